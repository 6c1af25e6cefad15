/*
 * Component contract whose one method injects dependencies into an UpdateEmailSentFragment.
 */
package app.email;

import vn.cydenix.ui.email.UpdateEmailSentFragment;

public interface UpdateEmailSentInjector {
    void injectSent(UpdateEmailSentFragment updateEmailSentFragment);
}

/*
 * Component contract whose one method injects dependencies into an UpdateEmailConfirmFragment.
 */
package app.email;

import vn.cydenix.ui.email.UpdateEmailConfirmFragment;

public interface UpdateEmailConfirmInjector {
    void injectConfirm(UpdateEmailConfirmFragment updateEmailConfirmFragment);
}

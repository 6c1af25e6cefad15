/*
 * Component contract whose one method injects dependencies into an UpdateEmailFragment.
 */
package app.email;

import vn.cydenix.ui.email.UpdateEmailFragment;

public interface UpdateEmailInjector {
    void injectUpdate(UpdateEmailFragment updateEmailFragment);
}

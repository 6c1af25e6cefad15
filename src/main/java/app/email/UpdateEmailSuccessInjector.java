/*
 * Component contract whose one method injects dependencies into an UpdateEmailSuccessFragment.
 */
package app.email;

import vn.cydenix.ui.email.UpdateEmailSuccessFragment;

public interface UpdateEmailSuccessInjector {
    void injectSuccess(UpdateEmailSuccessFragment updateEmailSuccessFragment);
}

/*
 * Injection target that receives a TabLoginFragment to inject.
 */
package app.ui.observer;

import vn.cydenix.ui.login.TabLoginFragment;

public interface LoginTabFragmentComponent {
    void injectLoginTab(TabLoginFragment fragment);
}

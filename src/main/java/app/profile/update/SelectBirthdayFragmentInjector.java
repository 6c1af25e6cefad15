/*
 * Contract the generated component is cast to so HiltSelectBirthdayFragment can inject a
 * SelectBirthdayFragment.
 */
package app.profile.update;

import vn.cydenix.ui.profile.update.SelectBirthdayFragment;

public interface SelectBirthdayFragmentInjector {
    void injectSelectBirthdayFragment(SelectBirthdayFragment selectBirthdayFragment);
}

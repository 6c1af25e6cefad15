/*
 * Contract the generated component is cast to so HiltSelectGenderFragment can inject a
 * SelectGenderFragment.
 */
package app.profile.update;

import vn.cydenix.ui.profile.update.SelectGenderFragment;

public interface SelectGenderFragmentInjector {
    void injectSelectGenderFragment(SelectGenderFragment selectGenderFragment);
}

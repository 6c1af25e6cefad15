/*
 * Contract letting a component inject fields into a CoinCompletedFragment.
 */
package app.giveaway3;

import vn.cydenix.ui.giveaway.brand.CoinCompletedFragment;

public interface CoinCompletedFragmentInjector {
    void inject(CoinCompletedFragment fragment);
}

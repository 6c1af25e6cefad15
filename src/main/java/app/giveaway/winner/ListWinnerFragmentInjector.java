/*
 * Injection entry point that HiltListWinnerFragmentBase casts its fragment component to.
 */
package app.giveaway.winner;

import vn.cydenix.ui.giveaway.winner.ListWinnerFragment;

public interface ListWinnerFragmentInjector {
    void inject(ListWinnerFragment listWinnerFragment);
}

/*
 * Injection entry point that HiltWinnerFragmentBase casts its fragment component to.
 */
package app.giveaway.winner;

import vn.cydenix.ui.giveaway.winner.WinnerFragment;

public interface WinnerFragmentInjector {
    void inject(WinnerFragment winnerFragment);
}

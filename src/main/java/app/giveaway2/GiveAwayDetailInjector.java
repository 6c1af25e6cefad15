/*
 * Member-injection entry point that the detail fragment base casts its component to.
 */
package app.giveaway2;

import vn.cydenix.ui.giveaway.QuestGiveAwayDetailFragment;

public interface GiveAwayDetailInjector {
    void inject(QuestGiveAwayDetailFragment fragment);
}

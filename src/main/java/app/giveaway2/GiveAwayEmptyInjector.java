/*
 * Member-injection entry point that the empty fragment base casts its component to.
 */
package app.giveaway2;

import vn.cydenix.ui.giveaway.QuestGiveAwayEmptyFragment;

public interface GiveAwayEmptyInjector {
    void inject(QuestGiveAwayEmptyFragment fragment);
}

/*
 * Contract letting a component inject fields into a QuestGiveAwayBrandDetailFragment.
 */
package app.giveaway3;

import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment;

public interface QuestGiveAwayBrandDetailFragmentInjector {
    void inject(QuestGiveAwayBrandDetailFragment fragment);
}

/*
 * Callback interface whose one method receives a product detail fragment.
 */
package app.giveaway3;

import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandProductDetailFragment;

public interface BrandProductDetailListener {
    void onDetailRequested(QuestGiveAwayBrandProductDetailFragment productDetailFragment);
}

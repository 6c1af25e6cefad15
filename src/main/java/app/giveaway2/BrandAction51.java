/*
 * Brand list item with view type 51 for the given brand.
 */
package app.giveaway2;

import app.model.event.QuestGiveAwayBrand;

public final class BrandAction51 extends BrandItem {
    public BrandAction51(QuestGiveAwayBrand brand) {
        super(51, brand);
    }
}

/*
 * Brand list item with view type 52 for the given brand.
 */
package app.giveaway2;

import app.model.event.QuestGiveAwayBrand;

public final class BrandAction52 extends BrandItem {
    public BrandAction52(QuestGiveAwayBrand brand) {
        super(52, brand);
    }
}

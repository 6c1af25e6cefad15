/*
 * Brand list item with view type 53 for the given brand.
 */
package app.giveaway2;

import app.model.event.QuestGiveAwayBrand;

public final class BrandAction53 extends BrandItem {
    public BrandAction53(QuestGiveAwayBrand brand) {
        super(53, brand);
    }
}

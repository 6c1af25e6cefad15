/*
 * Brand list item with view type 4 that rejects a null brand through a Kotlin null check.
 */
package app.giveaway2;

import app.model.event.QuestGiveAwayBrand;

public final class BrandAction4 extends BrandItem {
    public BrandAction4(QuestGiveAwayBrand brand) {
        super(4, brand);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
    }
}

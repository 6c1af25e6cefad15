/*
 * Selection callback for a product in a brand's product list. It casts the argument to a product
 * and reads the brand stored in the holder's binding at call time, not at creation, so a recycled
 * holder reports the brand it shows now. Both are passed to the adapter's onProductClick. Nothing
 * is sent when the brand or the handler is null.
 */
package app.giveaway2;

import app.binding2.ListRecyclerBinding2;
import app.model.event.QuestGiveAwayBrand;
import ui.binding.BindingViewHolder;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class BrandProductSelectListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BindingViewHolder<ListRecyclerBinding2> holder;
    public final GiveAwayDetailAdapter owner;

    public BrandProductSelectListener(BindingViewHolder<ListRecyclerBinding2> holder, GiveAwayDetailAdapter owner) {
        super(1);
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        QuestGiveAwayBrandProduct product = (QuestGiveAwayBrandProduct) p1;
        QuestGiveAwayBrand brand = this.holder.binding.items;
        if (brand != null) {
            kotlin.jvm.functions.Function2 function2 = this.owner.onProductClick;
            if (function2 != null) {
                function2.invoke(brand, product);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

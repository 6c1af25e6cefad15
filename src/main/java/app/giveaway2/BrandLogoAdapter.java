/*
 * RecyclerView adapter that shows one logo row per brand of a fixed quest. getItemCount reads the
 * quest's brand list on each call and treats a null list as empty. onBindViewHolder sets the brand
 * at the given position as the row's model and installs a click listener that forwards that brand
 * to onBrandClick, which callers assign after construction.
 */
package app.giveaway2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.AbstractModelBinding;
import app.model.event.QuestGiveAway;
import app.model.event.QuestGiveAwayBrand;
import utils.AndroidExtensionsKt;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import vn.cydenix.R;

public final class BrandLogoAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function1<? super QuestGiveAwayBrand, kotlin.Unit> onBrandClick;
    public final QuestGiveAway quest;

    public BrandLogoAdapter(QuestGiveAway quest) {
        this.quest = quest;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_quest_give_away_brand_logo);
    }

    @Override
    public int getItemCount() {
        List<QuestGiveAwayBrand> brands = this.quest.getBrands();
        return brands == null ? 0 : brands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        List<QuestGiveAwayBrand> brands = this.quest.getBrands();
        // The list is read again here rather than cached, so it must still hold this position; a
        // null list gives a count of 0, so no row is bound then.
        QuestGiveAwayBrand brand = brands == null ? null : brands.get(position);
        ((AbstractModelBinding) bindingHolder.binding).setModel(brand);
        View view = bindingHolder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(view, new BrandLogoClickListener(brand, this));
    }
}

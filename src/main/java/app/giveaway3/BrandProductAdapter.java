/*
 * Shows paged giveaway brand products in a RecyclerView, binding each row to its product and
 * passing row clicks to a listener the owner assigns. Paging compares rows by id and compares
 * contents by equality. Each bind installs a new click action that holds that row's product, so a
 * click reports the product bound at that moment.
 */
package app.giveaway3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.BrandProductBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class BrandProductAdapter extends PagingDataAdapter {
    /**
     * Rows match when their ids are equal and stay untouched when the whole objects are equal; a
     * product that keeps id 7 but changes a field is updated in place rather than removed and
     * reinserted.
     */
    public static final DiffUtil.ItemCallback<QuestGiveAwayBrandProduct> diffCallback = (DiffUtil.ItemCallback) new DiffUtil.ItemCallback<QuestGiveAwayBrandProduct>() {
        @Override
        public boolean areContentsTheSame(QuestGiveAwayBrandProduct oldItem, QuestGiveAwayBrandProduct newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(QuestGiveAwayBrandProduct oldItem, QuestGiveAwayBrandProduct newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Read when a click happens rather than at bind time, so it can be set or replaced after rows
     * are bound; while it is null, clicks do nothing.
     */
    public Function1<? super QuestGiveAwayBrandProduct, Unit> itemClickListener;

    public BrandProductAdapter() {
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_quest_give_away_brand_detail_product);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem can return null for a paging placeholder row, and the click action checks for
        // that.
        QuestGiveAwayBrandProduct product = (QuestGiveAwayBrandProduct) getItem(position);
        ((app.binding2.BrandProductBinding3) holder.binding).setBrandProduct(product);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidExtensionsKt.setSafeClickListener(view, new BrandProductClickAction(product, this));
    }
}

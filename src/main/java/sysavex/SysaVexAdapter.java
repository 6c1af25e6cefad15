/*
 * Paged RecyclerView adapter that lists a brand's promotions. Each row binds the shared brand and
 * its own promotion, and sends action-button taps to onItemClick through BrandItemClickListener.
 */
package sysavex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.binding2.ButtonBindingBase;
import app.brand.Brand;
import app.brand.Promotion;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class SysaVexAdapter extends PagingDataAdapter {
    /**
     * Shared by all rows and read on each bind, so it should be set before the list is shown.
     */
    public Brand brand;
    public Function1<? super Promotion, Unit> onItemClick;

    public SysaVexAdapter() {
        super(DIFF_CALLBACK);
    }

    public static final DiffUtil.ItemCallback<Promotion> DIFF_CALLBACK = new DiffUtil.ItemCallback<Promotion>() {
        @Override
        public boolean areContentsTheSame(Promotion promotion, Promotion promotion2) {
            Intrinsics.checkNotNullParameter(promotion, "oldItem");
            Intrinsics.checkNotNullParameter(promotion2, "newItem");
            // Contents are compared on whole promotions with equals, so a change in any field
            // compared by equals counts as a content change.
            return Intrinsics.areEqual(promotion, promotion2);
        }

        @Override
        public boolean areItemsTheSame(Promotion promotion, Promotion promotion2) {
            Intrinsics.checkNotNullParameter(promotion, "oldItem");
            Intrinsics.checkNotNullParameter(promotion2, "newItem");
            // Identity is the promotion id alone: two promotions with the same id are one item
            // even if their other fields differ.
            return Intrinsics.areEqual(promotion.getId(), promotion2.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        // getItem can return null for a placeholder. The null promotion is still bound, and its
        // listener ignores taps.
        Promotion promotion = (Promotion) getItem(i);
        ((ButtonBindingBase) bindingViewHolder.binding).setPrimary(this.brand);
        ((ButtonBindingBase) bindingViewHolder.binding).setSecondary(promotion);
        MaterialButton materialButton = ((ButtonBindingBase) bindingViewHolder.binding).button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "holder.binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(materialButton, new BrandItemClickListener(promotion, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is not used.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_promotion);
    }
}

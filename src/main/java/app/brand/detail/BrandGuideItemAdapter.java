/*
 * Lists BrandGuideItem entries, each bound into a CampaignIntroBinding inflated from
 * item_list_brand_guide_item. BrandGuideCategoryAdapter creates one of these adapters on every row
 * bind and submits that guide's items, so each instance serves a single bind of one row. Diffing
 * uses equals for both identity and contents, so a changed item is replaced rather than updated in
 * place.
 */
package app.brand.detail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CampaignIntroBinding;
import app.brand.BrandGuideItem;
import ui.binding.BindingViewHolder;
import ui.ViewHolderFactory;

import vn.cydenix.R;

public final class BrandGuideItemAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * The callback is static and holds no state, so the many instances created per row share this
     * one object.
     */
    public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandGuideItem> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<BrandGuideItem>() {
        @Override
        public boolean areContentsTheSame(BrandGuideItem brandGuideItem, BrandGuideItem brandGuideItem2) {
            BrandGuideItem brandGuideItem3 = brandGuideItem;
            BrandGuideItem brandGuideItem4 = brandGuideItem2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuideItem3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuideItem4, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(brandGuideItem3, brandGuideItem4);
        }

        @Override
        public boolean areItemsTheSame(BrandGuideItem brandGuideItem, BrandGuideItem brandGuideItem2) {
            BrandGuideItem brandGuideItem3 = brandGuideItem;
            BrandGuideItem brandGuideItem4 = brandGuideItem2;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuideItem3, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandGuideItem4, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(brandGuideItem3, brandGuideItem4);
        }
    };

    public BrandGuideItemAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((CampaignIntroBinding) bindingViewHolder.binding).setCampaign((BrandGuideItem) this.getCurrentList().get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // There is a single view type, so the type argument is ignored.
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_brand_guide_item);
    }
}

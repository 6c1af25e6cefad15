/*
 * Shows a list of Image items, each inflated from item_list_campaign_cover and bound through
 * BrandBinding.setBrand. The diff callback treats items with the same id as one item and rebinds
 * it only when the two Image objects are not equal.
 */
package app.campaign.continuations;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BrandBinding;
import app.image2.Image;
import ui.binding.BindingViewHolder;

import ui.ViewHolderFactory;

import vn.cydenix.R;

public final class CampaignCoverAdapter extends ListAdapter {
    public static final DiffUtil.ItemCallback<Image> diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return kotlin.jvm.internal.Intrinsics.areEqual((Image) oldItem, (Image) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Matching ids mean the same item even if other fields differ; areContentsTheSame then
            // decides whether it is redrawn.
            return kotlin.jvm.internal.Intrinsics.areEqual(((Image) oldItem).getId(), ((Image) newItem).getId());
        }
    };

    public CampaignCoverAdapter() {
        // ListAdapter uses this callback to work out item changes whenever submitList is called.
        super(diffCallback);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return ViewHolderFactory.createHolder(viewGroup, "parent", viewGroup, R.layout.item_list_campaign_cover);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ((BrandBinding) bindingViewHolder.binding).setBrand((Image) getCurrentList().get(i));
    }
}

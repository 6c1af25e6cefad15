/*
 * Shows ReferralCampaignGroup items in a RecyclerView, each bound into an
 * AbstractProductDetailBinding inflated from item_list_referral_campaign. When a new list is
 * submitted, ListAdapter diffs it with DIFF_CALLBACK, matching rows by group id and redrawing them
 * when the groups differ by equals. Each bind sets the group as the brand and the group's first
 * event as the promotion. It then attaches a ReferralClickListener that reports clicks through
 * onGroupClick.
 */
package app.campaign.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.AbstractProductDetailBinding;
import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;
import androidx.recyclerview.widget.ListAdapter;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class ReferralCampaignAdapter extends ListAdapter<ReferralCampaignGroup, RecyclerView.ViewHolder> {

	/**
	 * Ids are compared with Intrinsics.areEqual, so two groups with null ids count as the same
	 * row.
	 */
	public static final DiffUtil.ItemCallback<ReferralCampaignGroup> DIFF_CALLBACK =
			new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ReferralCampaignGroup group = (ReferralCampaignGroup) oldItem;
            ReferralCampaignGroup group1 = (ReferralCampaignGroup) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group1, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(group, group1);
        }
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ReferralCampaignGroup group = (ReferralCampaignGroup) oldItem;
            ReferralCampaignGroup group1 = (ReferralCampaignGroup) newItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group1, "newItem");
            return kotlin.jvm.internal.Intrinsics.areEqual(group.getId(), group1.getId());
        }
    };

    /**
     * Null until a caller assigns it, and while it is null, row clicks are ignored.
     */
    public kotlin.jvm.functions.Function1<? super ReferralCampaignGroup, kotlin.Unit> onGroupClick;

    public ReferralCampaignAdapter() {
		super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_referral_campaign);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_0, int position) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder_0, "holder")
            ;
        int index = position;
        // getCurrentList holds the list last committed to ListAdapter, so position must fall
        // inside it.
        ReferralCampaignGroup group = (ReferralCampaignGroup) getCurrentList().get(index);
		// Throws ClassCastException unless the holder is a BindingViewHolder whose binding is an
		// AbstractProductDetailBinding.
		AbstractProductDetailBinding productDetailBinding = (AbstractProductDetailBinding) ((BindingViewHolder) holder_0).binding;
		{
			productDetailBinding.setBrand(group);
		}
		{
			// The promotion stays null when the group or its events list is null; otherwise it is
			// kotlin.collections.CollectionsKt.firstOrNull of the events.
			ReferralCampaign campaign = null;
			if (group != null) {
				List<ReferralCampaign> events = group.getEvents();
				if (events != null) {
					// For events [a, b] the promotion is a; an empty list also gives null.
					campaign = kotlin.collections.CollectionsKt.firstOrNull(events);
				}
			}
			productDetailBinding.setPromotion(campaign);
		}

		View itemView = holder_0.itemView;
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
		// A new listener is built on each bind, so a recycled row's clicks stay tied to the group
		// it now shows.
		AndroidExtensionsKt.setSafeClickListener(
			itemView,
			new ReferralClickListener(group, this)
		);
    }
}

package app.campaign.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding2.AbstractProductDetailBinding;
import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;
import app.views.AdapterListHolder;
import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

public final class ReferralCampaignAdapter extends AdapterListHolder<ReferralCampaignGroup> {

	/**
	 * Rows match by group id, so a group whose fields change but whose id stays is rebound in
	 * place.
	 */
	public static final DiffUtil.ItemCallback<ReferralCampaignGroup> DIFF_CALLBACK =
			new DiffUtil.ItemCallback() {
		@Override
		public boolean areContentsTheSame(Object oldItem, Object newItem) {
            ReferralCampaignGroup group = (ReferralCampaignGroup) oldItem;
            ReferralCampaignGroup group1 = (ReferralCampaignGroup) newItem;
            l1.h_2.i(group, "oldItem");
            l1.h_2.i(group1, "newItem");
            return l1.h_2.e(group, group1);
        }
		@Override
		public boolean areItemsTheSame(Object oldItem, Object newItem) {
            ReferralCampaignGroup group = (ReferralCampaignGroup) oldItem;
            ReferralCampaignGroup group1 = (ReferralCampaignGroup) newItem;
            l1.h_2.i(group, "oldItem");
            l1.h_2.i(group1, "newItem");
            return l1.h_2.e(group.getId(), group1.getId());
        }
    };

    public ye.l_2<? super ReferralCampaignGroup, ne.r_2> onGroupClick;

    public ReferralCampaignAdapter() {
		super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_list_referral_campaign; viewType is ignored.
        return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_referral_campaign);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_0, int position) {
		l1.h_2.i(holder_0, "holder")
            ;
        int index = position;
        ReferralCampaignGroup group = (ReferralCampaignGroup) a.f.get(index);
		// Assumes the holder is a BindingViewHolder with an AbstractProductDetailBinding; any
		// other holder throws ClassCastException.
		AbstractProductDetailBinding productDetailBinding = (AbstractProductDetailBinding) ((BindingViewHolder) holder_0).binding;
		{
			// The brand is set even when group is null; only the promotion lookup below guards
			// against null.
			productDetailBinding.setBrand(group);
		}
		{
			// The promotion stays null when the group or its events list is null; otherwise it is
			// oe.q_2.N of the events.
			ReferralCampaign campaign = null;
			if (group != null) {
				List<ReferralCampaign> events = group.getEvents();
				if (events != null) {
					campaign = oe.q_2.N(events);
				}
			}
			productDetailBinding.setPromotion(campaign);
		}

		View itemView = holder_0.itemView;
		l1.h_2.h(itemView, "holder.itemView");
		// A fresh listener on each bind keeps a recycled row from firing with the group it showed
		// before.
		AndroidExtensionsKt.setSafeClickListener(
			itemView,
			new ReferralClickListener(group, this)
		);
    }
}

/*
 * Lists referral leader board entries using two row layouts, a regular row and an owner row.
 * getItemViewType picks the layout. onCreateViewHolder inflates it and sets the constructor's sort
 * order as the row title. onBindViewHolder puts the entry into whichever binding the holder
 * carries and attaches a ReferralLeaderBoardItemClickListener. DIFF_CALLBACK lets ListAdapter
 * match entries by id and rebind only entries whose contents changed.
 */
package app.referral.leaderboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseDetailBinding;
import app.binding2.ProductInfoBinding;

import ui.binding.BindingViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.referral.UserReferralStatistic;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

public final class ReferralLeaderBoardAdapter extends ListAdapter<UserReferralStatistic, RecyclerView.ViewHolder> {
    /**
     * Sort label set once per holder at creation rather than at each bind, so every row of one
     * adapter shows the same title.
     */
    public final String sortOrder;

    public ReferralLeaderBoardAdapter(String str) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(str, "sort");
        this.sortOrder = str;
    }

    /**
     * Entries with equal ids are the same row, and two entries with null ids also match because
     * Intrinsics.areEqual treats two nulls as equal. Contents are compared with equals on the
     * whole entry.
     */
    public static final DiffUtil.ItemCallback<UserReferralStatistic> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserReferralStatistic>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(UserReferralStatistic first, UserReferralStatistic second) {
            UserReferralStatistic oldItem = first;
            UserReferralStatistic newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(UserReferralStatistic first, UserReferralStatistic second) {
            UserReferralStatistic oldItem = first;
            UserReferralStatistic newItem = second;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Tap callback, read when a row is tapped, so it can be set after the list is shown. While it
     * is null, taps do nothing.
     */
    public Function1<? super UserReferralStatistic, Unit> onItemClickListener;

    // Items without an id are the owner's own row and get the owner layout (view type 1).
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        UserReferralStatistic userReferralStatistic = getCurrentList().get(position);
        // A null entry also gets view type 1. An entry with an id gets the superclass type, which
        // RecyclerView.Adapter returns as 0 by default, so that entry takes the regular layout.
        return Intrinsics.areEqual(userReferralStatistic == null ? null : userReferralStatistic.getId(), null) ? 1 : super.getItemViewType(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        UserReferralStatistic userReferralStatistic = getCurrentList().get(position);
        ViewDataBinding viewDataBinding = bindingViewHolder.binding;
        // The binding's class, not the view type, chooses the setter, so a holder always receives
        // data through the binding of the layout it was created with.
        if (viewDataBinding instanceof ProductInfoBinding) {
            ((ProductInfoBinding) viewDataBinding).setProduct(userReferralStatistic);
        } else if (viewDataBinding instanceof BaseDetailBinding) {
            ((BaseDetailBinding) viewDataBinding).setDetail(userReferralStatistic);
        }
        View view = bindingViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new listener at each bind ties the click to the entry now shown in this recycled view.
        AndroidExtensionsKt.setSafeClickListener(view, new ReferralLeaderBoardItemClickListener(userReferralStatistic, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Owner rows use BaseDetailBinding and regular rows use ProductInfoBinding; the instanceof
        // checks in onBindViewHolder depend on these pairings.
        if (viewType == 1) {
            BindingViewHolder ownerHolder = new BindingViewHolder(viewGroup, R.layout.item_list_referral_leader_board_owner);
            ((BaseDetailBinding) ownerHolder.binding).setTitle(this.sortOrder);
            return ownerHolder;
        }
        BindingViewHolder itemHolder = new BindingViewHolder(viewGroup, R.layout.item_list_referral_leader_board);
        ((ProductInfoBinding) itemHolder.binding).setTitle(this.sortOrder);
        return itemHolder;
    }
}

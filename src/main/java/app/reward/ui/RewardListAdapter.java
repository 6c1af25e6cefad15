/*
 * Paged adapter for Reward rows. PagingDataAdapter supplies items and diffCallback decides which
 * rows changed. Each bind sets data-binding variable 104 to the row's Reward and attaches a new
 * click listener that reports it through onItemClick. getItemViewType picks the layout that
 * onCreateViewHolder inflates.
 */
package app.reward.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

import kotlin.jvm.functions.Function1;

/**
 * Rows whose type is "cydenix_delivery" get view type 1 and the delivery layout. All other rows
 * use the plain reward layout.
 */
public final class RewardListAdapter extends PagingDataAdapter {
   public static final DiffUtil.ItemCallback<Reward> diffCallback;
   /**
    * RewardClickListener reads this field at click time, so setting or replacing it later also
    * affects rows already bound. While it is null, clicks are ignored.
    */
   public Function1<? super Reward, Unit> onItemClick;

   static {
      diffCallback = new DiffUtil.ItemCallback<Reward>() {
         @Override
         public boolean areContentsTheSame(Reward oldItem, Reward newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare the whole Reward with Intrinsics.areEqual. Identity compares only ids, so a
            // changed reward with the same id is rebound in place.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(Reward oldItem, Reward newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
         }
      };
   }

   public RewardListAdapter() {
      super(diffCallback);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return viewType == 1 ? new BindingViewHolder(parent, R.layout.item_list_reward_delivery) : new BindingViewHolder(parent, R.layout.item_list_reward);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int postion) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      BindingViewHolder bindingViewHolder = (BindingViewHolder)holder;
      // getItem returns null for placeholders. The null is bound as is, and that row's click
      // listener does nothing.
      Reward item = (Reward)this.getItem(postion);
      bindingViewHolder.binding.setVariable(104, item);
      View itemView = bindingViewHolder.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
      // A new listener is made on every bind, so a recycled view reports the reward of its current
      // position.
      AndroidExtensionsKt.setSafeClickListener(itemView, new RewardClickListener(item, this));
   }

   @Override
   public int getItemViewType(int position) {
      Reward item = (Reward)this.getItem(position);
      // Null items and every other type fall back to super.getItemViewType.
      return Intrinsics.areEqual(item != null ? item.getType() : null, "cydenix_delivery") ? 1 : super.getItemViewType(position);
   }
}

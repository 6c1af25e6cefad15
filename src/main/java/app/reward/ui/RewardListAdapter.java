package app.reward.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import l1.h_2;

import m3.f1_2;

import ne.r_2;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

import ye.l_2;

/**
 * Rows whose type is "cydenix_delivery" get view type 1 and the delivery layout. All other rows
 * use the plain reward layout.
 */
public final class RewardListAdapter extends f1_2 {
   public static final DiffUtil.ItemCallback<Reward> diffCallback;
   public l_2<? super Reward, r_2> onItemClick;

   static {
      diffCallback = new DiffUtil.ItemCallback<Reward>() {
         @Override
         public boolean areContentsTheSame(Reward oldItem, Reward newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            // Contents compare the whole Reward with h_2.e. Identity compares only ids, so a
            // changed reward with the same id is rebound in place.
            return h_2.e(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(Reward oldItem, Reward newItem) {
            h_2.i(oldItem, "oldItem");
            h_2.i(newItem, "newItem");
            return h_2.e(oldItem.getId(), newItem.getId());
         }
      };
   }

   public RewardListAdapter() {
      super(diffCallback, null, null, 6);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      h_2.i(parent, "parent");
      return viewType == 1 ? new BindingViewHolder(parent, R.layout.item_list_reward_delivery) : new BindingViewHolder(parent, R.layout.item_list_reward);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int postion) {
      h_2.i(holder, "holder");
      BindingViewHolder bindingViewHolder = (BindingViewHolder)holder;
      // The item may be null. RewardClickListener ignores clicks on a null reward.
      Reward item = (Reward)this.e(postion);
      bindingViewHolder.binding.setVariable(104, item);
      View itemView = bindingViewHolder.itemView;
      h_2.h(itemView, "holder.itemView");
      // A new listener is made on every bind, so it holds the item now in this row, not one from a
      // recycled row.
      AndroidExtensionsKt.setSafeClickListener(itemView, new RewardClickListener(item, this));
   }

   @Override
   public int getItemViewType(int position) {
      Reward item = (Reward)this.e(position);
      return h_2.e(item != null ? item.getType() : null, "cydenix_delivery") ? 1 : super.getItemViewType(position);
   }
}

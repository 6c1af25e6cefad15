/*
 * ListAdapter that shows Reward objects in reward rows. Each bind sets the reward on the row
 * binding and attaches a RewardClickListener, which forwards the click to the adapter's
 * onRewardClick. DIFF_CALLBACK matches rows by id and detects content changes with equals, so only
 * changed rows rebind after a new list is submitted.
 */
package app.quabelio;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.RewardItemBinding6;
import androidx.recyclerview.widget.ListAdapter;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

import kotlin.jvm.internal.Intrinsics;

public final class QuabeLioRewardAdapter extends ListAdapter {
   /**
    * Read at click time by RewardClickListener; while it is null, clicks are ignored.
    */
   public kotlin.jvm.functions.Function1<? super Reward, kotlin.Unit> onRewardClick;
   public static final DiffUtil.ItemCallback<Reward> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
      @Override
      public boolean areContentsTheSame(Object first, Object second) {
         Reward oldItem = (Reward) first;
         Reward newItem = (Reward) second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Object first, Object second) {
         Reward oldItem = (Reward) first;
         Reward newItem = (Reward) second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Null-safe: rewards that both have a null id are treated as the same item.
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   };

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Comes from the currently submitted list at this position.
      Reward reward = (Reward) this.getItem(position);
      ((RewardItemBinding6) ((BindingViewHolder) holder).binding).setReward(reward);
      View root = ((RewardItemBinding6) ((BindingViewHolder) holder).binding).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
      // A new listener on each bind captures this position's reward, so a recycled row never
      // reports the previous one.
      AndroidExtensionsKt.setSafeClickListener(root, new RewardClickListener(reward, this));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      // A single layout is used for every view type.
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_company_voucher_reward);
   }

   public QuabeLioRewardAdapter() {
      super(DIFF_CALLBACK);
   }
}

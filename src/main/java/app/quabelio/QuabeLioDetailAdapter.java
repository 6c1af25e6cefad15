/*
 * ListAdapter that shows Voucher objects in the voucher-detail row layout, setting each one on a
 * HeaderTitleBinding through setTitle. DIFF_CALLBACK treats two vouchers as the same row when
 * their ids match, and as unchanged when they are equal. List updates therefore move matching rows
 * and rebind only those whose content differs.
 */
package app.quabelio;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HeaderTitleBinding;
import app.loyalty.Voucher;

import ui.ViewHolderFactory;
import ui.binding.BindingViewHolder;

import vn.cydenix.R;

import kotlin.jvm.internal.Intrinsics;

public final class QuabeLioDetailAdapter extends ListAdapter {
   /**
    * Holds no state, so a single static instance serves every adapter.
    */
   public static final DiffUtil.ItemCallback<Voucher> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
      @Override
      public boolean areContentsTheSame(Object first, Object second) {
         Voucher oldItem = (Voucher) first;
         Voucher newItem = (Voucher) second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areItemsTheSame(Object first, Object second) {
         Voucher oldItem = (Voucher) first;
         Voucher newItem = (Voucher) second;
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         // Null-safe comparison: two vouchers that both lack an id count as the same row.
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   };

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Reads from the most recently submitted list. The cast to HeaderTitleBinding holds because
      // every holder is created from the single layout below.
      Voucher voucher = (Voucher) getItem(position);
      ((HeaderTitleBinding) ((BindingViewHolder) holder).binding).setTitle(voucher);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
      // Every row uses this one layout, whatever the viewType.
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_company_voucher_detail);
   }

   public QuabeLioDetailAdapter() {
      super(DIFF_CALLBACK);
   }
}

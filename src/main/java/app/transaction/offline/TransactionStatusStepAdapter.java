/*
 * Shows TransactionStatusStep items in a RecyclerView, with each row bound through a
 * SummaryBinding inflated from the status-step layout. Submitted lists are diffed with the static
 * callback, which matches rows by step id and then compares whole items to decide whether a row
 * needs rebinding.
 */
package app.transaction.offline;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

import app.binding2.SummaryBinding;

import ui.binding.BindingViewHolder;

import app.shopping.TransactionStatusStep;

import ui.ViewHolderFactory;

public final class TransactionStatusStepAdapter extends ListAdapter {
   /**
    * A single shared instance serves every adapter, because the callback keeps no state.
    */
   public static final DiffUtil.ItemCallback<TransactionStatusStep> diffCallback;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_transaction_status_step);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // The binding cast to SummaryBinding holds only if the item layout declares that binding.
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, "holder");
      ((SummaryBinding)holder.binding).setSummary((TransactionStatusStep)this.getItem(position));
   }

   public TransactionStatusStepAdapter() {
      super(diffCallback);
   }

   static {
      diffCallback = new DiffUtil.ItemCallback<TransactionStatusStep>() {
         @Override
         public boolean areContentsTheSame(TransactionStatusStep oldItem, TransactionStatusStep newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows are rebound whenever the steps are not equal as whole objects.
            return Intrinsics.areEqual(oldItem, newItem);
         }

         @Override
         public boolean areItemsTheSame(TransactionStatusStep oldItem, TransactionStatusStep newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Matching by id means a step with id 3 whose other fields change is kept in place and
            // rebound, not removed and reinserted.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
         }
      };
   }
}

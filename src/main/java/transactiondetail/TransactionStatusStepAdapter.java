/*
 * List adapter for the steps of a transaction's status timeline. The transaction status passed to
 * the constructor and each step's own status decide between two row layouts. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills whichever binding class it receives.
 * Rows bound through ModelTextBinding also get a notification prompt, and its click is handled by
 * TransactionStatusStepClickHandler.
 */
package transactiondetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.shopping.TransactionStatusStep;

import app.binding2.ModelTextBinding;
import app.binding2.SummaryBinding;

import androidx.core.app.NotificationManagerCompat;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public final class TransactionStatusStepAdapter extends ListAdapter<TransactionStatusStep, RecyclerView.ViewHolder> {
   public final String status;
   /**
    * Steps count as the same item when their ids match, and as unchanged only when the whole
    * objects are equal, so a step with changed fields keeps its row and is rebound.
    */
   public static final DiffUtil.ItemCallback<TransactionStatusStep> DIFF_CALLBACK = new DiffUtil.ItemCallback<TransactionStatusStep>() {
      public boolean areContentsTheSame(TransactionStatusStep oldItem, TransactionStatusStep newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean areItemsTheSame(TransactionStatusStep oldItem, TransactionStatusStep newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }
   };

   public TransactionStatusStepAdapter(String status) {
      super(DIFF_CALLBACK);
      this.status = status;
   }

   // Cashback steps of pending or approved transactions use the special layout
   public int getItemViewType(int position) {
      // For example, status approved with a step whose status is cashback gives type 1. Any other
      // step status, or any other transaction status, falls through to RecyclerView.Adapter's
      // default of 0.
      if (Intrinsics.areEqual(this.status, "pending") || Intrinsics.areEqual(this.status, "approved")) {
         TransactionStatusStep step = (TransactionStatusStep)this.getCurrentList().get(position);
         String stepStatus;
         // A null step yields a null status, which fails the cashback check instead of throwing.
         if (step == null) {
            stepStatus = null;
         } else {
            stepStatus = step.getStatus();
         }

         if (Intrinsics.areEqual(stepStatus, "cashback")) {
            return 1;
         }
      }

      return super.getItemViewType(position);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Only type 1 gets the special layout; every other type, including 0, gets the plain step
      // layout.
      return viewType != 1 ? new BindingViewHolder<>(parent, R.layout.item_list_transaction_status_step) : new BindingViewHolder<>(parent, R.layout.item_list_transaction_status_step_special);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ViewDataBinding binding = ((BindingViewHolder)holder).binding;
      // The binding class decides how the row is filled, and a binding of neither class is left
      // unbound.
      if (binding instanceof SummaryBinding) {
         ((SummaryBinding)binding).setSummary((TransactionStatusStep)this.getCurrentList().get(position));
      } else if (binding instanceof ModelTextBinding) {
         ModelTextBinding modelTextBinding = (ModelTextBinding)binding;
         modelTextBinding.setModel((TransactionStatusStep)this.getCurrentList().get(position));
         View turnOnButton = modelTextBinding.btTurnOnNotification;
         Intrinsics.checkNotNullExpressionValue(turnOnButton, "binding.btTurnOnNotification");
         // Checked on every bind. Here 8 and 0 are View.GONE and View.VISIBLE.
         Context context = holder.itemView.getContext();
         // Hide the prompt once notifications are enabled
         turnOnButton.setVisibility(NotificationManagerCompat.from(context).areNotificationsEnabled() ? 8 : 0);
         TextView turnOnText = modelTextBinding.btTurnOnNotification;
         Intrinsics.checkNotNullExpressionValue(turnOnText, "binding.btTurnOnNotification");
         // A fresh handler is attached on every bind and holds this holder, so the click uses that
         // row's context.
         AndroidExtensionsKt.setSafeClickListener(turnOnText, new TransactionStatusStepClickHandler((BindingViewHolder)holder));
      }

   }
}

/*
 * Lists the status steps of a shopping transaction. The view type decides which of two layouts a
 * row gets. A row whose step status is "cashback" uses the special layout, but only while the
 * transaction itself is "pending" or "approved"; every other row uses the regular one. Binding
 * then follows the generated binding class. The summary binding receives the step alone. The model
 * binding also shows or hides a notification prompt and wires it to open notification settings.
 */
package torvotec;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ModelTextBinding;
import app.binding2.SummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import app.shopping.TransactionStatusStep;

import utils.AndroidExtensionsKt;

import ui.binding.BindingViewHolder;

import vn.cydenix.R;

public final class TransactionStatusAdapter extends ListAdapter<TransactionStatusStep, RecyclerView.ViewHolder> {
    /**
     * The transaction's overall status is fixed when the adapter is created. Only "pending" and
     * "approved" turn on the special row type.
     */
    public final String transactionStatus;
    /**
     * Steps are matched by getId and counted as unchanged when equal. Two null ids count as the
     * same step.
     */
    public static final DiffUtil.ItemCallback<TransactionStatusStep> DIFF_CALLBACK = new DiffUtil.ItemCallback<TransactionStatusStep>() {
        @Override
        public boolean areContentsTheSame(TransactionStatusStep transactionStatusStep, TransactionStatusStep transactionStatusStep2) {
            TransactionStatusStep transactionStatusStep3 = transactionStatusStep;
            TransactionStatusStep transactionStatusStep4 = transactionStatusStep2;
            Intrinsics.checkNotNullParameter(transactionStatusStep3, "oldItem");
            Intrinsics.checkNotNullParameter(transactionStatusStep4, "newItem");
            return Intrinsics.areEqual(transactionStatusStep3, transactionStatusStep4);
        }

        @Override
        public boolean areItemsTheSame(TransactionStatusStep transactionStatusStep, TransactionStatusStep transactionStatusStep2) {
            TransactionStatusStep transactionStatusStep3 = transactionStatusStep;
            TransactionStatusStep transactionStatusStep4 = transactionStatusStep2;
            Intrinsics.checkNotNullParameter(transactionStatusStep3, "oldItem");
            Intrinsics.checkNotNullParameter(transactionStatusStep4, "newItem");
            return Intrinsics.areEqual(transactionStatusStep3.getId(), transactionStatusStep4.getId());
        }
    };

    public TransactionStatusAdapter(String str) {
        super(DIFF_CALLBACK);
        this.transactionStatus = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Example: with a transaction status of "approved" and a step status of "cashback", the
        // result is 1, so the row uses the special layout. The same step under "rejected" falls
        // through to the default type.
        if (Intrinsics.areEqual(this.transactionStatus, "pending") || Intrinsics.areEqual(this.transactionStatus, "approved")) {
            TransactionStatusStep transactionStatusStep = getItem(i);
            // A null item yields a null status, and that row takes the default type.
            if (Intrinsics.areEqual(transactionStatusStep == null ? null : transactionStatusStep.getStatus(), "cashback")) {
                return 1;
            }
        }
        // RecyclerView's default view type is 0, which onCreateViewHolder maps to the regular
        // layout.
        return super.getItemViewType(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ViewDataBinding binding = bindingViewHolder.binding;
        // The branch is chosen by the binding class each layout produces, not by the view type. A
        // binding of neither class is left unbound.
        if (binding instanceof SummaryBinding) {
            ((SummaryBinding) binding).setSummary(getItem(i));
        } else if (binding instanceof ModelTextBinding) {
            ModelTextBinding modelTextBinding = (ModelTextBinding) binding;
            modelTextBinding.setModel(getItem(i));
            View turnOnButton = modelTextBinding.turnOnButton;
            Intrinsics.checkNotNullExpressionValue(turnOnButton, "binding.btTurnOnNotification");
            Context context = bindingViewHolder.itemView.getContext();
            // 8 is View.GONE and 0 is View.VISIBLE, so the button hides when NotificationManagerCompat.from(context).areNotificationsEnabled()
            // is true. This is re-evaluated on every bind.
            turnOnButton.setVisibility(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 8 : 0);
            TextView textView2 = modelTextBinding.turnOnButton;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.btTurnOnNotification");
            // Each bind attaches a new listener that replaces the previous one. It opens settings
            // from the holder's current context.
            AndroidExtensionsKt.setSafeClickListener(textView2, new TurnOnNotificationClickListener(bindingViewHolder));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // View type 1 gets the special layout, and any other value gets the regular one.
        return i == 1 ? new BindingViewHolder(viewGroup, R.layout.item_list_transaction_status_step_special) : new BindingViewHolder(viewGroup, R.layout.item_list_transaction_status_step);
    }
}

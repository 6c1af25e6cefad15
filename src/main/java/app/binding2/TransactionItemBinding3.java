/*
 * Binds an OfflineTransaction to a transaction row: a branch image, the transaction value, a
 * commission line, a date and a status line. setStats, or setVariable with id 130, stores the
 * transaction in mItem, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under the lock and, if either bit is set, rebuilds
 * every view from the transaction, clearing texts when it is null. The status string drives three
 * separate switches, for the commission text, its colour and the status text, and each matches
 * only the exact values pending, cashback and rejected.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.binding.ImageBindingsKt;
import kotlin.jvm.internal.Intrinsics;
import app.image2.Image;
import app.loyalty.BranchInfo;
import app.loyalty.OfflineTransaction;
import androidx.core.content.ContextCompat;
import app.service.bind.StringConcat;
import app.util.CurrencyFormatter;
import vn.cydenix.R;

public class TransactionItemBinding3 extends StatsBinding2 {

    /**
     * Maps R.id.ivArrow to index 6; that ImageView goes to the superclass, but this class clears
     * no tag on it and binds nothing to it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivArrow, 6);
    }

    public long mDirtyFlags = -1L;

    public TransactionItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 slots: index 0 is the root ConstraintLayout, 1 the branch image, 2 to 5 the four texts
        // and 6 the arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TransactionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6],
            (ImageView) bindings[1], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[3],
            (TextView) bindings[4]);
        this.branchImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.commissionText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The transaction is read once, so every view in this pass reflects the same object.
        OfflineTransaction stats = this.mItem;
        String statusValue = null;
        long changedFlags = dirtyFlags & 3L;
        Image branchImageValue;
        if (changedFlags != 0L) {
            BranchInfo branch;
            // A null transaction or a null branch leaves the image null, and that null is passed
            // on to the loader.
            if (stats != null) {
                branch = stats.getBranch();
            } else {
                branch = null;
            }
            if (branch != null) {
                branchImageValue = branch.getImage();
            } else {
                branchImageValue = null;
            }
        } else {
            branchImageValue = null;
        }
        if (changedFlags != 0L) {
            ImageBindingsKt.loadImageWithTransforms(this.branchImage, branchImageValue, null, null, null, null, null);

            TextView valueView = this.valueText;
            // Intrinsics.checkNotNullParameter throws a NullPointerException naming textView if
            // the view is null.
            Intrinsics.checkNotNullParameter(valueView, "textView");
            // The text is cleared when the transaction is null. Otherwise it shows the transaction
            // value, not the commission.
            if (stats == null) {
                valueView.setText(null);
            } else {
                Context valueContext = valueView.getContext();
                // The text is the label string, a space, the formatted transaction value, and then
                // the currency string appended with no space in between.
                valueView.setText(valueContext.getString(R.string.transaction_offline_value_x) + " "
                        + CurrencyFormatter.format(Long.valueOf(stats.getTransactionValue()))
                        + valueContext.getString(R.string.vietnam_dong));
            }

            TextView commissionView = this.commissionText;
            Intrinsics.checkNotNullParameter(commissionView, "textView");
            Context context = commissionView.getContext();
            String status;
            if (stats == null) {
                status = null;
            } else {
                status = stats.getStatus();
            }
            String commissionValue;
            if (status != null) {
                // Matching is exact and case-sensitive, so a status such as "Pending", or a null
                // status, yields null and clears the text.
                switch (status) {
                    case "pending":
                        commissionValue = context.getString(R.string.transaction_offline_commission_pending);
                        break;
                    case "cashback": {
                        String cashbackLabel = context.getString(R.string.transaction_offline_commission_cashback);
                        // A missing commission is formatted as 0 rather than left out.
                        Long commission = stats.getCommission();
                        commissionValue = cashbackLabel + " " + CurrencyFormatter.format(commission != null ? commission.longValue() : 0L)
                                + context.getString(R.string.vietnam_dong);
                        break;
                    }
                    case "rejected":
                        commissionValue = context.getString(R.string.transaction_offline_commission_rejected);
                        break;
                    default:
                        commissionValue = null;
                        break;
                }
            } else {
                commissionValue = null;
            }
            commissionView.setText(commissionValue);

            String colorStatus;
            if (stats == null) {
                colorStatus = null;
            } else {
                colorStatus = stats.getStatus();
            }
            // text_color is the fallback for a null transaction, a null status or any unlisted
            // status.
            int commissionColorRes = R.color.text_color;
            if (colorStatus != null) {
                switch (colorStatus) {
                    case "pending":
                        commissionColorRes = R.color.transactionStatusPending;
                        break;
                    case "cashback":
                        commissionColorRes = R.color.transactionStatusCashback;
                        break;
                    case "rejected":
                        commissionColorRes = R.color.transactionStatusRejected;
                        break;
                    default:
                        commissionColorRes = R.color.text_color;
                        break;
                }
            }
            // ContextCompat.getColor resolves the chosen colour resource through the commission
            // view's context.
            commissionView.setTextColor(ContextCompat.getColor(context, commissionColorRes));

            TextView dateView = this.dateText;
            Intrinsics.checkNotNullParameter(dateView, "textView");
            if ((stats == null ? null : stats.getDate()) == null) {
                dateView.setText(null);
            } else {
                // A formatter is created on every pass, with pattern dd/MM/yyyy in the default
                // locale.
                dateView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(stats.getDate()));
            }

            TextView statusView = this.statusText;
            Intrinsics.checkNotNullParameter(statusView, "textView");
            Context statusContext = statusView.getContext();
            String labelStatus;
            if (stats == null) {
                labelStatus = null;
            } else {
                labelStatus = stats.getStatus();
            }
            if (labelStatus != null) {
                switch (labelStatus) {
                    case "pending": {
                        // For pending, the status line joins the pending label, a space and the
                        // formatted commission; with no commission, statusValue is still null when
                        // it is passed to StringConcat.concat.
                        String pendingLabel = statusContext.getString(R.string.transaction_offline_status_pending);
                        Long pendingCommission = stats.getCommission();
                        if (pendingCommission != null) {
                            statusValue = CurrencyFormatter.format(pendingCommission);
                        }
                        statusValue = StringConcat.concat(pendingLabel, " ", statusValue);
                        break;
                    }
                    case "cashback":
                        statusValue = statusContext.getString(R.string.transaction_offline_status_cashback);
                        break;
                    case "rejected":
                        statusValue = statusContext.getString(R.string.transaction_offline_status_rejected);
                        break;
                    // Unlisted statuses leave statusValue null, which clears the status text.
                    default:
                        break;
                }
            }
            statusView.setText(statusValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits; it passes mask 3, so the first pass binds
            // every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 130 routes to setStats. Other ids return false, so the caller knows this binding
            // did not take the variable.
            case 130:
                setStats((OfflineTransaction) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStats(OfflineTransaction item) {
        // The field is written outside the lock; only the dirty bit is set inside it.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

}

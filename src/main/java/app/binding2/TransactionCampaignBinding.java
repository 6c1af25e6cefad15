/*
 * Binds one campaign transaction row, where a CampaignTransaction drives an image, a value text, a
 * commission text with a status color, a date and a status label. setUser stores the transaction,
 * sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings updates
 * every view when either bit is set. The status string picks the commission text, its color and
 * the status label through three switches over the same four values. A null user, or a null field
 * on it, clears the matching text.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Locale;

import vn.cydenix.R;

import app.binding.ImageBindingsKt;
import app.model.event.ActionState;
import app.model.event.CampaignTransaction;
import app.image2.Image;
import app.util.CurrencyFormatter;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public class TransactionCampaignBinding extends ProfileBinding2  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Only the arrow image is looked up through this table, into slot 6; the constructor reads
        // slots 0 to 6 of the seven-slot array.
        VIEW_IDS.put(R.id.ivArrow, 6);
    }

    public TransactionCampaignBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private TransactionCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of mask 0x3, so invalidateAll alone refreshes every view, even
                // before a user is set, which shows the null-user state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 130 is the id setUser also passes to notifyPropertyChanged; a variable of another type
        // throws ClassCastException.
        if (130 == variableId) {
            setUser((CampaignTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(CampaignTransaction User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setUser from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignTransaction user = this.user;
        String statusText = null;
        Image image;

        if ((dirtyFlags & 0x3L) != 0) {
            ActionState userActionState;
            // The image is null when the user or its action state is null, and
            // loadImageWithTransforms then receives null.
            if (user != null) {
                userActionState = user.getActionState();
            } else {
                userActionState = null;
            }
            if (userActionState != null) {
                image = userActionState.getImage();
            } else {
                image = null;
            }
        } else {
            image = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, image, null, null, null, null, null);

            TextView valueView = this.textView1;
            // Throws if the view field is null, before any text is set.
            Intrinsics.checkNotNull(valueView, "textView");
            // Example: a present value gives the value label, a space, the formatted amount and
            // the currency suffix string with no space before it; a null user or value clears the
            // text.
            if ((user == null ? null : user.getValue()) == null) {
                valueView.setText(null);
            } else {
                Context valueContext = valueView.getContext();
                valueView.setText(valueContext.getString(R.string.transaction_campaign_value_x) + " "
                        + CurrencyFormatter.format(user.getValue())
                        + valueContext.getString(R.string.vietnam_dong));
            }

            TextView commissionView = this.textView2;
            Intrinsics.checkNotNull(commissionView, "textView");
            Context commissionContext = commissionView.getContext();
            String commissionStatus;
            if (user == null) {
                commissionStatus = null;
            } else {
                commissionStatus = user.getStatus();
            }
            String commissionText;
            if (commissionStatus != null) {
                // Matching is exact and case-sensitive: a status such as "Pending", or any unknown
                // value, falls to default and clears the text.
                switch (commissionStatus) {
                    case "pending":
                        commissionText = commissionContext.getString(R.string.transaction_campaign_commission_pending);
                        break;
                    case "rejected":
                        commissionText = commissionContext.getString(R.string.transaction_campaign_commission_rejected);
                        break;
                    // Cashback uses the value as the amount and formats 0 when the value is null,
                    // so the text shows a zero amount rather than being cleared.
                    case "cashback": {
                        String cashbackLabel = commissionContext.getString(R.string.transaction_campaign_commission_cashback);
                        Long userValue = user.getValue();
                        commissionText = cashbackLabel + " "
                                + CurrencyFormatter.format(userValue != null ? userValue.longValue() : 0L)
                                + commissionContext.getString(R.string.vietnam_dong);
                        break;
                    }
                    case "approved":
                        commissionText = commissionContext.getString(R.string.transaction_campaign_commission_approved);
                        break;
                    default:
                        commissionText = null;
                        break;
                }
            } else {
                commissionText = null;
            }
            commissionView.setText(commissionText);

            String colorStatus;
            if (user == null) {
                colorStatus = null;
            } else {
                colorStatus = user.getStatus();
            }
            int statusColor;
            if (colorStatus != null) {
                // Color resource ids follow the same statuses, with R.color.text_color for an
                // unknown or null status; ContextCompat.getColor turns the chosen id into a color
                // int.
                switch (colorStatus) {
                    case "pending":
                        statusColor = R.color.transactionStatusPending;
                        break;
                    case "rejected":
                        statusColor = R.color.transactionStatusRejected;
                        break;
                    case "cashback":
                        statusColor = R.color.transactionStatusCashback;
                        break;
                    case "approved":
                        statusColor = R.color.transactionStatusApproved;
                        break;
                    default:
                        statusColor = R.color.text_color;
                        break;
                }
            } else {
                statusColor = R.color.text_color;
            }
            // Only the commission text is recolored here; the other views keep their own colors.
            commissionView.setTextColor(ContextCompat.getColor(commissionContext, statusColor));

            TextView dateView = this.textView3;
            Intrinsics.checkNotNull(dateView, "textView");
            if ((user == null ? null : user.getDate()) == null) {
                dateView.setText(null);
            } else {
                // Prints a zero-padded day and month and a four-digit year separated by slashes,
                // using a new formatter on each pass and the default locale.
                dateView.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(user.getDate()));
            }

            TextView statusView = this.textView4;
            Intrinsics.checkNotNull(statusView, "textView");
            Context statusContext = statusView.getContext();
            String userStatus;
            if (user == null) {
                userStatus = null;
            } else {
                userStatus = user.getStatus();
            }
            // statusText starts as null, so a null or unrecognised status leaves the label
            // cleared.
            if (userStatus != null) {
                switch (userStatus) {
                    case "pending":
                        statusText = statusContext.getString(R.string.transaction_campaign_status_pending);
                        break;
                    case "rejected":
                        statusText = statusContext.getString(R.string.transaction_campaign_status_rejected);
                        break;
                    case "cashback":
                        statusText = statusContext.getString(R.string.transaction_campaign_status_cashback);
                        break;
                    case "approved":
                        statusText = statusContext.getString(R.string.transaction_campaign_status_approved);
                        break;
                    default:
                        break;
                }
            }
            statusView.setText(statusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

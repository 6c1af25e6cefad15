/*
 * Concrete binding for a transaction detail screen driven by two variables, an int quantity and a
 * CampaignTransaction summary. setQuantity sets dirty bit 1 and setSummary bit 2, each notifying
 * listeners and requesting a rebind, while invalidateAll sets bit 4. executeBindings takes and
 * clears the flags, then applies the int as a button tint and as the text colour of four views
 * when bit 1 or 4 is set. It writes the campaign name, amount, prefixed title and status text when
 * bit 2 or 4 is set.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingsKt;
import app.model.event.Campaign;
import app.model.event.CampaignTransaction;
import app.util.StringUtils;
import vn.cydenix.R;
import vn.cydenix.ui.views.Stepper;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransactionDetailBinding2 extends StepperScreenBinding {
    /**
     * Slots 6 to 16 by view id; slots 1 to 5 are the bound views found through their binding tags,
     * and slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.tvTitle, 6);
        viewIds.put(R.id.btClose, 7);
        viewIds.put(R.id.imageView1, 8);
        viewIds.put(R.id.text2, 9);
        viewIds.put(R.id.btCopy, 10);
        viewIds.put(R.id.text3, 11);
        viewIds.put(R.id.text4, 12);
        viewIds.put(R.id.imageView2, 13);
        viewIds.put(R.id.text5, 14);
        viewIds.put(R.id.stepper, 15);
        viewIds.put(R.id.recyclerView, 16);
    }

    public TransactionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sixteen views are passed in the base constructor's order, so the slot indices appear out
        // of sequence.
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[7], (TextView) bindings[10], (ImageView) bindings[8], (ImageView) bindings[13], (RecyclerView) bindings[16], (Stepper) bindings[15], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        this.discountView.setTag(null);
        this.shippingView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 6, so a full rebind updates both groups of
            // views.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 28 goes to setQuantity and id 130 to setSummary; any other id returns false. A null
        // Integer for id 28 throws when unboxed.
        if (28 == variableId) {
            setQuantity((Integer) variable);
            return true;
        } else if (130 != variableId) {
            return false;
        } else {
            setSummary((CampaignTransaction) variable);
            return true;
        }
    }

    @Override // app.binding2.StepperScreenBinding
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override // app.binding2.StepperScreenBinding
    public void setSummary(CampaignTransaction summary) {
        this.model = summary;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        String str2;
        String str6;
        Long l;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i2 = this.quantity;
        CampaignTransaction campaignTransaction2 = this.model;
        // Mask 5 means quantity or full rebind, and mask 6 means summary or full rebind. Example:
        // setSummary alone gives flags 2, so j3 = 0 and j2 = 2, and only the text views are
        // rewritten.
        long j3 = dirtyFlags & 5;
        String str4 = null;
        long j2 = dirtyFlags & 6;
        if (j2 != 0) {
            String str5;
            Campaign campaign;
            // A null summary yields a null amount, title and campaign, so the text views receive
            // null values.
            if (campaignTransaction2 != null) {
                l = campaignTransaction2.getAmount();
                str5 = campaignTransaction2.getTitle();
                campaign = campaignTransaction2.getCampaign();
            } else {
                l = null;
                str5 = null;
                campaign = null;
            }
            // The title gets a "#" prefix from StringUtils.withPrefix before it is written to
            // discountView.
            str6 = StringUtils.withPrefix("#", str5);
            // The campaign name is read only when the transaction has a campaign.
            str = campaign != null ? campaign.getName() : null;
        } else {
            l = null;
            str6 = null;
            str = null;
        }
        if (j3 != 0) {
            // The same int is used as the action button's background tint and as the text colour
            // of the four value views.
            ViewBindingsKt.setBackgroundTint(this.actionButton, i2);
            this.priceView.setTextColor(i2);
            this.totalView.setTextColor(i2);
            this.discountView.setTextColor(i2);
            this.shippingView.setTextColor(i2);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.priceView, str);
            // The amount is a Long and may be null; its formatting is left to
            // setFormattedCurrency.
            ViewBindingsKt.setFormattedCurrency(this.totalView, l);
            TextViewBindingAdapter.setText(this.discountView, str6);
            TextView textView = this.shippingView;
            Context context = textView.getContext();
            // The status is read here from the summary, separately from the earlier null branch.
            if (campaignTransaction2 == null) {
                str2 = null;
            } else {
                str2 = campaignTransaction2.getStatus();
            }
            // An unknown status leaves the text empty
            if (str2 != null) {
                // Example: status "approved" selects campaign_transaction_detail_status_approved,
                // while "APPROVED" matches no case because the comparison is case-sensitive, so
                // the text is null.
                switch (str2) {
                    case "pending":
                        str4 = context.getString(R.string.campaign_transaction_detail_status_pending);
                        break;
                    case "rejected":
                        str4 = context.getString(R.string.campaign_transaction_detail_status_rejected);
                        break;
                    case "cashback":
                        str4 = context.getString(R.string.campaign_transaction_detail_status_cashback);
                        break;
                    case "approved":
                        str4 = context.getString(R.string.campaign_transaction_detail_status_approved);
                        break;
                    default:
                        break;
                }
            }
            // The string is resolved from the view's own context, so it follows that view's
            // resources and locale.
            textView.setText(str4);
        }
    }
}

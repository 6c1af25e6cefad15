/*
 * Binds an offline transaction detail layout from two variables: an int count used as a colour,
 * and a transaction item. The setters store the value, raise bit 0x1 or 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock, derives branch name, address,
 * commission, amount and a status string from the item, and writes them to five labels. The count
 * tints the action button and four of the labels. Nothing is observed, so onFieldChange never
 * reports a change.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import app.binding.ViewBindingsKt;
import app.loyalty.BranchInfo;
import app.loyalty.OfflineTransaction;
import vn.cydenix.R;

public class TransactionDetailBinding extends StepperBinding {

    /**
     * Views with only an id, mapped to slots 7 to 16; slots 1 to 6 hold the tagged views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.tvTitle, 7);
        VIEW_IDS.put(vn.cydenix.R.id.btClose, 8);
        VIEW_IDS.put(vn.cydenix.R.id.imageView1, 9);
        VIEW_IDS.put(vn.cydenix.R.id.text2, 10);
        VIEW_IDS.put(vn.cydenix.R.id.text3, 11);
        VIEW_IDS.put(vn.cydenix.R.id.text4, 12);
        VIEW_IDS.put(vn.cydenix.R.id.imageView2, 13);
        VIEW_IDS.put(vn.cydenix.R.id.text5, 14);
        VIEW_IDS.put(vn.cydenix.R.id.stepper, 15);
        VIEW_IDS.put(vn.cydenix.R.id.recyclerView, 16);
    }

    /**
     * Bits follow the flag mapping at the end: 0x1 count, 0x2 item and 0x4 full invalidate.
     */
    public long dirtyFlags;

    public TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root (0), six tagged views (1 to 6) and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
    }

    private TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Slots follow the superclass's parameter order; zero local fields are observed.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[16], (vn.cydenix.ui.views.Stepper) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // Replaced by 0x4 once invalidateAll runs.
        this.dirtyFlags = -1L;
        
        // Views located through their layout tags have those tags cleared after mapping.
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        
        root.setTag(vn.cydenix.R.id.dataBinding, this);
        
        invalidateAll();
        
    }

    // whether changes are still to be applied
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 matches both masks tested in executeBindings, 0x5 and 0x6, so the next pass
                // writes every label and tint.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    // applies the dirty variables to the views
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The count is applied unchanged as a colour int. After only setCount the flags are 0x1,
        // so the 0x5 block runs and the 0x6 block is skipped.
        int color = mCount;
        java.lang.String statusText = null;
        app.loyalty.BranchInfo branch = null;
        java.lang.Long commission = null;
        long amount = 0L;
        java.lang.String branchAddress = null;
        app.loyalty.OfflineTransaction item = this.mItem;
        java.lang.String branchName = null;
        java.lang.String status = null;
        // Mask 0x6 is item (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves branch, name, address, commission and status null and amount
                // at 0. The status label then resolves to the pending string, because null equals
                // neither compared value.
                if (item != null) {
                    commission = item.getCommission();
                    branch = item.getBranch();
                    amount = item.getAmount();
                    status = item.getStatus();
                }
                // This null check covers both a null item and a null branch returned by getBranch.
                if (branch != null) {
                    branchAddress = branch.getAddress();
                    branchName = branch.getName();
                }


                // status label: rejected, cashback, otherwise pending
                statusText = this.label4.getContext().getString(kotlin.jvm.internal.Intrinsics.areEqual(status, "rejected") ? R.string.offline_transaction_detail_status_rejected : kotlin.jvm.internal.Intrinsics.areEqual(status, "cashback") ? R.string.offline_transaction_detail_status_cashback : R.string.offline_transaction_detail_status_pending);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setBackgroundTint(this.actionButton, color);
            this.label2.setTextColor(color);
            this.label3.setTextColor(color);
            this.label4.setTextColor(color);
            this.label5.setTextColor(color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, branchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, branchAddress);
            // Commission is passed as a Long that may be null, while amount below is a primitive
            // long that is 0 when the item is null.
            ViewBindingsKt.setFormattedCurrency(this.label3, commission);
            this.label4.setText(statusText);
            ViewBindingsKt.setFormattedCurrency(this.label5, amount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // sets a layout variable by its binding id
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is cast to int, so its value must be a non-null Integer; id 130 takes an
        // OfflineTransaction or null; other ids return false.
        if (28 == variableId) {
            setCount((int) variable);
        }
        else if (130 == variableId) {
            setItem((app.loyalty.OfflineTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        // The value is stored before its bit is raised, so the pass that sees 0x1 reads it.
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem(app.loyalty.OfflineTransaction Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 = count
        // flag 1 = item
        // flag 2 = invalidate all
    // flag mapping end
}

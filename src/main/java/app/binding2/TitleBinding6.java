/*
 * Shows an AmountSource's total cash earned, formatted as currency, in the amount text of a title
 * layout. setData stores the source, sets bit 0x1 and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock and writes the amount when either bit was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class TitleBinding6 extends AbstractTitleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle sits in slot 2 and carries no binding. Slot 1 is the amount text and slot 0 the
        // root, and the constructor clears the tags on both.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public TitleBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TitleBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the first pass write the amount even with no data, passing
                // null to the formatter.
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
        // Only id 111 is handled, and any other id returns false.
        if (111 == variableId) {
            setData((app.user.AmountSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(app.user.AmountSource Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.user.AmountSource data = this.data;
        java.lang.Long dataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data skips the read, so dataAmount stays null and the formatter receives
                // null.
                if (data != null) {
                    // read data.amount
                    dataAmount = data.getTotalCashEarned();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setData(source) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
            // the Long from getTotalCashEarned is formatted into amountText.
            app.binding.ViewBindingsKt.setFormattedCurrency(this.amountText, dataAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Extends IconTextBinding4 with an AmountSource item variable whose amount goes through
 * ViewBindingsKt.setFormattedCurrency into the label. The constructor fills four view slots and
 * calls invalidateAll, so the first pass runs before any item is set. setItem, or setVariable with
 * id 111, marks bit 0x1 and schedules a rebind. executeBindings reads and clears mDirtyFlags under
 * the object's lock and rewrites the label when bit 0x1 or 0x2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import app.user.AmountSource;
import vn.cydenix.R;

/**
 * Shows the pending commission of an AmountSource as formatted currency in the label.
 */
public class TitleAmountBinding extends IconTextBinding4 {

    /**
     * imageView and tvTitle have ids but no expressions and go to slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind; -1 keeps the value nonzero until
     * the constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public TitleAmountBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the label at 1, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TitleAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[2]
              , (TextView) bindings[3]
              , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag the binding used to locate the label.
        this.label.setTag(null);
        // Lets a binding lookup on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 falls inside the 0x3 mask, which forces the label write on the first
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 111 is the id of the item variable; any other id returns false.
        if (111 == variableId) {
            setItem((AmountSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(AmountSource Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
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
            // Clearing under the lock means a setItem made during the pass sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        Long itemAmount = null;
        AmountSource item = this.item;
        long dirtyItem = dirtyFlags & 0x3L;
        // Example: after construction and setItem the flags are 0x3; a non-null item supplies its
        // amount, while a null item leaves it null, and either value is written to the label.
        if (dirtyItem != 0 && item != null) {
            itemAmount = item.getPendingCommission();
        }
        if (dirtyItem != 0) {
            ViewBindingsKt.setFormattedCurrency(this.label, itemAmount);
        }
    }
}

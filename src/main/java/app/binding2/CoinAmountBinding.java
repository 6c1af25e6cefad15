/*
 * Binds an AmountSource to a row that shows one currency-formatted value. setVariable routes id
 * 111 to setSelectedItem, which stores the item, marks dirty bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock. If
 * either bit is set, it reads the item's pending commission and writes it to labelText through
 * setFormattedCurrency.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.user.AmountSource;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class CoinAmountBinding extends ItemSelectBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Only views without binding expressions are mapped by id; labelText, in slot 1, is found
        // through its binding tag instead.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public CoinAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private CoinAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tag removes the binding marker mapBindings used to find this view.
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x2 is a full rebind and already
            // covers what 0x1 asks for.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // for 111 that is not an AmountSource throws ClassCastException.
        if (111 == variableId) {
            setSelectedItem((AmountSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(AmountSource SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            // OR-ing keeps a pending full rebind (0x2) from being lost.
            dirtyFlags |= 0x1L;
        }
        // Observers of variable 111 on this binding are told before the views are updated.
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
            dirtyFlags = this.dirtyFlags;
            // Clearing while holding the lock means a setter that runs during binding sets fresh
            // bits for the next pass instead of having them wiped.
            this.dirtyFlags = 0;
        }
        Long selectedItemGetValue = null;
        AmountSource selectedItem = this.selectedItem;

        // Mask 0x3 matches either bit: flags are 0x1 after setSelectedItem and 0x2 after
        // construction, and both lead here. A null item leaves the value null, and that null is
        // still passed to the formatter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (selectedItem != null) {
                // read selectedItem.value
                selectedItemGetValue = selectedItem.getTransactionPendingCommission();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.labelText, selectedItemGetValue);
        }
    }
}

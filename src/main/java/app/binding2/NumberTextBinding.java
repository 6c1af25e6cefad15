/*
 * Shows a long amount as formatted currency in a single text view. setValue stores the value, sets
 * bit 0 and requests a rebind. executeBindings clears the flags and, if the value bit or the
 * rebind-all bit was set, writes the formatted amount. The constructor calls invalidateAll, which
 * sets bit 1 so that the first pass formats the initial value.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class NumberTextBinding extends LongValueBinding2  {

    public final android.widget.TextView amountText;

    public NumberTextBinding(DataBindingComponent bindingComponent, View root) {
        // Maps a single view, the amount text, from the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private NumberTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountText = (android.widget.TextView) bindings[0];
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first rebind formats whatever
        // mValue holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (90 == variableId) {
            setValue((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(long Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long value = mValue;

        // Mask 0x3 covers both the value bit and the rebind-all bit; either one causes the text to
        // be reformatted.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.amountText, value);
        }
    }
    // bit 0: value changed, bit 1: everything to rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

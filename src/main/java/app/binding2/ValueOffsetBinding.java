/*
 * Binding whose root is a single TextView that shows an offset relative to 15 with a leading plus
 * sign. setOffset or setVariable(124, …) stores the int and marks bit 0x1, and invalidateAll marks
 * 0x2. executeBindings formats and writes the text when either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import vn.cydenix.R;

public class ValueOffsetBinding extends ValueBindingBase {

    public final TextView valueText;

    /**
     * The same all-ones start value as -1L; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public ValueOffsetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ValueOffsetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view itself is the only slot, which is why mapBindings was asked for one entry.
        this.valueText = (TextView) bindings[0];
        this.valueText.setTag(null);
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
        int shiftedOffset = 0;
        java.lang.String offsetText = null;
        int offset = this.offset;

        if ((dirtyFlags & 0x3L) != 0) {

                // Examples: offset 20 gives "+5", 15 gives "+0" and 10 gives "+-5", because the
                // plus is prepended to whatever String.valueOf returns. The int subtraction wraps
                // for offsets near Integer.MIN_VALUE.
                shiftedOffset = offset - 15;
                offsetText = "+" + java.lang.String.valueOf(shiftedOffset);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, offsetText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (124 == variableId) {
            // Unboxing a null Integer throws NullPointerException.
            setOffset((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffset(int Offset) {
        this.offset = Offset;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

}

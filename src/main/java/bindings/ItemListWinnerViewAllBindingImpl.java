/*
 * Shows the total winner count as text. setValue sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings writes the number to tvCount when either bit is set.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.WinnerButtonBinding;
import vn.cydenix.R;

/**
 * Last item of the winner avatars: the total number of winners.
 */
public class ItemListWinnerViewAllBindingImpl extends WinnerButtonBinding {

    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ItemListWinnerViewAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemListWinnerViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the count TextView; the base class keeps it as tvCount.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setValue(int value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (30 == variableId) {
            // The cast unboxes the value, so passing a null for this id throws
            // NullPointerException.
            setValue((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int value = this.value;
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf writes the plain digits with no grouping, so 1500 shows as "1500".
            TextViewBindingAdapter.setText(tvCount, String.valueOf(value));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full rebind rewrites the text even when setValue
            // was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

/*
 * Binds a layout whose root ConstraintLayout holds one action view, which is passed to the
 * TextOnlyBinding parent as a TextView. There are no variables, so binding work comes down to
 * setting and clearing one dirty bit. The public constructor finds the views through viewIndexMap
 * and hands the array to the private one, which wires the parent, tags the root and starts the
 * first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ButtonOnlyBinding extends TextOnlyBinding {
    /**
     * Maps the btAction id to slot 1 of the array that mapBindings returns; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.btAction, 1);
    }

    public ButtonOnlyBinding(DataBindingComponent rootBinding, View root) {
        // Size 2 covers the root at index 0 and btAction at index 1.
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 2, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private ButtonOnlyBinding(DataBindingComponent rootBinding, View root, Object[] bindings) {
        super(rootBinding, root, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, because this class has no variable field to
        // hold the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

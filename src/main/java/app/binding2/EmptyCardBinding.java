/*
 * Concrete binding for a layout whose only view is a MaterialCardView root and which has no bound
 * variables. Construction maps that single view, clears its tag, registers the binding on the root
 * and requests a rebind; executeBindings only resets the pending flag.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class EmptyCardBinding extends SimpleBinding {
    public long dirtyFlags = -1;

    public EmptyCardBinding(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id table and 1 as the size maps just the root into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The bound views are looked up once before the superclass constructor runs.
    private EmptyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views are handed over, and the trailing 1 is passed to SimpleBinding unchanged.
        super(bindingComponent, root, 0, 1);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // Every id is reported as set, although this layout stores no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

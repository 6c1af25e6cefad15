/*
 * Binding for an overlay layout whose FrameLayout root holds a delete button and a white layer
 * view; it binds no data. Its dirty flag only records whether the first executeBindings pass has
 * happened, so hasPendingBindings is true from construction until that pass clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import vn.cydenix.R;

public class DeleteOverlayBinding extends FragmentHostBinding {

    /**
     * Id-to-slot map for mapBindings: btDelete lands in slot 1 and whiteLayer in slot 2, with slot
     * 0 for the root, hence an array size of 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btDelete, 1);
        sViewsWithIds.put(R.id.whiteLayer, 2);
    }

    public long mDirtyFlags = -1L;
    public DeleteOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DeleteOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding keeps no variables, yet it reports every id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

}

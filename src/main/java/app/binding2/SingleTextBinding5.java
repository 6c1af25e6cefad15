/*
 * Binds a layout whose root is a single TextView and has no variables. The constructor clears the
 * root's tag and registers the binding, and executeBindings only resets the dirty flags.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class SingleTextBinding5 extends SimpleBinding2  {

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public SingleTextBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports any id as handled without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 so hasPendingBindings stays true until the first executeBindings clears
                // it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

}

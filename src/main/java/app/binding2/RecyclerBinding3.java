/*
 * Binding for a layout whose root view is itself a RecyclerView. Nothing is bound from variables,
 * so a rebind only clears the dirty flags.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerBinding3 extends RecyclerBinding2 {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerBinding3(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for a single slot. Slot 0, the root, is cast to RecyclerView and
        // handed to the base constructor.
        super(bindingComponent, root, 0
            , (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as accepted, and the value is discarded because nothing in
        // this layout reads it.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

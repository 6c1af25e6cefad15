/*
 * Binding for a layout whose root is a RecyclerView, with no variables or expressions; each pass
 * only clears the dirty flag that invalidateAll sets.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerBinding extends RecyclerBinding10 {

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no view ids, mapBindings returns the root at index 0, which is cast to
        // the RecyclerView that the superclass stores.
        super(bindingComponent, root, 0
                , (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]
                , 2);
        this.recyclerView.setTag(null);
        // Registers this binding on the root and schedules a first pass, which has nothing to bind
        // and only clears the flag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag used, so hasPendingBindings is true only between
            // invalidateAll and the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}

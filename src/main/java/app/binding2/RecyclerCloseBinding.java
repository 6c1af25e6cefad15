/*
 * Binding for a layout holding a list and a close button, with no variables or expressions to
 * evaluate. It finds the two views by id, hands them to its superclass and clears the root's tag.
 * Each pass only resets the flag that invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerCloseBinding extends ImageListBinding {

    /**
     * The two ids fill slots 1 and 2 of the three-slot array that mapBindings returns; slot 0 is
     * the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recyclerView,1);
        VIEW_IDS.put(R.id.btClose,2);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public RecyclerCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerCloseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2, the close button, is passed as the ImageView and slot 1 as the RecyclerView, so
        // these indices must match VIEW_IDS.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Bit 1 is the only flag; executeBindings clears it and has nothing else to do.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}

/*
 * Binds a dialog with a title, a close image and a recycler view inside a constraint layout that
 * is both the root and the container passed to the parent binding. It has no variables or
 * expressions. invalidateAll sets one bit and schedules a rebind, executeBindings clears the bit,
 * and hasPendingBindings reports it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class ListDialogBinding extends ListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // Title, close image and list take slots 1 to 3, and the root container takes slot 0, so
        // mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ListDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // This clears the root's plain tag; the binding itself is stored on the next line under
        // the separate R.id.dataBinding key.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions, clearing the bit completes the pass.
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so only invalidateAll can mark this binding dirty.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled although nothing is stored.
        return true;
    }

}

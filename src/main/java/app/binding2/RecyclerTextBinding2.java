/*
 * A concrete binding for a layout with a RecyclerView and a text view and no bound variables. Its
 * views are found through sViewsWithIds and handed to FragmentHostBinding, and a binding pass only
 * clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerTextBinding2 extends FragmentHostBinding {

    public long mDirtyFlags = -1L;

    public RecyclerTextBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views. sViewsWithIds places R.id.text at index 1 and
        // R.id.recyclerView at index 2, and the constructor casts these to TextView and
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RecyclerTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until the next executeBindings call.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, even though this binding stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}

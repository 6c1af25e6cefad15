/*
 * Binds a sheet with a title, a close button and a recycler view through ImageRecyclerBinding5.
 * There are no variables, so setVariable keeps nothing and executeBindings only resets the dirty
 * flags. The constructor builds a four-slot view array from VIEW_ID_MAP, passes slots 2, 3 and 1
 * up, clears the root layout's tag and tags the root with this binding before the first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class SheetBinding2 extends ImageRecyclerBinding5  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
    VIEW_ID_MAP.put(R.id.tvTitle, 1);
    VIEW_ID_MAP.put(R.id.btClose, 2);
    VIEW_ID_MAP.put(R.id.recyclerView, 3);
}

    public SheetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }
    private SheetBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this one bit stands for a full rebind; it also replaces the
                // all-ones initial value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no value is kept.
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

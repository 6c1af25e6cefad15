/*
 * Binds a dialog with a close button, a code image and an action button, and has no variables.
 * setVariable keeps nothing and executeBindings only clears the dirty flags. The public
 * constructor maps the view tree into an array, and the private one passes those views to
 * CoordinatorBinding and schedules a first rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class CodeDialogBinding extends CoordinatorBinding  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
    VIEW_ID_MAP.put(R.id.btClose, 1);
    VIEW_ID_MAP.put(R.id.ivCode, 2);
    VIEW_ID_MAP.put(R.id.btAction, 3);
}

    public CodeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the ids in VIEW_ID_MAP go to slots 1 to 3, and slot 0
        // holds the coordinator layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }
    private CodeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, this one bit stands for a full rebind. It replaces the
                // all-ones starting value, and hasPendingBindings stays true until executeBindings
                // clears it.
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
        // Returns true for any id without storing the value.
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

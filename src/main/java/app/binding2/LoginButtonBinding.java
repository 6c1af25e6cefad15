/*
 * Binds a layout holding one included layout, a close button and an auth image. The included
 * binding is a contained binding watched as local field 0; its changes set dirty bit 1.
 * invalidateAll, hasPendingBindings and executeBindings all pass through to it. This binding has
 * no expressions of its own, so executeBindings only clears the flags before running the child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class LoginButtonBinding extends ImageButtonBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public LoginButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private LoginButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included binding, held as iconView; slots 2 and 3 are the close button and
        // the auth image from VIEW_IDS.
        super(bindingComponent, root, 1, (ImageButton) bindings[2], (ImageView) bindings[3], (IconBinding2) bindings[1]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.iconView);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, kept apart from bit 1, which child changes set.
            this.mDirtyFlags = 2;
        }
        this.iconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags and outside the lock.
        if (this.iconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.iconView);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginButtonLayout((IconBinding2) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoginButtonLayout(IconBinding2 layout, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object value) {
        return true;
    }

    static {
        // Index 0 places the include under the root view, and its binding goes into slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_login_button"}, new int[]{1}, new int[]{R.layout.layout_login_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put((int) R.id.btClose, 2);
        VIEW_IDS.put((int) R.id.ivAuth, 3);
    }
}

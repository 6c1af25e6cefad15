/*
 * Binds a layout with no variables whose views are the btLogin button and the tvTitle text. Both
 * go to the base class constructor, and nothing here writes to them. The rest is the dirty-flag
 * cycle: invalidateAll sets dirtyFlags to 1 and asks for a rebind, executeBindings clears it under
 * the lock, and hasPendingBindings reads it.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ActionButtonBinding8;
import vn.cydenix.R;

/**
 * Branch detail part shown to a signed-out user: a text and the sign-in button.
 */
public class LayoutBranchNotLoginBindingImpl extends ActionButtonBinding8 {

    /**
     * btLogin takes slot 1 and tvTitle slot 2. The casts in the private constructor rely on that
     * order, so changing a slot number here breaks them.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public LayoutBranchNotLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the button and the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LayoutBranchNotLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btLogin, 1);
        viewIds.put(R.id.tvTitle, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }
}

/*
 * Binding for the guide dialog layout with a title, a close button and a guide list. It declares
 * no bound variables, so its binding pass only clears the dirty flag that invalidateAll sets and
 * leaves the views as inflated. The constructor maps the three views that have ids into
 * AbstractRecyclerBinding, clears the root's binding tag and registers itself on the root.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class GuideDialogBinding extends AbstractRecyclerBinding {

    /**
     * Slot indexes for the views that have ids; slot 0 is the root, which is found by its binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.rvGuides, 3);
    }

    public long dirtyFlags = -1L;

    public GuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so the pass just marks the binding clean, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding sets.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}

/*
 * Holds only the root of its layout, with no variable and no observed field. No id map is passed,
 * so mapBindings fills the single slot with the root and nothing else. What remains is the
 * dirty-flag cycle: invalidateAll marks a pass as due and asks for a rebind, executeBindings
 * clears the mark, and hasPendingBindings reports it.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

/**
 * No code reads a view of this layout or sets a variable: the root only, nothing bound.
 */
public class LayoutBrandBuyGuideButtonActionBindingImpl extends LayoutBrandBuyGuideButtonActionBinding {

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1 before any pass
     * runs.
     */
    public long dirtyFlags = -1;

    public LayoutBrandBuyGuideButtonActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null id map and a count of 1 give a one-slot array holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutBrandBuyGuideButtonActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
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
        requestRebind();
    }
}

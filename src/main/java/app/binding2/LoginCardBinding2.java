/*
 * Binds a card layout whose only dynamic part is an included login-button layout. It maps four
 * views, hands the include and a text view to ToolbarContentBinding, and forwards invalidation,
 * pending checks and binding runs to the included binding held in toolbar. It has no variables of
 * its own, so mDirtyFlags records only a full invalidation and changes reported by the include.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class LoginCardBinding2 extends ToolbarContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set when local field 0 reports a change, and bit 2 is set by invalidateAll;
     * executeBindings clears both.
     */
    public long mDirtyFlags;

    public LoginCardBinding2(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the card root, 1 is the inner ConstraintLayout, 2 is the
        // included binding and 3 is the view with R.id.text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IconBinding2) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Links the included binding to this one as its container.
        setContainedBinding(this.toolbar);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any bit-1 change rather than adding to it; the include is then
            // invalidated as well, so a full rebind covers both.
            this.mDirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled, although no value is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks this binding dirty; every other combination
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Nothing of this layout's own is bound, so the pass consists of running the include's
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Places the login-button include inside view index 1 and puts its binding in slot 2.
        includedLayouts.setIncludes(1, new String[]{"layout_login_button"}, new int[]{2}, new int[]{R.layout.layout_login_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.text, 3);
    }
}

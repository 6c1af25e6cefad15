/*
 * Binds a scrolling layout that includes a login page layout and a cashback guide layout, next to
 * a close button, a search text and a list. The two child bindings are registered as contained
 * bindings and watched as local fields 0 and 1. A change in either child sets its own dirty bit,
 * and executeBindings clears the flags and runs each child's pending bindings in turn.
 * invalidateAll and hasPendingBindings also reach into both children, so parent and children
 * refresh together.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class HomeLoginBinding extends ListContentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    public HomeLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private HomeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two included bindings dispatched in onFieldChange;
        // slots 2 and 3 hold those bindings and slots 4 to 6 the plain views.
        super(bindingComponent, root, 2, (ImageView) bindings[4], (LoginPageBinding) bindings[2], (ActionBinding) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Registering each child as contained routes its rebind requests through this parent
        // instead of letting it rebind on its own.
        setContainedBinding(this.header);
        setContainedBinding(this.cashbackGuide);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[1]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The children are invalidated too, so a full refresh also rebinds their views.
        this.header.invalidateAll();
        this.cashbackGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, even when this binding's own flags are zero.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.cashbackGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; the children are executed in order,
        // header first and then cashbackGuide.
        executeBindingsOn(this.header);
        executeBindingsOn(this.cashbackGuide);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginPageLayout((LoginPageBinding) obj, fieldId);
            case 1:
                return onChangeCashbackGuideLayout((ActionBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoginPageLayout(LoginPageBinding layout, int fieldId) {
        // Only field id 0 marks the parent dirty; other ids return false and leave the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCashbackGuideLayout(ActionBinding layout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object value) {
        return true;
    }

    static {
        // The two included layouts sit inside the view in slot 1 and are bound into slots 2 and 3,
        // in the same order as the layout names.
        INCLUDES.setIncludes(1, new String[]{"layout_page_login", "layout_home_cashback_guide"}, new int[]{2, 3}, new int[]{R.layout.layout_page_login, R.layout.layout_home_cashback_guide});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btClose, 4);
        VIEW_IDS.put(R.id.tvSearch, 5);
        VIEW_IDS.put(R.id.recyclerView, 6);
    }
}

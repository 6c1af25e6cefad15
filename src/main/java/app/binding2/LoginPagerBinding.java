/*
 * Concrete binding for a login pager layout: a scroll view around a ViewPager2, a page indicator
 * and an included login-button layout. It binds no variables of its own, so its dirty flags only
 * track the included button binding, and each pass just runs that child. Construction maps the
 * views, registers the child, tags the root and invalidates everything so the first frame is
 * bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

public class LoginPagerBinding extends PagerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    static {
        // Five slots: 0 the scroll view, 1 the container that receives the include, 2 the included
        // button binding, 3 the pager and 4 the indicator.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"layout_login_button"}, new int[]{2}, new int[]{R.layout.layout_login_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewPager, 3);
        VIEWS_WITH_IDS.put(R.id.indicator, 4);
    }

    public LoginPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private LoginPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which onFieldChange routes to the included button
        // binding.
        super(bindingComponent, root, 1, (PageIndicator) bindings[4], (IconBinding2) bindings[2], (ViewPager2) bindings[3]);
        // All bits start set; invalidateAll below replaces them with the single full-rebind bit 2.
        this.dirtyFlags = -1;
        if (this.layoutButton != null) {
            setContainedBinding(this.layoutButton);
        }
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The child binding is invalidated as well so its own views redraw in the same pass.
            this.dirtyFlags = 2;
        }
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so callers wait for the child too.
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return layoutButton((IconBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 of the child marks a change, setting bit 1; any other id returns false.
     */
    private boolean layoutButton(IconBinding2 icon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flags are cleared first, then the child runs its own pending bindings in this pass.
        executeBindingsOn(layoutButton);
    }
}

/*
 * Concrete binding for a paged screen with a title, a close image, a pager, a page indicator and
 * an action button; it maps those views for the base class but binds no values. Its flag methods
 * keep only the dirty bookkeeping the library expects: invalidateAll sets bit 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.R;
import vn.cydenix.ui.views.PageIndicator;

public class OnboardingBinding2 extends PagerBinding5 {
    /**
     * Slots 1 to 5 by view id, slot 0 being the root; no expression targets these views, so the
     * constructor clears only the root's tag.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.tvTitle, 1);
        viewIds.put(R.id.btClose, 2);
        viewIds.put(R.id.viewPager, 3);
        viewIds.put(R.id.indicator, 4);
        viewIds.put(R.id.btAction, 5);
    }

    public OnboardingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private OnboardingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, so the slot indices here are not
        // ascending.
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[2], (PageIndicator) bindings[4], (TextView) bindings[1], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

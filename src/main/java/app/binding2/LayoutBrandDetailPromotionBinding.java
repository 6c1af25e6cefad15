/*
 * Binds an int selectedTab to a TabLayout: setSelectedTab or setVariable with id 129 stores the
 * index and schedules a rebind, and executeBindings then selects the tab at that index. The
 * constructor finds all four views by id and starts with the full-invalidate bit, so the stored
 * index is applied once even if never set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import vn.cydenix.R;

/**
 * Brand detail promotion header: a title over the promotion tabs; the selected tab follows selectedTab.
 */
public class LayoutBrandDetailPromotionBinding extends TabBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public LayoutBrandDetailPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root and 1 to 4 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LayoutBrandDetailPromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvSubtitle, 4);
    }

    @Override
    public void setSelectedTab(int selectedTab) {
        this.mSelectedTab = selectedTab;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (129 == variableId) {
            // The Integer is unboxed, so a null variable throws NullPointerException.
            setSelectedTab((Integer) variable);
        } else {
            return false;
        }
        return true;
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
        int selectedTab = this.mSelectedTab;
        if ((dirtyFlags & 0x3L) != 0) {
            // getTabAt returns null for an index outside 0 to the tab count minus one, for example
            // 3 when only three tabs exist, so an index with no tab selects nothing.
            TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
            // The isSelected check keeps an already selected tab from being selected again, which
            // TabLayout would report to its listeners as a reselect.
            if (tab != null && !tab.isSelected()) {
                tab.select();
            }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

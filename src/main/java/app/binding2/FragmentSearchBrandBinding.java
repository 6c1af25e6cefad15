/*
 * Holds the brand search screen's views: a back icon, the search field, category tabs, the result
 * list and an empty-state text, all found by id and passed to the base class. It binds no
 * variables, so setVariable and onFieldChange always return false and executeBindings only clears
 * the dirty flags. Nothing here reacts to typing or tab changes.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import vn.cydenix.R;

/**
 * Brand search: a back icon, the search field, category tabs and the result list.
 */
public class FragmentSearchBrandBinding extends TabsBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public FragmentSearchBrandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private FragmentSearchBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 match the viewIds entries below, in order; the root at slot 0 only has its
        // binding tag cleared.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (EditText) bindings[2], (RecyclerView) bindings[3], (TabLayout) bindings[4], (TextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btBack, 1);
        viewIds.put(R.id.etSearch, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.tvEmpty, 5);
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
            // Setting the bit and calling requestRebind makes hasPendingBindings true until the
            // next executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Binds the brand promotion layout to one Brand variable: setItem or setVariable with id 15 stores
 * the brand, marks bit 0x1 dirty and schedules a rebind, and executeBindings later copies the
 * brand's name into titleText. The constructor maps five slots, passes four views to
 * TabsListBinding and starts with the full-invalidate bit, so the first pass runs even before any
 * brand is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.Brand;
import com.google.android.material.tabs.TabLayout;
import vn.cydenix.R;

/**
 * Brand promotion screen: the brand's name over tabs and the promotion list.
 */
public class FragmentSysaVexBinding extends TabsListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public FragmentSysaVexBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, 1 is a tagged TextView and 2 to 4 are found by the ids
        // in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentSysaVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (TabLayout) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 2);
        viewIds.put(R.id.recyclerView, 3);
        viewIds.put(R.id.tabs, 4);
    }

    @Override
    public void setItem(Brand item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x1 means the brand changed; 0x2 is the full-invalidate bit set by
            // invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            // A variable that is not a Brand makes this cast throw ClassCastException.
            setItem((Brand) variable);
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
        Brand item = this.item;
        // 0x3 covers both bits. Right after construction the flags are 0x2, so the title is set,
        // to null when no brand has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, item != null ? item.getName() : null);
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

/*
 * Concrete binding for a layout with a close image, a list, an action button and a title text,
 * whose one bound value is a Brand's name shown in the title. setModel, called directly or through
 * setVariable, records a change in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the instance lock and writes the text only when a flag bit is set.
 * invalidateAll marks a full rebind, so the first pass after construction writes the title.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.Brand;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BottomActionBinding extends ListScreenBinding2 {
    /**
     * Maps layout view ids to their slots in the array filled by mapBindings; slot 0 is the root
     * and slot 1 is the bound title, both found without this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btAction, 4);
    }

    public BottomActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private BottomActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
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
            // Bit 2 means a full rebind and bit 1 is set by setModel; executeBindings tests both
            // with the mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is handled; any other id returns false so the caller knows it was
        // not taken.
        if (15 != variableId) {
            return false;
        }
        setModel((Brand) variable);
        return true;
    }

    @Override // app.binding2.ListScreenBinding2
    public void setModel(Brand model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Brand brand = this.model;
        // Example: after setModel on a fresh binding the flags are 2|1 = 3, and 3 & 3 is nonzero,
        // so the name is read; with a null model the title is set to null instead.
        if ((dirtyFlags & 3) == 0 || brand == null) {
            str = null;
        } else {
            String str2 = brand.getName();
            str = str2;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
    }
}

/*
 * Binds a store product to a layout whose bound content is one included item layout. setItem
 * stores the product, sets a dirty bit and schedules a rebind, and executeBindings passes the
 * product to the included binding and then flushes it. The included binding is registered as
 * contained, so its own changes come back through onFieldChange.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.StoreProduct;
import vn.cydenix.R;

public class BagStoreProductListBinding extends ItemActionBindingBase {

    public static final ViewDataBinding.IncludedLayouts includeIdMap = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Dirty bits: 1 means the included binding changed, 2 a new item, 4 a full invalidate. The
     * constructor's invalidateAll replaces the starting all-ones value with 4.
     */
    public long dirtyFlags = -1L;

    static {
        includeIdMap.setIncludes(0, new String[]{"item_list_bag_store_product"}, new int[]{1},
                new int[]{R.layout.item_list_bag_store_product});
    }

    public BagStoreProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includeIdMap, null));
    }

    private BagStoreProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ShapeImageBindingBase) bindings[1]);
        // Registering the included binding as contained routes its change notifications to
        // onFieldChange here.
        if (callback != null) {
            setContainedBinding(callback);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StoreProduct product = this.mItem;
        // Mask 6 covers a new item and a full invalidate. After invalidateAll (flags 4) the
        // product is pushed, while a change reported only by the included binding (flags 1) skips
        // it.
        if ((dirtyFlags & 6L) != 0L) {
            callback.setItem(product);
        }
        // Runs on every pass, so pending work in the included binding is flushed even when nothing
        // of this binding's own changed.
        executeBindingsOn(callback);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ShapeImageBindingBase binding = (ShapeImageBindingBase) variable;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (callback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        callback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (93 == variableId) {
            setItem((StoreProduct) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StoreProduct item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }
}

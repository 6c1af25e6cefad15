/*
 * Shows a Brand's logo in a single ImageView. setData stores the brand, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings copies and clears the mask
 * under the lock and, if either bit was set, passes the logo to loadImageWithTransforms.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.brand.Brand;
import app.image2.Image;
import vn.cydenix.R;

public class BrandImageBinding2 extends DetailDataBinding {

    /**
     * Bit 0x1 means the brand changed and 0x2 means a full refresh; invalidateAll in the
     * constructor replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final ImageView imageView;

    public BrandImageBinding2(DataBindingComponent bindingComponent, View root) {
        // The root is the only bound view, so mapBindings is asked for one slot and needs no id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private BrandImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the variable id for the brand; any other id returns false and leaves the binding
        // unchanged.
        if (15 == variableId) {
            setData((Brand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(Brand Data) {
        this.data = Data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
            this.dirtyFlags = 0L;
        }
        Brand data = this.data;
        // A null brand yields a null logo, which is still passed to the loader whenever a bit in
        // 0x3 is set.
        Image dataLogo = (dirtyFlags & 0x3L) != 0 && data != null ? data.getLogo() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, dataLogo, null, null, null, null, null);
        }
    }
}

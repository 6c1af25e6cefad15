/*
 * Shows a Banner's image in a single ImageView. setItem stores the banner, raises bit 0x1 and
 * requests a rebind, while invalidateAll raises 0x2. executeBindings copies and clears the mask
 * under the lock and, if either bit was set, loads the image through loadImageWithTransforms.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.banner.Banner;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import vn.cydenix.R;

public class ImageBinding2 extends ItemBinding2 {

    /**
     * Bit 0x1 marks a new banner and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    public final ImageView imageView;

    public ImageBinding2(DataBindingComponent bindingComponent, View root) {
        // The root is the ImageView itself, so mapBindings is asked for a single slot and no id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // 10 is the variable id for the banner; any other id returns false and changes nothing.
        if (10 == variableId) {
            setItem((Banner) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Banner Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        Banner item = this.item;
        // A null banner gives a null image, which is still handed to the loader when a bit in 0x3
        // is set.
        Image itemImage = (dirtyFlags & 0x3L) != 0 && item != null ? item.getImage() : null;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, itemImage, null, null, null, null, null);
        }
    }
}

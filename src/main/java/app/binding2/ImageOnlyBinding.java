/*
 * Binds a layout whose root is itself an ImageView to show a Banner item's image. setItem stores
 * the banner and sets bit 0x1, and invalidateAll sets 0x2. executeBindings loads the image when
 * either bit is set. Slot 0 of the one-slot mapBindings array is that root view, kept in
 * imageView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.banner.Banner;
import app.binding.ImageBindingsKt;

import vn.cydenix.R;

public class ImageOnlyBinding extends ItemBaseBinding2  {

    public final ImageView imageView;

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        // Registers this binding on the root after the view tag is cleared, then marks everything
        // dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read outside the lock, after the flags were taken, so the pass uses whatever item is
            // current at that moment.
            Banner item = mItem;
        
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item passes a null image. For example, right after construction the flags
                // are 0x2 and item is null, so the view is loaded with null. 12.0f goes as the
                // fifth argument; the other extras stay null.
                ImageBindingsKt.loadImageWithTransforms(this.imageView, (((item) != null) ? (item.getImage()) : (null)), null, null, 12.0f, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding variable id of the item
        if (10 == variableId) {
            setItem((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(Banner Item) {
        // Stores the banner, marks bit 0x1, announces property 10 and requests a rebind; the image
        // changes only when executeBindings runs.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}

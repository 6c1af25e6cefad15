/*
 * Binds a single Image to a layout whose root is the image view itself, loading it through
 * BrandImageLoader. setVariable with id 58 stores the image in mBaseViewModel and sets dirty bit
 * 1, and invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock and
 * reloads the image when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brand.detail.BrandImageLoader;
import app.image2.Image;
import vn.cydenix.R;

public class SingleImageBinding3 extends SimpleBaseBinding {

    /**
     * Starts with all bits set, but the constructor's invalidateAll call leaves it at 2.
     */
    public long dirtyFlags = -1L;

    public final ImageView imageView;

    public SingleImageBinding3(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map are needed, because the only view is the root, which lands in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private SingleImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since nothing observable is tracked; onFieldChange
        // accordingly always returns false.
        super(bindingComponent, root, 0, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z = false;
        // Only variable id 58 stores a value, and any other id returns false with the current
        // image left unchanged.
        if (58 == i) {
            this.mBaseViewModel = (Image) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(58);
            requestRebind();
            z = true;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the flags atomically, so a set that arrives during binding
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Image image = mBaseViewModel;
        // Mask 3 covers both the set bit and the invalidate bit; a null image is still passed on
        // to loadImage.
        if ((dirtyFlags & 3) != 0) {
            BrandImageLoader.loadImage(this.imageView, image);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingTenant) {
        return false;
    }
}

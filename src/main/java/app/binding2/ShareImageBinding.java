/*
 * Shows a Banner's image in one ImageView. setImage, or setVariable with id 10, stores the Banner,
 * sets bit 1 and requests a rebind; executeBindings then loads banner.getImage() through
 * loadImageWithTransforms. Bit 2 marks a full invalidation, and either bit triggers a load.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.banner.Banner;
import app.binding.ImageBindingsKt;
import app.image2.Image;

public class ShareImageBinding extends BaseSingleImageBinding {

    public long mDirtyFlags;

    public final ImageView imageView;

    public ShareImageBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root ConstraintLayout and the ImageView, both located without include or
        // id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views; the ImageView is kept in this class's own field.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 10 is accepted, and its value must be a Banner or null for the cast to
        // succeed.
        if (10 != variableId) {
            return false;
        }
        setImage((Banner) variable);
        return true;
    }

    @Override // app.binding2.BaseSingleImageBinding
    public void setImage(Banner image) {
        this.mImage = image;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Banner banner = this.mImage;
        Image image = null;
        long j = dirtyFlags & 3;
        // A null Banner leaves image null, and that null is still passed to the loader.
        if (j != 0 && banner != null) {
            image = banner.getImage();
        }
        if (j != 0) {
            // Only the ImageView, the image and 12.0f are passed; the other four arguments are
            // null.
            ImageBindingsKt.loadImageWithTransforms(this.imageView, image, null, null, 12.0f, null, null);
        }
    }
}

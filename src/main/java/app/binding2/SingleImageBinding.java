/*
 * Binds a layout whose root is a single ImageView to an Image held as the logo variable. setLogo
 * stores it and sets bit 0x1, and invalidateAll sets 0x2. Whenever either bit is set,
 * executeBindings loads the image through loadImageWithTransforms with every extra argument null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import app.image2.Image;

import vn.cydenix.R;

public class SingleImageBinding extends CoverBinding  {

    public final ImageView imageView;

    public long mDirtyFlags = -1L;

    public SingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself, which becomes imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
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
            // Read outside the lock; a null logo is passed on as null.
            Image logo = mLogo;
        
        // After construction the flags are 0x2, so the first pass loads whatever logo is set by
        // then, or null if none.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageBindingsKt.loadImageWithTransforms(this.imageView, logo, null, null, null, null, null);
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
        // binding variable id of the logo
        if (87 == variableId) {
            setLogo((Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLogo(Image Logo) {
        // Stores the image, marks bit 0x1, announces property 87 and requests a rebind; the view
        // updates on the next executeBindings.
        this.mLogo = Logo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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

/*
 * Binds a User to a layout whose root view is itself the ImageView, loading the user's image URL
 * into it. setData, or setVariable with id 135, marks bit 0x1 and schedules a rebind. The
 * constructor's invalidateAll sets bit 0x2. executeBindings loads the image whenever either bit is
 * set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import app.user.User;
import vn.cydenix.R;

public class ImageLoadBinding extends ItemDataBinding {

    /**
     * Bit 0x1 means the data changed and 0x2 means a full rebind; -1 keeps the value nonzero until
     * the constructor resets it.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view, which is the only slot mapBindings fills.
     */
    public final ImageView icon;

    public ImageLoadBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, because the root ImageView is the whole layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageLoadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.icon = (ImageView) bindings[0];
        // Clears the tag the binding used to locate the view.
        this.icon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass calls the loader before any
                // user is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the id of the data variable; any other id returns false.
        if (135 == variableId) {
            setData((User) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(User Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setData made during the pass for another pass.
            mDirtyFlags = 0;
        }
        User Data = this.data;
        long dirtyData = dirtyFlags & 0x3L;
        // The URL is read only when the flags are dirty and the user is non-null; a null user
        // makes the loader receive a null URL.
        String dataImageUrl = dirtyData != 0 && Data != null ? Data.getImageUrl() : null;
        if (dirtyData != 0) {
            ImageBindingsKt.loadImageUrl(this.icon, dataImageUrl, null);
        }
    }
}

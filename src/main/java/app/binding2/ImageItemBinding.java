/*
 * Shows the logo of a Brand in one ImageView that is also the layout root. setItem, reached
 * directly or through setVariable, stores the brand as mSelectedItem, sets its bit and requests a
 * rebind. executeBindings reads the logo and passes it to loadImageWithTransforms. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass runs even with no brand
 * set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class ImageItemBinding extends AbstractContactBinding {

    public ImageItemBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock. A setItem made during the pass then
            // leaves a new bit and a new rebind request instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brand.Brand selectedItem = mSelectedItem;
        app.image2.Image selectedItemLogo = null;
        // 0x3 is the brand bit plus the full-refresh bit. A null brand leaves the logo null, and
        // null goes to the loader; the other five loader arguments are always null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (selectedItem != null) {
                // read selectedItem.getLogo()
                selectedItemLogo = selectedItem.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingsKt.loadImageWithTransforms(this.imageView, selectedItemLogo, null, null, null, null, null);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only accepted id. A value that is not a Brand makes the cast throw
        // ClassCastException.
        if (15 == variableId) {
            setItem((app.brand.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.brand.Brand SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @NonNull
    public final ImageView imageView;
    /**
     * Replaced by 0x2 through invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): null
    flag mapping end*/
}

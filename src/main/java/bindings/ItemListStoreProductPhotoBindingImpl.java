/*
 * Binds one product photo thumbnail. setModel and setEnabled each set their own dirty bit and
 * schedule a rebind. executeBindings then reloads the image or updates the selected state only for
 * the bits that are set, so changing the selection does not reload the picture.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding2.DetailWithFlagBinding;
import app.image2.Image;
import vn.cydenix.R;

/**
 * One photo thumbnail of a store product; the selected one is marked as selected.
 */
public class ItemListStoreProductPhotoBindingImpl extends DetailWithFlagBinding {

    private final ImageView photoView;
    /**
     * The bits are 0x1 for a changed model, 0x2 for a changed enabled and 0x4 for a full rebind;
     * -1 marks everything dirty until the first pass.
     */
    public long dirtyFlags = -1;

    public ItemListStoreProductPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemListStoreProductPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the thumbnail ImageView; both the image load and the selected state are
        // written to this view.
        this.photoView = (ImageView) bindings[1];
        ((ImageView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setModel(Image model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Uses the same ids the setters pass to notifyPropertyChanged; any other id returns false,
        // which tells the caller the variable is not part of this layout.
        if (15 == variableId) {
            setModel((Image) variable);
        } else if (70 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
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
            this.dirtyFlags = 0;
        }
        Image model = this.mModel;
        Boolean enabled = this.mEnabled;
        // 0x5 is the model bit or the full-rebind bit. For example, after only setEnabled the
        // flags are 0x2, so the image is not loaded again.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingsKt.loadImage(photoView, model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null enabled counts as not selected.
            photoView.setSelected(Boolean.TRUE.equals(enabled));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full rebind runs both the image load and the selection
            // update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

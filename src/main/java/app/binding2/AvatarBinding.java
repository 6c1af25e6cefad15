/*
 * Shows the logo of a QuestGiveAwayBrand model in a ShapeableImageView. setModel, reached directly
 * or through setVariable, stores the model, sets the model bit and requests a rebind.
 * executeBindings then reads the logo and hands it to loadImageWithTransforms. invalidateAll runs
 * at the end of construction and sets the full-refresh bit, so the first pass loads the image even
 * before any model is set.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.R;

public class AvatarBinding extends AbstractModelBinding {

    public AvatarBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The only bound view is the root image itself, so mapBindings returns a one-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.avatarView = (ShapeableImageView) bindings[0];
        this.avatarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setModel that arrives during the
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.event.QuestGiveAwayBrand model = mModel;
        app.image2.Image modelLogo = null;
        // Mask 0x3 is the model bit plus the full-refresh bit. With a null model the logo stays
        // null, and null is what reaches the image loader.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.getLogo()
                modelLogo = model.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingsKt.loadImageWithTransforms(this.avatarView, modelLogo, null, null, null, null, null);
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
        // Any other id returns false. A value for id 15 that is not a QuestGiveAwayBrand makes the
        // cast throw ClassCastException.
        if (15 == variableId) {
            setModel((app.model.event.QuestGiveAwayBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.model.event.QuestGiveAwayBrand Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @NonNull
    public final ShapeableImageView avatarView;
    /**
     * Overwritten by invalidateAll at the end of the constructor, so a new binding waits with only
     * the full-refresh bit 0x2 set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root is a single image view to the Image held in mBaseViewModel. Variable
 * id 36 stores the image and sets bit 0x1, while invalidateAll sets 0x2. executeBindings loads the
 * image whenever either bit is set and passes null for every other argument of
 * loadImageWithTransforms.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import vn.cydenix.R;

public class ItemImageBinding extends SimpleBaseBinding  {

    public long mDirtyFlags = -1L;
    public final ImageView imageView;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is needed because the single slot is the root image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , 1
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image baseViewModel = this.mBaseViewModel;

        // 0x3 covers the image variable (0x1) and a full rebind (0x2); right after construction
        // the flags are 0x2, so a load runs with whatever mBaseViewModel holds even before
        // setVariable is called.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, baseViewModel, null, null, null, null, null);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 36 is accepted; any other id returns false, so the caller knows this layout does
        // not take that variable.
        if (36 == variableId) {
            this.mBaseViewModel = (Image) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of this binding are told about the new image first, and then a rebind is
            // scheduled to apply it.
            notifyPropertyChanged(36);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

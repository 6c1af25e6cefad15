/*
 * Binds a Seller's logo into a shaped image inside a FrameLayout. setViewModel, or setVariable
 * with id 106, stores the Seller, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags, reads the logo and loads it into the image. invalidateAll sets bit
 * 0x2 instead, and either bit triggers the load.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingsKt;
import app.brand.Seller;
import app.image2.Image;
import vn.cydenix.R;

public class ImageOnlyBinding3 extends ViewModelBinding  {

    /**
     * Bit 0x1 means the Seller changed and bit 0x2 means full invalidation. It starts at -1 so it
     * is pending until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ShapeableImageView mboundView1;

    public ImageOnlyBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so both views (root and image) are located by their binding tags.
        // The two slots cover indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ImageOnlyBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The image is kept here because the parent holds no field for it.
        this.mboundView1 = (ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((Seller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Seller ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
            // Flags are copied and cleared under the lock, so a setter that runs meanwhile sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Seller viewModel = mViewModel;
        Image viewModelLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no Seller the logo stays null and is still passed to the loader. The image
                // is therefore rebound with no logo rather than left as it was.
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.mboundView1, viewModelLogo, null, null, null, null, null);
        }
    }
}

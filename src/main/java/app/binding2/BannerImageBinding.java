/*
 * Binds one Review to a banner image inside a ConstraintLayout. setVariable and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the lock. It picks the review's first photo, shapes the view from that photo's medium or small
 * size, and loads the photo into it. The flag word is the only state the setters and the binding
 * pass share.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.image2.ImageSize;
import app.image2.ImageSizes;
import app.model.home.Review;
import vn.cydenix.R;

public class BannerImageBinding extends BaseBannerImageBinding {

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;


    public BannerImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the root
        // ConstraintLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 103 is accepted. For any other id nothing is stored and false is returned.
        if (103 == variableId) {
            this.model = (Review) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(103);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.home.Review model = this.model;

        java.util.List<app.image2.Image> modelPhotos = null;
        app.image2.Image modelPhotosImage = null;
        ImageSize size = null;

        // Mask 0x3 runs the pass for either a model change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.photos
                modelPhotos = model.getPhotos();
            }

            // An empty or missing photo list leaves the image null, and that null still reaches
            // the loader below.
            if (modelPhotos != null && !modelPhotos.isEmpty()) {
                // read modelPhotos[0]
                modelPhotosImage = modelPhotos.get(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView iconView = this.iconView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconView, "imageView");
            // Medium is preferred and small is used only when medium is null. With no photo or no
            // sizes, size stays null and the layout params are left unchanged.
            if (modelPhotosImage != null) {
                ImageSizes sizes = modelPhotosImage.getSizes();
                if (sizes != null) {
                    size = sizes.getMedium();
                    if (size == null) {
                        size = sizes.getSmall();
                    }
                }
            }
            if (size != null) {
                // keep the image's aspect ratio, but never narrower than 1.509:1
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                // Example: a 1200 by 600 size gives 2.0, written as "2.0"; an 800 by 800 size
                // gives 1.0, which is raised to 1.509009. The ratio is written only when the
                // params are ConstraintLayout params.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = String.valueOf(Math.max(1.509009F,
                            (float) size.getWidth() / size.getHeight()));
                    // Setting the params again makes the view pick up the changed ratio.
                    iconView.setLayoutParams(layoutParams);
                }
            }

            ImageBindingsKt.loadImageWithTransforms(this.iconView, modelPhotosImage, null, null, null, null, null);
        }
    }
}

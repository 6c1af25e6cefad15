/*
 * Shows the first three photos of a Review in three image views, plus a "+N" label for the photos
 * beyond those shown. Setting variable 103 stores the review and sets dirty bit 1, while
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock. When
 * either bit is set, it reads the photo list once and then updates all four views together.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.home.Review;
import vn.cydenix.R;

public class CouponInfoBinding extends ThreeImagesBinding {

    public long dirtyFlags = -1L;
    public final TextView countText;

    public CouponInfoBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all five slots are found through the layout's binding tags: the
        // root, the three images and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CouponInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // held in fields.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[4];
        this.countText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 103 is the variable id of the item
        if (103 == variableId) {
            // The review is stored directly rather than through a setter. Bit 1 marks it dirty,
            // and 103 is the property that is notified.
            this.mItem = (Review) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(103);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Review item = this.mItem;

        List<Image> itemPhotos = null;
        Image image1 = null;
        Image image2 = null;
        Image image3 = null;
        String countTextCountTextSetValueJavaLangStringCountPhotos = null;
        int itemPhotosSize = 0;
        int countTextCountTextSetValueJavaLangStringCountPhotosPhotosSize2 = 0;
        boolean itemPhotosSizeAtMost3 = false;

        if ((dirtyFlags & 3) != 0) {
            itemPhotos = item != null ? item.getPhotos() : null;
            if (itemPhotos != null) {
                itemPhotosSize = itemPhotos.size();
                // Each index is read only when the list is long enough. For a single photo, image2
                // and image3 stay null. A null review or photo list leaves the size at 0 and all
                // three images null.
                image3 = itemPhotosSize > 2 ? itemPhotos.get(2) : null;
                image1 = itemPhotosSize > 0 ? itemPhotos.get(0) : null;
                image2 = itemPhotosSize > 1 ? itemPhotos.get(1) : null;
            }
            // The label number is the size minus two. For example, 5 photos give 3 and the text
            // "+3".
            countTextCountTextSetValueJavaLangStringCountPhotosPhotosSize2 = itemPhotosSize - 2;
            // The extra photo count is hidden when no more than three photos exist
            itemPhotosSizeAtMost3 = itemPhotosSize <= 3;
            countTextCountTextSetValueJavaLangStringCountPhotos = "+" + countTextCountTextSetValueJavaLangStringCountPhotosPhotosSize2;
        }
        if ((dirtyFlags & 3) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageFirst, image1, null, null, null, null, null);
            ImageBindingsKt.loadImageWithTransforms(this.imageSecond, image2, null, null, null, null, null);
            ImageBindingsKt.loadImageWithTransforms(this.imageThird, image3, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextCountTextSetValueJavaLangStringCountPhotos);
            // The label is gone whenever the size is 3 or less. For example, 3 photos produce
            // "+1", but it is not shown; 4 photos show "+2".
            ViewBindingsKt.setGoneIf(this.countText, itemPhotosSizeAtMost3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit. It passes the (dirtyFlags & 3) checks the same way
            // a new review does.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }
}

/*
 * Binds a row of three thumbnail icons and a count text from a Review's photo list. setVariable
 * with id 103 stores the review in viewModel, sets bit 1 and requests a rebind; invalidateAll sets
 * bit 2. When either bit is set, executeBindings puts the first three photos into icon1 to icon3,
 * using null where the list is shorter. It builds the count text from the photo total and hides
 * the count view when there are at most three photos.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.model.home.Review;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

public class ImageListBindingImpl extends IconRowBaseBinding {

    public long dirtyFlags = -1;
    /**
     * The count text sits in slot 4 and is found by tag; it is kept here because the base class
     * holds only the icons.
     */
    public final TextView countView;

    public ImageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        if (103 == i4) {
            this.viewModel = (Review) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(103);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flag1;
        synchronized (this) {
            flag1 = dirtyFlags;
            dirtyFlags = 0;
        }
        Review model = this.viewModel;
        List<Image> photos = null;
        Image image = null;
        Image image1 = null;
        Image image2 = null;
        String str = null;
        int i = 0;
        boolean z = false;
        long flag2 = flag1 & 3;
        // Mask 3 is bit 1 (review) | bit 2 (full rebind).
        if (flag2 != 0) {
            photos = model != null ? model.getPhotos() : null;
            // A null review or photo list leaves every image null and the total at 0, so all icons
            // get null and the count view is gone.
            if (photos != null) {
                image2 = photos.size() > 2 ? photos.get(2) : null;
                image = photos.isEmpty() ? null : photos.get(0);
                i = photos.size();
                image1 = photos.size() > 1 ? photos.get(1) : null;
            }
            // Worked example: 5 photos fill all three icons, size = 3, z stays false and "+3" is
            // shown. With 3 photos the text is "+1", but z is true, so the view is gone.
            int size = i - 2;
            if (i <= 3) {
                z = true;
            }
            str = "+" + size;
        }
        if (flag2 != 0) {
            // All optional arguments are null; icons past the end of the list receive a null
            // image, which is passed through as is.
            ImageBindingsKt.loadImageWithTransforms(
                    this.icon1,
                    image,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            ImageBindingsKt.loadImageWithTransforms(
                    this.icon2,
                    image1,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            ImageBindingsKt.loadImageWithTransforms(
                    this.icon3,
                    image2,
                    null,
                    null,
                    null,
                    null,
                    null
            );
            TextViewBindingAdapter.setText(this.countView, str);
            // Visibility is set after the text, so the text is always updated even when the view
            // ends up gone.
            ViewBindingsKt.setGoneIf(this.countView, z);
        }
    }
}

/*
 * Binds a VoucherGuide to a row: the guide's icon is loaded into the image view and its
 * description becomes the text. setItem, or setVariable with id 51, stores the guide, sets bit 1
 * and schedules a rebind, and invalidateAll sets bit 2. executeBindings applies both views
 * whenever either bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.image2.Image;
import app.voucher2.VoucherGuide;
import vn.cydenix.R;

public class ImageTextBindingImpl extends BaseItemCardBinding {

    public long dirtyFlags;

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the image view and the text view, all found by binding
        // tags because no id table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        super(bindingComponent, root, 0, (ImageView) args[1], (TextView) args[2]);

        dirtyFlags = -1;

        imageView.setTag(null);

        ((ConstraintLayout) args[0]).setTag(null);

        textView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            // Copying and clearing under the lock keeps bits that another thread sets later for
            // the next pass.
            this.dirtyFlags = 0;

        }

        VoucherGuide guide = this.item;
        String desc = null;

        long dirtyFlags_1 = dirtyFlags & 3;
        Image iconImgUrl;
        // A null guide leaves the icon and description null, so the image loader receives null and
        // the text is cleared.
        if (dirtyFlags_1 != 0 && guide != null) {
            iconImgUrl = guide.getIcon();
            desc = guide.getDesc();
        } else {
            iconImgUrl = null;
        }

        if (dirtyFlags_1 != 0) {
            // The image is loaded with no transforms: all five extra options are null.
            ImageBindingsKt.loadImageWithTransforms(imageView, iconImgUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(textView, desc);
        }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int i, Object variable) {
        boolean processed = true;

        // Any id other than 51 returns false; a value for id 51 that is not a VoucherGuide throws
        // ClassCastException.
        if (51 == i) {

            setItem((VoucherGuide) variable);

        } else {

            processed = false;

        }

        return processed;

    }

    @Override
    public void setItem(VoucherGuide item) {

        this.item = item;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(51);

        requestRebind();

    }


}

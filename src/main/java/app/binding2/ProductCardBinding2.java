/*
 * Binds a product card whose avatar, title and subtitle are all found by binding tags. setData
 * sets bit 0x1, setText sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings copies and
 * clears the flags under the lock, then updates the avatar and subtitle when the data or full bit
 * is set, and the title when the text or full bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.R;

public class ProductCardBinding2 extends ShapeImageBinding2  {

    public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The id map is null: all three children are found only by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Takes the views found by mapBindings so they can be handed to the super constructor
    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Each bound view's tag held a binding marker, which is cleared once mapBindings has found
        // it.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, above data's 0x1 and text's 0x2, so it satisfies
                // both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 93 goes to setData and 116 to setText; any other id changes nothing and returns
        // false.
        if (93 == variableId) {
            setData((app.model.StoreProduct) variable);
        }
        else if (116 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(app.model.StoreProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending text or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Only the text bit is added, so a title change does not reload the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        requestRebind();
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
            // Taking and clearing the flags in one lock lets a setter that runs during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        app.model.StoreProduct data = mData;
        java.lang.String text = mText;

        java.lang.String dataName = null;
        java.util.List<app.image2.Image> dataPhotos = null;

        // Mask 0x5 is data plus full rebind; with data null, both the name and the photos stay
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.photos
                    dataPhotos = data.getPhotos();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null photos when data is null.
            app.store.product.StoreImageBindingsKt.loadFirstImage(this.avatarView, dataPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dataName);
        }
        // Example: after only setText, flags are 0x2; 0x2 & 0x5 is 0, so the image is untouched,
        // and 0x2 & 0x6 is 2, so only the title updates.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): text
    flag mapping end*/
}

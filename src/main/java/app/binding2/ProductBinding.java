/*
 * Binds a giveaway product row: a shaped image with the product's photo and a text view with its
 * name. setProduct stores the product, sets bit 0x1 and schedules a rebind. executeBindings then
 * loads the photo and sets the name when that bit or the full-invalidate bit 0x2 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public class ProductBinding extends BrandProductBinding {

    public long mDirtyFlags = -1L;

    public ProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots and no id-only views: slot 0 is the root, slot 1 the image and slot 2 the
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 93 is the product variable; any other id returns false.
        if (93 == variableId) {
            setProduct((QuestGiveAwayBrandProduct) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(QuestGiveAwayBrandProduct Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Image photoVariable;
        final QuestGiveAwayBrandProduct productVariable = this.product;
        final String productNameVariable;
        // A null product gives a null photo and a null name, so the image load receives null and
        // the title is cleared.
        if ((flags & 0x3L) != 0) {
            if (productVariable != null) {
                photoVariable = productVariable.getPhoto();
            } else {
                photoVariable = null;
            }
            if (productVariable != null) {
                productNameVariable = productVariable.getName();
            } else {
                productNameVariable = null;
            }
        } else {
            photoVariable = null;
            productNameVariable = null;
        }
        if ((flags & 0x3L) != 0) {
            // All five transform arguments are null; only the view and the photo are given.
            ImageBindingsKt.loadImageWithTransforms(this.mboundView1, photoVariable, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleView, productNameVariable);
        }
    }
}

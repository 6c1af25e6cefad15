/*
 * Binds one QuestGiveAwayBrandProduct to a brand item row. Its photo is loaded into the shaped
 * image, its name into nameText, its price as formatted currency, and its quantity through a
 * string resource. setBrandProduct stores the product, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings redraws every bound view whenever either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public class QuestGiveAwayBrandItemBinding extends BrandProductBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public QuestGiveAwayBrandItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and ivArrow at 5 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestGiveAwayBrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full rebind by setting only the 0x2 bit, which the 0x3 mask in
                // executeBindings picks up.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 93 is accepted. The cast throws ClassCastException if a non-null object is not a
        // QuestGiveAwayBrandProduct.
        if (93 == variableId) {
            setBrandProduct((QuestGiveAwayBrandProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandProduct(QuestGiveAwayBrandProduct BrandProduct) {
        // The field is written before the bit is set, so the requested pass binds this product.
        this.mBrandProduct = BrandProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
            // Flags are read and cleared under the lock, so a setter called while binding runs
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image brandProductPhoto = null;
        String brandProductName = null;
        String priceTextAndroidStringQuestGiveAwayBrandDetailProductQuantityBrandProductQuantity = null;
        Object brandProductQuantity = null;
        // Boxed, so a missing product passes null rather than zero to the currency formatter.
        Long brandProductPrice = null;
        QuestGiveAwayBrandProduct brandProduct = this.mBrandProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no product all four reads stay null, yet the quantity string is still
                // built, with a null argument.
                if (brandProduct != null) {
                    // read brandProduct.photo
                    brandProductPhoto = brandProduct.getPhoto();
                    // read brandProduct.name
                    brandProductName = brandProduct.getName();
                    // read brandProduct.quantity
                    brandProductQuantity = brandProduct.getQuantity();
                    // read brandProduct.price
                    brandProductPrice = brandProduct.getPrice();
                }

                // read @string/quest_give_away_brand_detail_product_quantity
                priceTextAndroidStringQuestGiveAwayBrandDetailProductQuantityBrandProductQuantity = priceText.getResources().getString(R.string.quest_give_away_brand_detail_product_quantity, brandProductQuantity);
        }
        // Both blocks test the same 0x3 mask, so the values are computed and applied in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.image, brandProductPhoto, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, brandProductName);
            // Views follow the superclass's slot order: the price goes into dateText and the
            // quantity string into priceText.
            ViewBindingsKt.setFormattedCurrency(this.dateText, brandProductPrice);
            TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringQuestGiveAwayBrandDetailProductQuantityBrandProductQuantity);
        }
    }
    // dirty flag: bit 0 is the bound product, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Binds a QuestGiveAwayBrandProduct to a brand image, a name text and a description text.
 * setProduct stores the product and sets bit 0x1, and invalidateAll sets 0x2. On either bit,
 * executeBindings reads name, photo and total wins, loads the photo and sets the name. It also
 * formats the total into a string resource for the description.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public class QuestGiveAwayBrandProductBinding extends BrandProductBinding2  {

    public long mDirtyFlags = -1L;

    public QuestGiveAwayBrandProductBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are the image, name and description views,
        // passed in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private QuestGiveAwayBrandProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
        this.brandImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.brandName.setTag(null);
        this.brandDescription.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public  void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            QuestGiveAwayBrandProduct product = mProduct;
        
            String productName = null;
        Image productPhoto = null;
        // Typed Object because it only feeds getString's format arguments; the getter's value is
        // passed as it is.
        Object productTotalWin = null;
        String brandDescriptionTotalWinText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (product != null) {
                        // read product.name
                        productName = product.getName();
                        // read product.photo
                        productPhoto = product.getPhoto();
                        // read product.totalWin
                        productTotalWin = product.getTotalWin();
                    }

                    // Runs even when product is null, so the resource is then formatted with a
                    // null argument. Resources come from the description view, so that view's
                    // configuration picks the string.
                    brandDescriptionTotalWinText = brandDescription.getResources().getString(R.string.quest_give_away_brand_product_total_win, productTotalWin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Photo, name and description are pushed together on each pass, so a null product
                // gives a null photo, a cleared name and the formatted null total.
                ImageBindingsKt.loadImageWithTransforms(this.brandImage, productPhoto, null, null, null, null, null);

            TextViewBindingAdapter.setText(this.brandName, productName);
            TextViewBindingAdapter.setText(this.brandDescription, brandDescriptionTotalWinText);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // binding variable id of the product
        if (93 == variableId) {
            setProduct((QuestGiveAwayBrandProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setProduct(QuestGiveAwayBrandProduct Product) {
        // Stores the product, marks bit 0x1, announces 93 and requests a rebind; views change on
        // the next executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}

/*
 * Abstract binding base for a brand-product layout. It holds a root constraint layout, a shapeable
 * image and three text views, and a product field that concrete subclasses fill in through
 * setBrandProduct.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public abstract class BrandProductBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView image;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView priceText;
    /**
     * Product field for subclasses; the abstract setBrandProduct below is how callers supply it.
     */
    public QuestGiveAwayBrandProduct mBrandProduct;
    public BrandProductBinding3(Object _bindingComponent, View _root,
                                   int _localFieldCount, ConstraintLayout rootLayout, ImageView image,
                                   ShapeableImageView image1, TextView nameText, TextView dateText,
                                   TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image1;
        this.nameText = nameText;
        this.dateText = dateText;
        this.priceText = priceText;
    }
    public abstract void setBrandProduct(QuestGiveAwayBrandProduct brandProduct);
}

/*
 * Abstract data-binding base for a give-away layout that keeps two images and three text views as
 * final fields and leaves binding the brand product to subclasses through setBrandProduct.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public abstract class QuestGiveAwayBinding extends ViewDataBinding {
    public final ImageView btClose;
    public final ImageView imageRight;
    public QuestGiveAwayBrandProduct mBrandProduct;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public abstract void setBrandProduct(QuestGiveAwayBrandProduct questGiveAwayBrandProduct);

    public QuestGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft2, ImageView imageCenter, ImageView imageCouponLeft, ImageView imageRight2, TextView textFirst2, TextView textSecond2, TextView textSecondPrice, TextView textThird2, TextView textThirdPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        // btClose holds the view passed as imageLeft2, textFirst the one passed as textSecond2,
        // and textSecond the one passed as textSecondPrice.
        this.btClose = imageLeft2;
        this.imageRight = imageRight2;
        this.textFirst = textSecond2;
        this.textSecond = textSecondPrice;
        this.textThird = textThird2;
    }
}

/*
 * Declares the binding type for a brand product row, which holds a QuestGiveAwayBrandProduct set
 * through the abstract setProduct. The constructor keeps references to the image view and the name
 * and description text views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public abstract class BrandProductBinding2 extends ViewDataBinding {

    public BrandProductBinding2(Object binding, View root, int localFieldCount
            , android.widget.ImageView brandImage, android.widget.TextView brandName, android.widget.TextView brandDescription) {
        super(binding, root, localFieldCount);
        this.brandImage = brandImage;
        this.brandName = brandName;
        this.brandDescription = brandDescription;
    }
    /**
     * Implementations store the product in mProduct and schedule a rebind of the three views.
     */
    public abstract void setProduct(QuestGiveAwayBrandProduct product);

    public QuestGiveAwayBrandProduct mProduct;
    public final android.widget.ImageView brandImage;
    public final android.widget.TextView brandName;
    public final android.widget.TextView brandDescription;
}

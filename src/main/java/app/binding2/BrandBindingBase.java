/*
 * Abstract binding for a brand card with cover and logo images, a buy button, a promotion label
 * and value, a transaction value and one more text. A Brand is its single variable, and it is set
 * through setBrand.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BrandBindingBase extends ViewDataBinding {
    /**
     * Starts null, and a null Brand is allowed by setBrand's annotation.
     */
    protected app.brand.Brand brand;
    public final Button btBuyBrand;
    public final ImageView coverImage;
    public final ImageView logoImage;
    public final TextView promotionLabel;
    public final TextView promotionValue;
    public final TextView textView;
    public final TextView transactionValue;

    protected BrandBindingBase(Object bindingComponent, View root, int localFieldCount
        , Button btBuyBrand
        , ImageView coverImage
        , ImageView logoImage
        , TextView promotionLabel
        , TextView promotionValue
        , TextView textView
        , TextView transactionValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btBuyBrand = btBuyBrand;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.promotionLabel = promotionLabel;
        this.promotionValue = promotionValue;
        this.textView = textView;
        this.transactionValue = transactionValue;
    }

    /**
     * Abstract, so the subclass decides how the Brand fills the views.
     */
    public abstract void setBrand(@androidx.annotation.Nullable app.brand.Brand brand);
}

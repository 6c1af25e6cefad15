package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.brand.BriraTorProduct;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of item_list_brand_bonus_detail_product. It is a CategoryBinding, the type the brand
 * bonus product list binds its product rows as; the product is CategoryBinding's category.
 */
public abstract class RewardIncludeBinding extends CategoryBinding {

    protected RewardIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView thumbnail
        , TextView subtitleText
        , TextView titleText
        , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount, thumbnail, titleText, subtitleText, valueText);
    }

    public abstract void setCategory(app.brand.BriraTorProduct Category);
}

package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The binding of layout_seller_product_info. It is a BaseAvatarBinding, the type the seller product
 * screen's binding reads its include as (image, caption, subtitle and title in that order).
 */
public abstract class LayoutBonusSellerBinding extends BaseAvatarBinding {
    public final TextView caption;
    public final ShapeableImageView image;
    public final TextView subtitle;
    public final TextView title;

    protected LayoutBonusSellerBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView image
        , TextView caption
        , TextView subtitle
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount, image, caption, subtitle, title);
        this.image = image;
        this.caption = caption;
        this.subtitle = subtitle;
        this.title = title;
    }
}

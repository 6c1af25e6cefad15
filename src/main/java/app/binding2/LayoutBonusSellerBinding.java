package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutBonusSellerBinding extends ViewDataBinding {
    protected app.brand.Seller seller;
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
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.caption = caption;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setSeller(@androidx.annotation.Nullable app.brand.Seller seller);
}

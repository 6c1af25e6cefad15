package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import app.model.StoreProduct;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The product tile (item_list_bag_store_product) under the name its binding and the product list
 * give it: the same views and setter as ShapeImageBindingBase, which the store list's include
 * and the brand product list read it as.
 */
public abstract class LayoutCashbackItemBinding extends ShapeImageBindingBase {

    @Bindable
    @Nullable
    protected StoreProduct mItem;

    protected LayoutCashbackItemBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView image
        , TextView caption
        , TextView subtitle
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount, image, title, subtitle, caption);
    }

    public abstract void setItem(@Nullable app.model.StoreProduct item);
}

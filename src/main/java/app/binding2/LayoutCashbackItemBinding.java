package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.StoreProduct;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutCashbackItemBinding extends ViewDataBinding {
    public final TextView caption;
    public final ShapeableImageView image;
    public final TextView subtitle;
    public final TextView title;

    @Bindable
    @Nullable
    protected StoreProduct mItem;

    protected LayoutCashbackItemBinding(Object bindingComponent, View root, int localFieldCount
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

    public abstract void setItem(@Nullable app.model.StoreProduct item);
}

package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setItem(app.model.StoreCategory item);

    public app.model.StoreCategory mItem;
}

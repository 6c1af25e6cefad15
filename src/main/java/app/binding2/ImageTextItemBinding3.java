/*
 * Abstract binding base that keeps an item's icon ImageView and title TextView, plus a Brand
 * variable that subclasses set through the abstract setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class ImageTextItemBinding3 extends ViewDataBinding {

    public final ImageView imgIcon;

    public final TextView tvTitle;

    public Brand mItem;

    public ImageTextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAccent, ImageView imgIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(Brand item);

}

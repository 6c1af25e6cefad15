/*
 * Holds the icon, list and subtitle views of a list layout with a Brand item that a subclass binds
 * through setItem, and hands the icon out again through getBtClose.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding2 extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView subtitle;
    public app.brand.Brand item;

    public BaseListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
    }

    public abstract void setItem(app.brand.Brand Item);

    /** Views under the layout ids BrandDetailFragment reads. */
    public android.widget.ImageView getBtClose() {
        // This returns the same object as the public icon field, so a listener set through either
        // name reaches one view.
        return icon;
    }
}

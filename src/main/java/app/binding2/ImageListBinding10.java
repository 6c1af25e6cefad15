/*
 * Holds the icon and list views of a layout that has no bound variable, and lends the icon out as
 * the close button through getBtClose.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding10 extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subtitle argument is accepted but not kept as a field, so it cannot be reached through
     * this type.
     */
    public ImageListBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    /** Views under the layout ids ChooseBrandFragment reads. */
    public android.widget.ImageView getBtClose() {
        return icon;
    }
}

/*
 * Abstract data-binding holder exposing an icon and a RecyclerView, with no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView listView;

    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ImageView iconView,
            @NonNull RecyclerView listView) {
        // The root and the local field count pass to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.listView = listView;
    }

    /** Views under the layout ids SellerProductFragment reads. */
    public ImageView getBtClose() {
        // Returns iconView itself, so getBtClose and iconView name the same ImageView.
        return iconView;
    }
}

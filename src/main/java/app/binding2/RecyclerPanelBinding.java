/*
 * Abstract data-binding holder exposing an icon and a RecyclerView from a list panel layout, with
 * no variables and so no setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView listView;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView iconView, @NonNull RecyclerView listView, @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.listView = listView;
    }

    /** Views under the layout ids ListWinnerFragment reads. */
    public ImageView getBtClose() {
        // Returns iconView itself, so getBtClose and iconView name the same ImageView.
        return iconView;
    }
}

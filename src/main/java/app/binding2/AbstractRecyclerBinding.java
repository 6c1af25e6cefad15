/*
 * Abstract data-binding holder that exposes an icon and a RecyclerView from an inflated list
 * layout; it declares no variables, so it has no setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView listView;

    /**
     * textView is accepted but not stored.
     */
    public AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView iconView, @NonNull RecyclerView listView, @NonNull TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.iconView = iconView;
        this.listView = listView;
    }
}

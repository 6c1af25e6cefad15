/*
 * Keeps an icon, a frame container and a list view as final fields for a list screen. One getter
 * returns the container again under a loading-layout name.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The base gets the component, the root and the observed-field count before the three
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /** Views under the layout ids CampaignFragment reads. */
    public android.widget.FrameLayout getLayoutLoading() {
        // Returns the same FrameLayout as the container field.
        return container;
    }
}

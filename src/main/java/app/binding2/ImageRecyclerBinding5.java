/*
 * Keeps the icon and list views of a layout that has no bound variable, and returns the icon as
 * the close button from getBtClose.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding5 extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subtitle passed in is not stored, so only icon and recyclerView are reachable through
     * this type.
     */
    public ImageRecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
    }

    /** Views under the layout ids ListOnlineCampaignFragment reads. */
    public android.widget.ImageView getBtClose() {
        return icon;
    }
}

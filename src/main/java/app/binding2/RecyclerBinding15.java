/*
 * Holds the list and one image view of a layout that has no bound variable.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding15 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /** The close button (btClose) that the select-store screen listens to. */
    public final android.widget.ImageView btClose;

    /**
     * The userImage argument is stored as btClose, while userText is accepted but not kept.
     */
    public RecyclerBinding15(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView userImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView userText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btClose = userImage;
    }
}

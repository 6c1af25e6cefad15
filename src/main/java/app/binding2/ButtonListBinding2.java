/*
 * Holds the action button, close image and list of a layout, and declares no bound variable, so
 * callers set content on these views directly.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final android.widget.Button btAction;
    public final android.widget.ImageView btClose;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * subtitle and text1 are accepted but no field holds them, so they cannot be reached through
     * this type.
     */
    public ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btAction
        , android.widget.ImageView btClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView subtitle
        , android.widget.TextView text1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.btClose = btClose;
        this.recyclerView = recyclerView;
    }
}

/*
 * An abstract data-binding base for a layout with an action button, a RecyclerView and a message
 * text, which it holds as final public fields set once by the constructor. Concrete subclasses
 * must implement setPosition to receive a row position.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final TextView messageView;

    public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button actionButton, ImageView imageView, RecyclerView recyclerView, TextView messageView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
    }

    public abstract void setPosition(int position);

    public int mPosition;

    /** The categories' "view all" button. */
    public Button getBtViewAll() {
        // getBtViewAll returns the same Button instance as actionButton, so either name reaches
        // the same view.
        return actionButton;
    }
}

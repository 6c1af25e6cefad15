/*
 * Abstract binding for a store card with an action button, an image, a nested RecyclerView and two
 * texts. A Store is its single bindable variable, and getBtAction exposes the same button under a
 * second name.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model.Store;
import com.google.android.material.button.MaterialButton;

public abstract class BagStoreBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    @Bindable
    @Nullable
    protected Store mItem;

    protected BagStoreBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton actionButton
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Abstract, so the layout's subclass decides how the Store fills the views.
     */
    public abstract void setItem(@Nullable app.model.Store Item);

    /** The button under the name the home screen uses (btAction). */
    public MaterialButton getBtAction() {
        // Returns the same instance as actionButton. A listener set through either name therefore
        // acts on one view.
        return actionButton;
    }
}

/*
 * Abstract data-binding base for a card holding a button, an image, a container and a list, with
 * getters that return those same fields under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public final Button button;
    public final ConstraintLayout container;
    public final ImageView image;
    public final RecyclerView recyclerView;

    public RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextTextButton, ImageView imageView, ConstraintLayout container2, ImageView nextIcon, RecyclerView break1, TextView text0, TextView text1, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = nextTextButton;
        this.image = imageView;
        this.container = container2;
        // recyclerView is taken from the parameter named break1.
        this.recyclerView = break1;
    }

    /** Views under the layout ids WithdrawHistoryFragment reads. */
    public Button getBtAction() {
        // getBtAction, getBtClose and getEmptyView return the same objects as button, image and
        // container, so callers using either name reach one view.
        return button;
    }

    public ImageView getBtClose() {
        return image;
    }

    public ConstraintLayout getEmptyView() {
        return container;
    }
}

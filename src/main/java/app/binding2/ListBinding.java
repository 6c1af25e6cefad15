/*
 * Abstract binding that keeps an image, a container and a RecyclerView from a layout; it declares
 * no variables.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public ListBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, ConstraintLayout container, RecyclerView list, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        // Each stored view is final and assigned only here.
        this.image = image; this.container = container; this.list = list;
    }

    public final ImageView image;
    public final ConstraintLayout container;
    public final RecyclerView list;
}

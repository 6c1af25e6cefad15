/*
 * Abstract data-binding base for an empty-state layout: one image and one text view, which the
 * constructor stores for direct access. No bindable variables are declared.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView text;

    protected EmptyLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.text = text;
    }

}

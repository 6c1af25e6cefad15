/*
 * Abstract data binding for a layout with a LinearLayout container, an image and two texts. It
 * declares no variables or setters and only keeps the views that the subclass passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView text1;
    public final TextView text2;

    protected ActionBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , ImageView imageView
        , TextView text1
        , TextView text2
    ) {
        // The views arrive already found, so the base constructor needs only the binding
        // component, the root and the count of observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
    }

}

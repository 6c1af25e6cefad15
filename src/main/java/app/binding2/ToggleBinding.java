package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a toggle row with two images and a label. checked is a boxed Boolean, so it may
 * be null as well as true or false.
 */
public abstract class ToggleBinding extends ViewDataBinding {
    public Boolean checked;
    public String label;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView;

    public ToggleBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView1
            , ImageView imageView2
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setLabel(String label);

}

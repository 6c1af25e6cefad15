/*
 * Abstract binding for a layout with an icon and a text view that exposes a label string field;
 * subclasses implement setLabel.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView icon;
    public String mLabel;
    public final TextView text;

    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon1
        , ImageView icon
        , TextView text1
        , TextView text
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public abstract void setLabel(String label);
}

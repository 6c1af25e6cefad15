/*
 * Abstract binding that holds an icon and two text views for subclasses to fill from an untyped
 * data object.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public Object data;

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public IconTextBinding(Object bindingComponent,
                           View root, int fieldCount,
                           ImageView icon,
                           TextView title,
                           TextView subtitle,
                           int variant) {
        // fieldCount goes to ViewDataBinding, which sizes its tracking of observed fields with it.
        super(bindingComponent, root, fieldCount);
        if (variant != 1) {
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            return;
        }
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}

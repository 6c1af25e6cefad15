/*
 * Holds the icon view of a layout that also has an image and two text views, and passes the
 * component, root and observed field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    public IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ImageView imageView,
        TextView text, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}

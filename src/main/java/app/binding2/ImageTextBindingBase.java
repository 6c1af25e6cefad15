/*
 * Base binding that keeps only the layout's first image view as image, passing component, root and
 * observed-field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView image;
    public ImageTextBindingBase(Object component, View root, int count, ImageView _image, ImageView action, TextView label, TextView largeTitle) {
        super(component, root, count);
        this.image = _image;
    }
}

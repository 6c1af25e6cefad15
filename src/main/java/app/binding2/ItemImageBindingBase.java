/*
 * Base binding that keeps the first image view of an item layout as image; the other image view
 * and the three text views passed in are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBindingBase extends ViewDataBinding {
    public final ImageView image;
    public ItemImageBindingBase(Object component, View root, int count, ImageView _image, ImageView action, TextView label, TextView largeTitle, TextView message) {
        super(component, root, count);
        this.image = _image;
    }
}

/*
 * Base binding for a product tile with a shaped image and three text views; subclasses implement
 * setItem and can keep the product in mItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.StoreProduct;

public abstract class ShapeImageBindingBase extends ViewDataBinding {
    public final ShapeableImageView image;
    public final TextView caption;
    public StoreProduct mItem;
    public final TextView title;
    public final TextView subtitle;

    /**
     * largeTitle, label and message are stored as title, subtitle and caption respectively.
     */
    public ShapeImageBindingBase(Object component, View root, int count, ShapeableImageView _image, TextView largeTitle, TextView label, TextView message) {
        super(component, root, count);
        this.image = _image;
        this.title = largeTitle;
        this.subtitle = label;
        this.caption = message;
    }

    public abstract void setItem(StoreProduct storeProduct);
}

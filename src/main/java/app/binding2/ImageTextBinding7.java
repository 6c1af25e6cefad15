/*
 * An abstract data-binding base for a layout with one image and one text, both held as final
 * fields. Concrete subclasses must implement setItem for a StoreCategory, and a public mItem field
 * of that type is declared alongside.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding7 extends ViewDataBinding {

    public final ImageView imageView1;
    public final TextView textView24;

    public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imageView1, TextView textView24) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.textView24 = textView24;
    }

    public abstract void setItem(app.model.StoreCategory item);

    public app.model.StoreCategory mItem;
}

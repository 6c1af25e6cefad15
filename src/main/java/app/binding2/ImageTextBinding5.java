/*
 * Abstract binding base that holds a Category item beside one image view and one text view,
 * leaving setItem to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.category.Category;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public Category item;
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding5(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView textView) {
        // Both views are stored as given, and localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setItem(Category item);
}

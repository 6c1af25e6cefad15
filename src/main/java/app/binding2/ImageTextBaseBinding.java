/*
 * Abstract data-binding base that hands bindingComponent, root and fieldCount to ViewDataBinding
 * and keeps only the first ImageView, as imageView; the other views passed in are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ImageTextBaseBinding(Object bindingComponent, View root, int fieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, root, fieldCount);
        this.imageView = imageView;
    }
}

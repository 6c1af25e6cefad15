/*
 * Abstract data-binding base whose constructor hands bindingComponent, root and fieldCount to
 * ViewDataBinding and keeps neither the ImageView nor the TextView it receives.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextOnlyBinding extends ViewDataBinding {

    public ImageTextOnlyBinding(Object bindingComponent, View root, int fieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, fieldCount);
    }
}

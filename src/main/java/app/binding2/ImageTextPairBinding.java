/*
 * Abstract data-binding base that passes bindingComponent, root and fieldCount to ViewDataBinding
 * and keeps only the first ImageView, as btClose; the second image and the text are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public final ImageView btClose;

    public ImageTextPairBinding(Object bindingComponent, View root, int fieldCount, ImageView btClose, ImageView imageView2, TextView textView) {
        super(bindingComponent, root, fieldCount);
        this.btClose = btClose;
    }
}

/*
 * Abstract data-binding base that keeps only the first ImageView it is given; the second image
 * view and the three text views passed to its constructor are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    public BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, TextView textView, TextView textView$1, TextView textView$2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}

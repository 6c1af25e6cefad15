/*
 * An abstract data-binding base holding a single ImageView as a final public field, set once after
 * the binding component, root and local field count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}

/*
 * Abstract base binding that passes only the root and the local field count to ViewDataBinding; it
 * keeps no view references and declares no setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {

    public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView, int labelResCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

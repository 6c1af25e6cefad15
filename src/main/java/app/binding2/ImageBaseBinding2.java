/*
 * Abstract data binding base whose constructor only forwards the component, the root and the local
 * field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBaseBinding2 extends ViewDataBinding {

    public ImageBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
}

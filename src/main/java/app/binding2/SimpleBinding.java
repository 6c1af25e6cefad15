/*
 * Abstract data-binding base that only passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {


    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, int _variant
    ) {
        // Construction is the same for every variant.
        super(_bindingComponent, _root, _localFieldCount);
    }


}

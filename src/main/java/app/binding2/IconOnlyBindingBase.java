/*
 * Abstract binding with no views or variables of its own; its constructor passes its arguments
 * straight to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IconOnlyBindingBase extends ViewDataBinding {

    protected IconOnlyBindingBase(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}

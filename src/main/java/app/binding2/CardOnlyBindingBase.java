/*
 * Abstract data-binding base with no view fields or variables; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class CardOnlyBindingBase extends ViewDataBinding {

    protected CardOnlyBindingBase(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Declares a binding type with no views or variables beyond what ViewDataBinding itself provides.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding2 extends ViewDataBinding {

    public SimpleBinding2(Object binding, View root, int localFieldCount
    ) {
        super(binding, root, localFieldCount);
    }
}

/*
 * Abstract binding with no views of its own. It only holds an int offset, which the concrete
 * binding sets through setOffset.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ValueBindingBase extends ViewDataBinding {
    protected int offset;

    protected ValueBindingBase(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

  public abstract void setOffset(int Offset);
}

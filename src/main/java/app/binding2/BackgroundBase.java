/*
 * Abstract binding whose only view is one TextView named background. The constructor stores it and
 * passes the rest on to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BackgroundBase extends ViewDataBinding {
    public final TextView background;

    protected BackgroundBase(Object bindingComponent, View root, int localFieldCount
        , TextView background
        , int bindingFlags
    ) {
        super(bindingComponent, root, localFieldCount);
        this.background = background;
    }

}

/*
 * Abstract binding base for a single-text layout; it declares no variables or view fields of its
 * own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2 extends ViewDataBinding {

    public PlaceholderBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView content
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}

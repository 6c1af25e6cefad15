/*
 * Abstract binding base for an empty-label layout that forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLabelBinding extends ViewDataBinding {

    public EmptyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

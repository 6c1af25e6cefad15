/*
 * Abstract ViewDataBinding base that forwards the component, root view and local field count to
 * its superclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public SingleTextBindingBase(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}

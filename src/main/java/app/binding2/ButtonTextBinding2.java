/*
 * An abstract data-binding base for a layout with an action button and a title text, which it
 * exposes as final fields assigned once in the constructor, after passing the binding component,
 * root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final TextView titleView;

    public ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              Button actionButton, TextView firstTextView, TextView secondTextView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

}

package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * label is the second TextView argument, textView, not textView0.
 */
public abstract class SimpleTextBinding3 extends ViewDataBinding {

    public final TextView label;

    /** The value text (label), under the name the order confirmation sets the price by. */
    public final TextView tvPrice;

    public SimpleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView textView0, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = textView;
        this.tvPrice = textView;
    }

}

/*
 * Abstract base for a binding that shows an AmountSource in a text view. textView comes from the
 * second TextView argument, and subclasses implement setItem to bind mItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class ObjectTextBinding extends ViewDataBinding {

    public AmountSource mItem;
    public final TextView textView;

    public ObjectTextBinding(Object obj, View root, int i4, TextView textView, TextView textView2) {
        super(obj, root, i4);
        this.textView = textView2;
    }

    public abstract void setItem(AmountSource item);
}

/*
 * Abstract binding that exposes one text view and the Date it presents; concrete layout bindings
 * supply setDate.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class BaseDateBinding extends ViewDataBinding {
    public final TextView textView;
    public Date date;

    /**
     * The only view kept is holderView, the fourth view argument, and it becomes textView.
     */
    public BaseDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView iconView, TextView holder, TextView holderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = holderView;
    }

    public abstract void setDate(Date date);
}

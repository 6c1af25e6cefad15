/*
 * Abstract data-binding holder for a two-text-view layout. It keeps the title and subtitle views
 * plus the label and value variables, which a subclass stores and binds through setLabel and
 * setValue.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    public String label;
    public String value;

    /**
     * The component, the root and the local field count pass straight to ViewDataBinding; only the
     * two text views are kept here.
     */
    public AbstractLabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView titleView, @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setLabel(String label);

    public abstract void setValue(String value);
}

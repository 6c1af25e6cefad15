package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data binding over a layout with two text views, of which only titleView is kept for
 * subclasses.
 */
public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleView;
    public TitleBinding(Object component_, View view_, int localFieldCount, TextView textView,
                           TextView titleView) {
        super(component_, view_, localFieldCount);
        this.titleView = titleView;
    }
}

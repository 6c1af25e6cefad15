package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IntegerTextBinding extends ViewDataBinding {

    public final TextView labelView;
    /**
     * Boxed, so it may be null. Only labelView is stored; valueView is dropped.
     */
    public Integer value;

    public IntegerTextBinding(Object obj, View root, int i4, TextView labelView, TextView valueView) {
        super(obj, root, i4);
        this.labelView = labelView;
    }

    public abstract void setValue(Integer value);

    /** setValue under the name the profile screen sets its transaction count by. */
    public void setCount(Integer count) {
        setValue(count);
    }
}

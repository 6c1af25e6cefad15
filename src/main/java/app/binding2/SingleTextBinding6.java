/*
 * An abstract data-binding base for a layout with one TextView. Subclasses implement setIndex, and
 * setCount passes its argument straight to setIndex, so both names set the same value.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setIndex(int index);

    public int mIndex;

    /** The joined-brand count, under the name GiveAwayDetailAdapter sets. */
    public void setCount(int count) {
        setIndex(count);
    }
}

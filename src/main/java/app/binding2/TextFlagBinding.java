/*
 * Abstract data-binding base with one TextView and a boolean flag that subclasses set through the
 * abstract setFlag. getBtAction returns the same view as textView, so both names refer to one
 * widget.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBinding extends ViewDataBinding {

    public boolean mFlag;
    @NonNull
    public final android.widget.TextView textView;
    public abstract void setFlag(boolean flag);

    public TextFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }


    /** The action text, under the name GiveAwayDetailAdapter reads in the action include. */
    public android.widget.TextView getBtAction() {
        return textView;
    }
}

/*
 * Abstract binding that keeps one text view and a timestamp held as a long; concrete layout
 * bindings supply setTimestamp.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseGuidelineBinding extends ViewDataBinding {
    public final TextView textView;
    public long timestamp;

    public BaseGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, ImageView iconView, TextView holder, TextView holderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = holderView;
    }

    public abstract void setTimestamp(long timestamp);
}

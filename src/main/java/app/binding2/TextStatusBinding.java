/*
 * Abstract binding that keeps a frame, a title and a value text view, along with two strings and a
 * long value. The icon view passed to the constructor is not stored. Subclasses implement the
 * three setters.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextStatusBinding extends ViewDataBinding {

    public final FrameLayout frame;
    /** The frame under the name the campaign browser reads. */
    public final FrameLayout container;

    public final TextView titleText;

    public final TextView valueText;

    public String primaryText;

    public String secondaryText;

    public long value;


    public TextStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, FrameLayout frame, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);

        this.frame = frame;
        // Both fields point to the same FrameLayout, so either name reaches one view.
        this.container = frame;

        this.titleText = titleText;

        this.valueText = valueText;

    }


    public abstract void setValue(long value);

    public abstract void setSecondaryText(String secondaryText);

    public abstract void setLabel(String primaryText);


}

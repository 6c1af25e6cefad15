/*
 * Abstract binding base that keeps a Button and a title TextView as public fields. A subtitle
 * TextView is accepted by the constructor but not stored, so subclasses cannot reach it through
 * this class.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
    public final Button actionButton;
    public final TextView titleText;

    public ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}

/*
 * Base binding that keeps the layout's primary button as button and its secondary image button as
 * closeButton; the title and message views passed in are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBindingBase extends ViewDataBinding {
    public final Button button;
    public final ImageButton closeButton;
    public ButtonImageBindingBase(Object component, View root, int count, Button primary, ImageButton secondary, TextView title, TextView message) {
        super(component, root, count);
        this.button = primary;
        this.closeButton = secondary;
    }
}

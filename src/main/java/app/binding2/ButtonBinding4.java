/*
 * Abstract binding base that exposes one button from its layout in two ways: the public field
 * button and getBtAction. Callers written for either name reach the same view.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding4 extends ViewDataBinding {
    public final Button button;
    public ButtonBinding4(Object _bindingComponent, View _root,
                             int _localFieldCount, Button button, ImageView icon, TextView text1,
                             TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /** The button under its layout id (btAction). */
    public Button getBtAction() {
        return button;
    }
}

/*
 * Abstract binding that keeps the action Button and a Brand item for a layout. The title and
 * subtitle TextViews passed to the constructor are not stored. Subclasses implement setItem to
 * bind the brand.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.Brand;

public abstract class ButtonBinding2 extends ViewDataBinding {

    public final Button button;

    public Brand item;


    public ButtonBinding2(Object bindingComponent, View root, int localFieldCount, Button button, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);

        this.button = button;

    }


    public abstract void setItem(Brand brand);



    /** The button under the name of layout_brand_bonus_turn_on_notification. */
    public Button getBtAction() {
        return button;
    }
}

/*
 * Abstract binding base that exposes a submit Button, an icon ImageView and a DatePicker as public
 * fields for the owning screen to read.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {
    public final DatePicker datePicker;
    public final ImageView iconImage;
    public final Button submitButton;

    /**
     * The titleText argument is not stored in any field.
     */
    public DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, ImageView iconImage, DatePicker datePicker, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.datePicker = datePicker;
    }
}

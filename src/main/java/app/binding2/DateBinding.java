/*
 * Abstract binding base for a layout that shows a date in dateText; subclasses supply setDate,
 * which takes the Date value the layout binds.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DateBinding extends ViewDataBinding {

    public Date date;

    public final TextView dateText;

    public DateBinding(Object obj, View view, int i, TextView dateText) {
        super(obj, view, i);
        this.dateText = dateText;
    }

    public abstract void setDate(Date date);
}

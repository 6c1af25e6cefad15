/*
 * Abstract data-binding base for a row with two buttons, an icon and two text views. It keeps
 * those views as final fields and leaves color, label and text-resource binding to subclasses
 * through three abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBaseBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final ImageView icon;
    public final Button secondaryButton;
    public final TextView titleText;
    public final TextView bodyText;
    /**
     * colorRes, label and textRes are plain fields with no logic here; the abstract setters below
     * are the entry points a concrete binding implements.
     */
    public int colorRes;
    public String label;
    public int textRes;

    public ButtonRowBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button primaryButton
        ,ImageView icon
        ,Button secondaryButton
        ,ImageView image
        ,TextView loading
        ,TextView titleText
        ,TextView debugText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        // bodyText is taken from the argument named debugText.
        this.bodyText = debugText;
    }

    public abstract void setColor(int Color);

    public abstract void setLabel(String Label);

    public abstract void setTextRes(int TextRes);
}

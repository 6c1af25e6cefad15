/*
 * Abstract data-binding base for an image button with a price and a label. It keeps the button and
 * label views and an amount field, and subclasses implement setAmount to bind a long amount.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBaseBinding extends ViewDataBinding {
    public long amount;
    public final ImageButton button;
    public final TextView label;

    public ImageButtonBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,ImageButton button
        ,View button1
        ,TextView price
        ,TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.label = label;
    }

    public abstract void setAmount(long Amount);
}

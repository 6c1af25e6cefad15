package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyProgram;

/**
 * Base for a loyalty program card (LoyaltyCardBinding): the program's image, name (titleView),
 * cashback amount (subtitleView), price (priceView) and description (valueView), with a stroke
 * while the card is highlighted. The views are fixed at construction; highlighted and branch are
 * replaced through their setters.
 */
public abstract class LoyaltyCardBaseBinding extends ViewDataBinding {

    public final Guideline guideline1;

    public final ImageView imageView;

    public final View line;

    public final TextView text11;

    public final TextView priceView;

    public final TextView text13;

    public final TextView valueView;

    public final TextView subtitleView;

    public final TextView titleView;

    public Boolean highlighted;

    public LoyaltyProgram branch;

    public LoyaltyCardBaseBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline1,
            ImageView imageView, View line, TextView text11, TextView priceView, TextView text13,
            TextView valueView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.guideline1 = guideline1;
        this.imageView = imageView;
        this.line = line;
        this.text11 = text11;
        this.priceView = priceView;
        this.text13 = text13;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setHighlighted(boolean highlighted);

    public abstract void setBranch(LoyaltyProgram branch);
}

/*
 * Abstract base for a layout that shows a LoyaltyProgram with an image and title, subtitle and
 * price texts. It stores the views passed in by a concrete binding and leaves setItem, which
 * receives the program kept in mItem, to that subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyProgram;

public abstract class ImageThreeTextBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public LoyaltyProgram mItem;

    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The views are resolved by the subclass from its bindings array; here they are only stored
     * after ViewDataBinding is initialised.
     */
    public ImageThreeTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView labelView, TextView titleView, TextView subtitleView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setItem(LoyaltyProgram item);
}

package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three image views and three text views and declares no variables of its own.
 */
public abstract class ImageTextBaseBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public final ImageView imageView;
    public final ImageView arrowView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    /**
     * Each view argument goes into the field of the same name, in order.
     */
    public ImageTextBaseBinding2(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView iconView, ImageView imageView,
                                    ImageView arrowView, TextView titleText, TextView subtitleText,
                                    TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.arrowView = arrowView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}

/*
 * Abstract binding base that keeps three text views for a title, a subtitle and a value, together
 * with a brand category in mData. Concrete subclasses implement setData.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.BrandCategory;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public BrandCategory mData;
    public ThreeTextBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, View leadIndicator, TextView titleText,
                               TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    public abstract void setData(BrandCategory data);
}

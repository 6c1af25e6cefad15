/*
 * Abstract binding base holding a title text view and a subtitle text view, together with a
 * loyalty program item in mItem and a double in mValue. Concrete subclasses implement setItem and
 * setValue.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyProgram;

public abstract class GuidelineStatsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public LoyaltyProgram mItem;
    public double mValue;
    public GuidelineStatsBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, Guideline startGuide, TextView titleText,
                                    TextView titleText1, TextView endGuide, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText1;
        this.subtitleText = subtitleText;
    }
    public abstract void setItem(LoyaltyProgram item);
    public abstract void setValue(double value);
}

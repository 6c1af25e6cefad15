/*
 * Abstract data-binding base for the give-away brand actions layout. It keeps the coin, Facebook
 * and phone-verification condition rows as nested bindings, plus the title text. The item and
 * loading variables are left to a concrete subclass through the abstract setItem and setLoading.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayBrand;

public abstract class ActionsBinding extends ViewDataBinding {
    /**
     * Variable state that the abstract setItem and setLoading are declared to update; this class
     * only declares the fields.
     */
    public QuestGiveAwayBrand item;
    public boolean isLoading;
    public final LongValueBinding coinBinding;
    public final ConditionFacebookBinding facebookBinding;
    public final BaseToggleBinding phoneBinding;
    public final TextView titleText;

    public ActionsBinding(Object bindingComponent, View root, int localFieldCount
            , LongValueBinding coinBinding
            , ConditionFacebookBinding facebookBinding
            , BaseToggleBinding baseToggle
            , TextView textView
            , TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coinBinding = coinBinding;
        this.facebookBinding = facebookBinding;
        // The baseToggle argument is stored as phoneBinding, which getLayoutVerifyPhone returns.
        this.phoneBinding = baseToggle;
        this.titleText = textView2;
    }

    public abstract void setItem(QuestGiveAwayBrand item);

    public abstract void setLoading(boolean loading);

    /** The three condition rows, under the names the give-away brand screen reads. */
    public LongValueBinding getLayoutCoin() {
        return coinBinding;
    }

    public ConditionFacebookBinding getLayoutFacebook() {
        return facebookBinding;
    }

    public BaseToggleBinding getLayoutVerifyPhone() {
        return phoneBinding;
    }
}

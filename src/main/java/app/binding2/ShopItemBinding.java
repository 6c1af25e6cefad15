/*
 * Abstract binding for an item row with an action button and amount, warning and hint texts. It
 * also holds fields for an AmountSource, a label, an amount and a selected flag, and subclasses
 * implement the four abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class ShopItemBinding extends ViewDataBinding {

    public AmountSource summary;
    public String label;
    public long amount;
    public Boolean selected;
    public final Button actionButton;
    public final TextView amountView;
    public final TextView warningView;
    public final TextView hintView;
    /** The withdraw button (actionButton) under the name the statistic screen reads it by. */
    public final Button btAction;

    public ShopItemBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier2
        , Button button
        , TextView textView
        , TextView amountView
        , TextView warningView
        , TextView hintView
        ) {
        super(bindingComponent, root, localFieldCount);
        // actionButton and btAction are the same Button, so enabling or styling one shows on the
        // other.
        this.actionButton = button;
        this.btAction = button;
        // The Barrier and the textView parameter are not stored; only the button and these three
        // text views are.
        this.amountView = amountView;
        this.warningView = warningView;
        this.hintView = hintView;
    }

    public abstract void setShop(AmountSource shop);

    public abstract void setName(String name);

    public abstract void setItemId(long itemId);

    public abstract void setEnabled(Boolean enabled);

    /** Whether the user may withdraw now; it is the enabled state of the withdraw button. */
    public void setWithdrawable(Boolean withdrawable) {
        setEnabled(withdrawable);
    }
}

/*
 * Abstract binding base that holds one button and three text views and declares setters for an
 * amount, a flag and an amount source, which concrete subclasses implement. setDays,
 * setAmountSource and setWithdrawReady just forward to setAmount, setStatus and setFlag, so a
 * caller using either set of names reaches the same subclass code.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class ActionButtonBinding7 extends ViewDataBinding {
    public final Button actionButton;
    /** The action button under the name the wallet observer reads. */
    public final Button btAction;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

    public long amount;
    public Boolean flag;
    public AmountSource status;

    /**
     * actionButton and btAction are assigned the same view, so either name reaches one button.
     */
    public ActionButtonBinding7(Object bindingComponent, View root, int localFieldCount, Button actionButton, TextView subtitleView, TextView firstView, TextView secondView, TextView thirdView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.btAction = actionButton;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public abstract void setAmount(long l);

    public abstract void setFlag(Boolean bool);

    public abstract void setStatus(AmountSource amountSource);

    /** The wallet observer's names: days until withdrawal, the amount source, withdraw ready. */
    public void setDays(long days) {
        setAmount(days);
    }

    public void setAmountSource(AmountSource amountSource) {
        setStatus(amountSource);
    }

    public void setWithdrawReady(Boolean withdrawReady) {
        setFlag(withdrawReady);
    }
}

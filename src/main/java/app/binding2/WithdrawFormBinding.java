/*
 * Abstract data-binding holder for a withdraw form. A subclass passes twenty-five views by
 * position, and this class keeps eight of them as fields. Subclasses implement setHandler and
 * setCallback for the Bank and Branch variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.bank.Bank;
import app.bank.Branch;

public abstract class WithdrawFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ImageView closeIcon;

    public final EditText amountInput;

    public final EditText noteInput;

    public final View headerView;

    public final View footerView;

    public final TextView helperText;

    public final TextView counterText;

    /**
     * handler holds a Bank and callback holds a Branch; subclasses implement the matching setters
     * below.
     */
    public Bank handler;

    public Branch callback;

    public WithdrawFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View dimmedBackground,
            Button submitButton,
            ImageView closeIcon,
            EditText amountInput,
            EditText noteInput,
            ImageView cashIcon,
            ImageView bankIcon,
            ImageView chevronIcon,
            ImageView infoIcon,
            ImageView cashChevron,
            ImageView bankDetails,
            View headerDivider,
            View feeDivider,
            View footerDivider,
            View noteDivider,
            View card1Bg,
            View card2Bg,
            NestedScrollView scrollView,
            TextView introText,
            TextView amountHelper,
            TextView amountHint,
            TextView balanceText,
            TextView footerNote,
            TextView noteLabel,
            TextView noteCounter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        // Four views are stored under other names: headerDivider as headerView, feeDivider as
        // footerView, amountHelper as helperText and balanceText as counterText.
        this.headerView = headerDivider;
        this.footerView = feeDivider;
        this.helperText = amountHelper;
        this.counterText = balanceText;
    }

    public abstract void setHandler(Bank handler);

    public abstract void setCallback(Branch callback);
}

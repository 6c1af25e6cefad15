/*
 * Abstract data-binding holder for a bank card row. It passes the binding component, root and
 * field count to ViewDataBinding and keeps the name and number text views, while subclasses
 * implement setBankCard for the BankCard held in mBankCard.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.withdraw.model.BankCard;

public abstract class AbstractBankCardBinding extends ViewDataBinding {
    public final TextView mName;
    public final TextView mNumber;
    public BankCard mBankCard;

    public AbstractBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, ImageView background
        , ImageView icon, TextView name
        , TextView number) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = name;
        this.mNumber = number;
    }
    public abstract void setBankCard(BankCard bankCard);

}

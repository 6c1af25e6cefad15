/*
 * Abstract binding base for a withdraw form. It keeps the confirm button, logo, amount field, two
 * included bindings for bank information and fee, and the balance and label text. It also holds
 * four variables that subclasses set through the abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.user.User;
import vn.cydenix.data.withdraw.model.BankCard;

public abstract class WithdrawCardBinding extends ViewDataBinding {

    public final Button btnConfirm;

    public final ImageView imgLogo;

    public final EditText etAmount;

    /**
     * Included layouts are held as their binding objects, so their own views and variables are
     * reached through these fields.
     */
    public final AbstractBankCardBinding layoutBankInfo;

    public final BaseGuidelineBinding layoutFee;

    public final TextView tvBalance;

    public final TextView tvLabel;

    public User mViewModel;

    public BankCard mBankCard;

    /**
     * A primitive long, so it reads 0 until setAmount assigns it.
     */
    public long mAmount;

    public String mTitle;

    public WithdrawCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, ImageView imgLogo, EditText etAmount,
        MaterialCardView cardOne, MaterialCardView cardTwo,
        AbstractBankCardBinding layoutBankInfo, BaseGuidelineBinding layoutFee, View vZone,
        TextView tvAccount, TextView tvBalance,
        TextView tvFee, TextView tvLabel,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgLogo = imgLogo;
        this.etAmount = etAmount;
        this.layoutBankInfo = layoutBankInfo;
        this.layoutFee = layoutFee;
        this.tvBalance = tvBalance;
        this.tvLabel = tvLabel;
    }

    public abstract void setViewModel(User viewModel);

    public abstract void setBankCard(BankCard bankCard);

    public abstract void setAmount(long amount);

    public abstract void setTitle(String title);

}

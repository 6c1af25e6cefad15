/*
 * Abstract base for a detail screen binding. It holds a close button and nine included layouts as
 * nested bindings. It also declares five variables whose setters a subclass implements. Callers
 * reach the included layouts through the renamed fields and set the user, texts, amount and
 * AmountSource through the setters.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;
import app.user.User;

public abstract class DetailBinding2 extends ViewDataBinding {
    /**
     * Separate from the public amount and title fields below. Inside the constructor, the TextView
     * parameter titleText shadows this titleText field.
     */
    protected long amountValue;
    protected String titleText;

    /**
     * Includes become nested bindings under new names: include is layoutCashAndWithdraw, include2 layoutPendingBonus,
     * include3 layoutPendingCommission, include4 dateView, include5 layoutProfile, include6 paymentView, include7
     * actionView, include8 labelView and include9 layoutWithdrawHistory.
     */
    public DetailBinding2(Object bindingComponent, View root, int localFieldCount, ImageView btClose, ShopItemBinding include, Flow flow, OfferBinding include2, ItemSelectBinding include3, ObjectTextBinding include4, SelectableItemBinding include5, Flow flow2, IconLabelBinding3 include6, AbstractTitleBinding include7, AbstractBannerBinding include8, SingleTextBinding include9, View bottomSpace, View line, View space, View textView, TextView subtitleText, TextView titleText, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose; this.layoutCashAndWithdraw = include; this.layoutPendingBonus = include2; this.layoutPendingCommission = include3; this.dateView = include4; this.layoutProfile = include5; this.paymentView = include6; this.actionView = include7; this.labelView = include8; this.layoutWithdrawHistory = include9;
    }

    /**
     * The five abstract setters pair by name with the public fields that follow: selection,
     * subtitle, amount, title and choice.
     */
    public abstract void setSelection(User viewModel);
    public abstract void setSubtitle(String viewModel);
    public abstract void setAmount(long viewModel);
    public abstract void setTitle(String viewModel);
    public abstract void setChoice(AmountSource viewModel);
    public User selection;
    public String subtitle;
    public long amount;
    public String title;
    public AmountSource choice;
    /**
     * Assigned once in the constructor; each included field holds the nested binding object passed
     * in, not a plain view.
     */
    public final ImageView btClose;
    public final ShopItemBinding layoutCashAndWithdraw;
    public final OfferBinding layoutPendingBonus;
    public final ItemSelectBinding layoutPendingCommission;
    public final ObjectTextBinding dateView;
    public final SelectableItemBinding layoutProfile;
    public final IconLabelBinding3 paymentView;
    public final AbstractTitleBinding actionView;
    public final AbstractBannerBinding labelView;
    public final SingleTextBinding layoutWithdrawHistory;
}

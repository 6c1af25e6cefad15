/*
 * Abstract binding for a withdrawal detail screen. It stores every view of the layout (labels,
 * values, buttons, images and a divider line) and declares the user, tint colour and withdraw
 * variables, whose setters the concrete binding implements. btAction and text102 are second names
 * for button and idText, assigned at the end of the constructor from the same parameters.
 * setStatusColor forwards to setTintColor, so both names update the same tint. This class reads
 * none of its variables itself.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.bank.Withdraw;

public abstract class WithdrawDetailBindingBase extends ViewDataBinding {
    protected app.user.User user;
    public final TextView actualWithdrawCash;
    public final TextView bankFee;
    public final TextView bankName;
    public final TextView branchLabel;
    public final TextView branchName;
    public final ImageView btClose;
    public final TextView btCopy;
    public final Button button;
    public final TextView cardHolderName;
    public final TextView cardNumber;
    public final TextView cash;
    public final TextView createdAt;
    public final TextView idText;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final View line;
    public final TextView rejectedReasonText;
    public final TextView statusText;
    public final TextView text1;
    public final TextView text10;
    public final TextView text11;
    public final TextView text2;
    public final TextView text3;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView titleLabel;
    public final TextView tvTitle;
    /** The action button (button) under the name the detail screen reads it by. */
    public final Button btAction;
    /** The withdrawal id text (idText), which copies the id when clicked. */
    public final TextView text102;
    public final TextView userName;

    /**
     * A primitive colour int, so it can never be null. Its default before any call is 0.
     */
    @Bindable
    protected int tintColor;
    /**
     * Null until a withdrawal is set, because nothing in this class assigns it.
     */
    @Bindable
    @Nullable
    protected Withdraw withdraw;

    /**
     * The parameter order follows the layout and differs from the field order above. A subclass
     * that passes two TextViews in swapped positions still compiles, but binds each value into the
     * wrong view.
     */
    protected WithdrawDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , Button button
        , ImageView btClose
        , TextView btCopy
        , ImageView imageView1
        , ImageView imageView2
        , View line
        , TextView text1
        , TextView text10
        , TextView bankName
        , TextView text11
        , TextView branchLabel
        , TextView branchName
        , TextView cardHolderName
        , TextView text2
        , TextView idText
        , TextView text3
        , TextView rejectedReasonText
        , TextView statusText
        , TextView titleLabel
        , TextView text5
        , TextView userName
        , TextView text6
        , TextView actualWithdrawCash
        , TextView text7
        , TextView bankFee
        , TextView text8
        , TextView cardNumber
        , TextView text9
        , TextView cash
        , TextView createdAt
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.btClose = btClose;
        this.btCopy = btCopy;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.line = line;
        this.text1 = text1;
        this.text10 = text10;
        this.bankName = bankName;
        this.text11 = text11;
        this.branchLabel = branchLabel;
        this.branchName = branchName;
        this.cardHolderName = cardHolderName;
        this.text2 = text2;
        this.idText = idText;
        this.text3 = text3;
        this.rejectedReasonText = rejectedReasonText;
        this.statusText = statusText;
        this.titleLabel = titleLabel;
        this.text5 = text5;
        this.userName = userName;
        this.text6 = text6;
        this.actualWithdrawCash = actualWithdrawCash;
        this.text7 = text7;
        this.bankFee = bankFee;
        this.text8 = text8;
        this.cardNumber = cardNumber;
        this.text9 = text9;
        this.cash = cash;
        this.createdAt = createdAt;
        this.tvTitle = tvTitle;
        // Assigned from the parameter rather than this.button, so reordering the lines above
        // cannot make it read an unassigned field.
        this.btAction = button;
        // Like btAction, this takes the parameter directly, so it gets the stored view regardless
        // of assignment order.
        this.text102 = idText;
    }

    /**
     * Annotated nullable, so an implementation must bind something sensible when no user is
     * present.
     */
    public abstract void setUser(@androidx.annotation.Nullable app.user.User user);

    public abstract void setTintColor(int tintColor);

    /** The colour of the withdrawal's status; it tints the status texts. */
    public void setStatusColor(int statusColor) {
        // Passes the value through unchanged, so whatever the subclass does with tintColor applies
        // here as well.
        setTintColor(statusColor);
    }

    public abstract void setWithdraw(app.bank.Withdraw withdraw);
}

/*
 * Binds a withdrawal detail screen from three inputs: a Withdraw record, a User and a tint colour.
 * Each setter stores its value, sets its own dirty bit and schedules a rebind. executeBindings
 * copies and clears the bits, derives extra bits recording whether the branch name and the
 * rejected reason are present, and updates only the views whose inputs changed. The withdraw
 * drives the id, status, bank, branch, card and money texts and the creation date; the user drives
 * the name; the tint recolours the button and most texts.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.withdraw.detail.DateBindings;
import app.user.User;
import vn.cydenix.R;
import app.bank.Bank;
import app.bank.Withdraw;

public class WithdrawDetailBinding2 extends WithdrawDetailBindingBase {

    /**
     * Sixteen views with ids but no binding expressions take slots 16 to 31 of the 32. Slots 1 to
     * 15 are the bound views whose layout tags the constructor clears, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.btClose, 17);
        sViewsWithIds.put(R.id.imageView1, 18);
        sViewsWithIds.put(R.id.text1, 19);
        sViewsWithIds.put(R.id.text2, 20);
        sViewsWithIds.put(R.id.text3, 21);
        sViewsWithIds.put(R.id.text5, 22);
        sViewsWithIds.put(R.id.text6, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.imageView2, 25);
        sViewsWithIds.put(R.id.text7, 26);
        sViewsWithIds.put(R.id.text8, 27);
        sViewsWithIds.put(R.id.text9, 28);
        sViewsWithIds.put(R.id.text10, 29);
        sViewsWithIds.put(R.id.btCopy, 30);
        sViewsWithIds.put(R.id.text11, 31);
    }

    /**
     * Bit 0x1 marks a new withdraw, 0x2 a new user, 0x4 a new tint and 0x8 a full invalidate. Bits
     * 0x10 to 0x80 are only added to the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WithdrawDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private WithdrawDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[15], (ImageView) bindings[17], (TextView) bindings[30],
                (ImageView) bindings[18], (ImageView) bindings[25], (View) bindings[24], (TextView) bindings[19],
                (TextView) bindings[29], (TextView) bindings[12], (TextView) bindings[31], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[3],
                (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[22], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[8],
                (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[10],
                (TextView) bindings[28], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[16]);
        button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        idText.setTag(null);
        statusText.setTag(null);
        rejectedReasonText.setTag(null);
        titleLabel.setTag(null);
        userName.setTag(null);
        bankName.setTag(null);
        branchLabel.setTag(null);
        branchName.setTag(null);
        cardHolderName.setTag(null);
        cardNumber.setTag(null);
        cash.setTag(null);
        bankFee.setTag(null);
        actualWithdrawCash.setTag(null);
        createdAt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside every mask that executeBindings tests (0x9, 0xa and 0xc), so every
            // view is rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 143, 135 and 28 map to the withdraw, the user and the tint; any other id returns
        // false. The tint must be a non-null Integer, because it is unboxed for setTintColor.
        if (143 == variableId) {
            setWithdraw((Withdraw) variable);
        } else if (135 == variableId) {
            setUser((User) variable);
        } else {
            if (28 != variableId) {
                return false;
            }
            setTintColor((Integer) variable);
        }
        return true;
    }

    @Override
    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setWithdraw(Withdraw withdraw) {
        this.withdraw = withdraw;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Not final, because the derived bits are ORed into this local copy below.
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Withdraw withdrawVariable = this.withdraw;
        final User userVariable = this.user;
        final int tintColorVariable = this.tintColor;
        String statusTextValue = null;
        String cardHolderNameVariable;
        String rejectedReasonVariable;
        String bankNameVariable;
        String idStringVariable;
        String branchNameVariable;
        String cardNumberVariable;
        String statusStringVariable;
        Long actualWithdrawCashVariable;
        Long bankFeeVariable;
        Long cashVariable;
        Date createdAtVariable;
        boolean branchNameNull;
        boolean rejectedReasonNull;

        // Mask 0x9 is a new withdraw or a full invalidate. A null withdraw makes every field null,
        // so the texts clear and both optional rows are hidden.
        if ((flags & 0x9L) != 0) {
            Bank bankVariable;
            if (withdrawVariable != null) {
                cardHolderNameVariable = withdrawVariable.getCardHolderName();
                actualWithdrawCashVariable = withdrawVariable.getActualWithdrawCash();
                idStringVariable = withdrawVariable.getId();
                branchNameVariable = withdrawVariable.getBranchName();
                cardNumberVariable = withdrawVariable.getCardNumber();
                bankVariable = withdrawVariable.getBank();
                bankFeeVariable = withdrawVariable.getBankFee();
                statusStringVariable = withdrawVariable.getStatus();
                cashVariable = withdrawVariable.getCash();
                createdAtVariable = withdrawVariable.getCreatedAt();
                rejectedReasonVariable = withdrawVariable.getRejectedReason();
            } else {
                rejectedReasonVariable = null;
                cardHolderNameVariable = null;
                actualWithdrawCashVariable = null;
                idStringVariable = null;
                branchNameVariable = null;
                cardNumberVariable = null;
                bankVariable = null;
                bankFeeVariable = null;
                statusStringVariable = null;
                cashVariable = null;
                createdAtVariable = null;
            }
            // The null checks are kept separately because the emptiness checks further down run
            // only when a value is known to be present.
            branchNameNull = branchNameVariable == null;
            rejectedReasonNull = rejectedReasonVariable == null;
            // 0x20 / 0x80 mark a missing branch name / rejected reason, 0x10 / 0x40 a present one
            if ((flags & 0x9L) != 0) {
                if (branchNameNull) {
                    flags |= 0x20L;
                } else {
                    flags |= 0x10L;
                }
            }
            if ((flags & 0x9L) != 0) {
                if (rejectedReasonNull) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
            // If there is no bank, or no withdraw at all, the bank name stays null.
            bankNameVariable = bankVariable != null ? bankVariable.getName() : null;
        } else {
            rejectedReasonVariable = null;
            branchNameVariable = null;
            cardNumberVariable = null;
            cardHolderNameVariable = null;
            actualWithdrawCashVariable = null;
            bankNameVariable = null;
            idStringVariable = null;
            bankFeeVariable = null;
            statusStringVariable = null;
            cashVariable = null;
            createdAtVariable = null;
            branchNameNull = false;
            rejectedReasonNull = false;
        }
        // Mask 0xa is a new user or a full invalidate; otherwise the name is not read and its view
        // is left alone.
        final String userNameVariable = (flags & 0xaL) != 0 && userVariable != null ? userVariable.getName() : null;
        // isEmpty runs only when bit 0x10 says the branch name is present, so a null name never
        // reaches it. The same holds for the rejected reason with bit 0x40.
        final boolean branchNameEmpty = (flags & 0x10L) != 0 && branchNameVariable != null
                ? branchNameVariable.isEmpty() : false;
        final boolean rejectedReasonEmpty = (flags & 0x40L) != 0 && rejectedReasonVariable != null
                ? rejectedReasonVariable.isEmpty() : false;
        boolean hideBranch;
        boolean hideRejectedReason = false;
        if ((flags & 0x9L) != 0) {
            // A row is hidden when its text is null or empty. Worked example: a null branch hides
            // the row; a branch of "" sets 0x10, isEmpty returns true, and the row hides; a
            // non-empty branch shows.
            hideBranch = branchNameNull ? true : branchNameEmpty;
            hideRejectedReason = rejectedReasonNull ? true : rejectedReasonEmpty;
        } else {
            hideBranch = false;
        }

        // Mask 0xc is a new tint or a full invalidate. The rejected reason, the branch label and
        // the creation date are not recoloured.
        if ((flags & 0xcL) != 0) {
            ViewBindingsKt.setBackgroundTint(this.button, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.idText, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.statusText, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.titleLabel, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.userName, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.bankName, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.branchName, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.cardHolderName, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.cardNumber, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.cash, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.bankFee, tintColorVariable);
            ViewBindingsKt.setTextColorValue(this.actualWithdrawCash, tintColorVariable);
        }
        if ((flags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.idText, idStringVariable);
            TextView statusView = this.statusText;
            Context context = statusView.getContext();
            // The three status values map case-sensitively to string resources. Any other value,
            // or null, leaves statusTextValue null and clears the text. Example: "approved" shows
            // withdraw_status_approved, while "APPROVED" shows nothing.
            if (statusStringVariable != null) {
                switch (statusStringVariable) {
                    case "approved":
                        statusTextValue = context.getString(R.string.withdraw_status_approved);
                        break;
                    case "rejected":
                        statusTextValue = context.getString(R.string.withdraw_status_rejected);
                        break;
                    case "pending":
                        statusTextValue = context.getString(R.string.withdraw_status_pending);
                        break;
                    default:
                        break;
                }
            }
            statusView.setText(statusTextValue);
            TextViewBindingAdapter.setText(this.rejectedReasonText, rejectedReasonVariable);
            ViewBindingsKt.setGoneIf(this.rejectedReasonText, hideRejectedReason);
            TextViewBindingAdapter.setText(this.bankName, bankNameVariable);
            // The branch label and its value share one visibility flag, so the label never shows
            // without a value.
            ViewBindingsKt.setGoneIf(this.branchLabel, hideBranch);
            TextViewBindingAdapter.setText(this.branchName, branchNameVariable);
            ViewBindingsKt.setGoneIf(this.branchName, hideBranch);
            TextViewBindingAdapter.setText(this.cardHolderName, cardHolderNameVariable);
            TextViewBindingAdapter.setText(this.cardNumber, cardNumberVariable);
            // The amounts are possibly-null Long values, and setFormattedCurrency turns them into
            // currency text.
            ViewBindingsKt.setFormattedCurrency(this.cash, cashVariable);
            ViewBindingsKt.setFormattedCurrency(this.bankFee, bankFeeVariable);
            ViewBindingsKt.setFormattedCurrency(this.actualWithdrawCash, actualWithdrawCashVariable);
            DateBindings.setDate(this.createdAt, createdAtVariable);
        }
        // The user name is applied only on a new user or a full invalidate, regardless of the
        // withdraw bits.
        if ((flags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameVariable);
        }
    }
}

/*
 * Binds the withdraw screen: a title, a minimum amount, a User and a BankCard feed the intro text,
 * the minimum-amount text and two included layouts. One included layout shows the bank card; the
 * other is fed from the user's remaining cash. Setters store a value, mark a bit and request a
 * rebind, and executeBindings snapshots and clears the bits, writes only what its masks show as
 * changed, then runs both included bindings. The included bindings are observed as local fields 0
 * and 1, and invalidateAll and hasPendingBindings reach into them too, so parent and children are
 * refreshed and queried together.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.CurrencyFormatter;
import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;

public class WithdrawBinding extends WithdrawCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_IDS;

    static {
        // The view in slot 1 holds two included layouts, whose bindings land in slots 4 and 5 of
        // the sixteen-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"layout_withdraw_remaining_cash", "layout_withdraw_bank_card"},
                new int[]{4, 5},
                new int[]{R.layout.layout_withdraw_remaining_cash,
                        R.layout.layout_withdraw_bank_card});
        VIEW_IDS = new SparseIntArray();
        // Slots 6 to 15 come from these ids; slots 0 to 3 are found through binding tags.
        VIEW_IDS.put(R.id.tvTitle, 6);
        VIEW_IDS.put(R.id.btClose, 7);
        VIEW_IDS.put(R.id.layout1, 8);
        VIEW_IDS.put(R.id.line, 9);
        VIEW_IDS.put(R.id.layout2, 10);
        VIEW_IDS.put(R.id.text31, 11);
        VIEW_IDS.put(R.id.text33, 12);
        VIEW_IDS.put(R.id.tvAmount, 13);
        VIEW_IDS.put(R.id.etAmount, 14);
        VIEW_IDS.put(R.id.btAction, 15);
    }

    /**
     * Set from slot 3 in this class rather than by the superclass.
     */
    public final TextView introText;

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, VIEW_IDS));
    }

    private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2,
                (Button) bindings[15]
                , (ImageView) bindings[7]
                , (EditText) bindings[14]
                , (MaterialCardView) bindings[8]
                , (MaterialCardView) bindings[10]
                , (AbstractBankCardBinding) bindings[5]
                , (BaseGuidelineBinding) bindings[4]
                , (View) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
        );
        // Marks the included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.layoutBankInfo);
        setContainedBinding(this.layoutFee);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.introText = (TextView) bindings[3];
        this.introText.setTag(null);
        this.tvBalance.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every mask in executeBindings, and the children are invalidated
            // as well, so a full refresh reaches them.
            mDirtyFlags = 0x40L;
        }
        layoutFee.invalidateAll();
        layoutBankInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own bits are clear.
        if (layoutFee.hasPendingBindings()) {
            return true;
        }
        if (layoutBankInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. For id 75 a null Long throws when it is unboxed for setAmount.
        if (80 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (75 == variableId) {
            setAmount((java.lang.Long) variable);
        } else if (135 == variableId) {
            setViewModel((User) variable);
        } else if (9 == variableId) {
            setBankCard((BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCard(BankCard BankCard) {
        this.mBankCard = BankCard;
        synchronized (this) {
            // Each setter marks its bit under the lock before requesting the rebind, so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAmount(long Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setViewModel(User ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBankInfo and field 1 is layoutFee; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBankInfo((AbstractBankCardBinding) object, fieldId);
            case 1:
                return onChangeLayoutFee((BaseGuidelineBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBankInfo(AbstractBankCardBinding LayoutBankInfo, int fieldId) {
        // Only field id 0 marks this binding dirty; other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x1 and 0x2 appear in no mask below. They make a pass pending, and every
                // pass ends by running both included bindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutFee(BaseGuidelineBinding LayoutFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing in one locked step means setter calls made during the pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        boolean titleNull = false;
        long amount = this.mAmount;
        long viewModelRemainingCash = 0;
        BankCard bankCard = this.mBankCard;
        User viewModel = this.mViewModel;
        java.lang.String androidStringWithdrawIntroduce = null;

        if ((dirtyFlags & 0x44L) != 0) {


            // read title == null
            titleNull = (title) == (null);
            // Bits 0x80 and 0x100 record this branch on the local copy only.
            if ((dirtyFlags & 0x44L) != 0) {
                if (titleNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            AmountSource remainingCash = null;
            if (viewModel != null) {
                remainingCash = viewModel.getRemainingCash();
            }
            // read safeUnbox(viewModel.remainingCash.current)
            viewModelRemainingCash = ViewDataBinding.safeUnbox(remainingCash != null ? remainingCash.getCurrent() : null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read title == null ? @string/withdraw_introduce : title
            androidStringWithdrawIntroduce = ((titleNull) ? introText.getResources().getString(R.string.withdraw_introduce) : title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when the card or the full-refresh bit is dirty, so a null card is passed on as
            // null.
            layoutBankInfo.setBankCard(bankCard);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            layoutFee.setTimestamp(viewModelRemainingCash);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.introText, androidStringWithdrawIntroduce);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextView textView = this.tvBalance;
            // Boxing the primitive amount never yields null, so the formatted amount is always
            // passed to withdraw_minimum_amount.
            Long minimumAmount = amount;
            textView.setText(textView.getContext().getString(R.string.withdraw_minimum_amount,
                    minimumAmount != null ? CurrencyFormatter.format(minimumAmount) : null));
        }
        // Runs after the setters above, so the included layouts apply the values set in this same
        // pass.
        executeBindingsOn(layoutFee);
        executeBindingsOn(layoutBankInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBankInfo
        flag 1 (0x2L): layoutFee
        flag 2 (0x4L): title
        flag 3 (0x8L): amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): bankCard
        flag 6 (0x40L): null
        flag 7 (0x80L): title == null ? @string/withdraw_introduce : title
        flag 8 (0x100L): title == null ? @string/withdraw_introduce : title
    flag mapping end*/
}

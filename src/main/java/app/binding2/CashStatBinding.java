/*
 * Binds a cash statistic card: a status amount, a Boolean flag and a long amount feed a currency
 * text, the action button's tint, which of two text views is hidden, and a warning text. Each
 * setter stores its value, marks one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits under the lock and refreshes only the views whose inputs
 * were marked. Bit 0x8, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes all views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.user.AmountSource;
import vn.cydenix.R;

public class CashStatBinding extends ActionButtonBinding7 {

    public CashStatBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array. Only tvCash1 (slot 5) is placed through VIEW_IDS;
        // the other slots are found through the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private CashStatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
            );
        // The binding tags are cleared once mapping is done, and root is tagged with this binding
        // so it can be looked up from its root view later.
        this.actionButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with a full refresh pending, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single all-dirty bit is already covered by
                // every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and any other id returns false so the caller
        // knows it was not taken. For id 72 a null Long throws when it is unboxed for setAmount.
        if (111 == variableId) {
            setStatus((AmountSource) variable);
        }
        else if (68 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setAmount((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(AmountSource Status) {
        this.status = Status;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAmount(long Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits in one locked step means setter calls made during this
            // pass mark work for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Long statusCurrent = null;
        boolean flagBoolean = false;
        int colorToInt = 0;
        boolean flagBooleanFalse = false;
        boolean amountLongGt0 = false;
        java.lang.String androidStringStatisticWithdrawWarningSecondViewAndroidStringStatisticWithdrawWarningAmount = null;
        AmountSource status = this.status;
        java.lang.String androidStringStatisticWithdrawWarning = null;
        java.lang.Boolean flag = this.flag;
        long amount = this.amount;

        // 0x9 means status or full refresh. With a null status, statusCurrent stays null, and that
        // null is what the currency text is given.
        if ((dirtyFlags & 0x9L) != 0) {
                if (status != null) {
                    // read status.current
                    statusCurrent = status.getCurrent();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(flag)
                flagBoolean = ViewDataBinding.safeUnbox(flag);
            if((dirtyFlags & 0xaL) != 0) {
                if(flagBoolean) {
                        // Bits 0x10 to 0x80 are set only on the local copy to record which branch
                        // was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read flag ? @color/colorPrimary : @color/text_color
                colorToInt = ViewDataBinding.getColorFromResource(this.actionButton, flagBoolean ? R.color.colorPrimary : R.color.text_color);

                // read ((!safeUnbox(flag)))
                flagBooleanFalse = !(flagBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read (amount) > (0)
                amountLongGt0 = (amount) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(amountLongGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x80 is set just above only when amount is positive in this pass. The resource
        // string is therefore formatted with amount only when it will be shown.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/statistic_withdraw_warning
                androidStringStatisticWithdrawWarningSecondViewAndroidStringStatisticWithdrawWarningAmount = secondView.getResources().getString(R.string.statistic_withdraw_warning, amount);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read (amount) > (0) ? @string/statistic_withdraw_warning : null
                androidStringStatisticWithdrawWarning = ((amountLongGt0) ? androidStringStatisticWithdrawWarningSecondViewAndroidStringStatisticWithdrawWarningAmount : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingsKt.setBackgroundTint(this.actionButton, colorToInt);
            // secondView and thirdView are given opposite values, so exactly one of them receives
            // true.
            ViewBindingsKt.setGoneIf(this.secondView, flagBooleanFalse);
            ViewBindingsKt.setGoneIf(this.thirdView, flagBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.firstView, statusCurrent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a non-positive amount the text is set to null.
            TextViewBindingAdapter.setText(this.secondView, androidStringStatisticWithdrawWarning);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Read by mapBindings to put tvCash1 into slot 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvCash1, 5);
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): flag
        flag 2 (0x4L): amount
        flag 3 (0x8L): null
        flag 4 (0x10L): flag ? @color/colorPrimary : @color/text_color
        flag 5 (0x20L): flag ? @color/colorPrimary : @color/text_color
        flag 6 (0x40L): (amount) > (0) ? @string/statistic_withdraw_warning : null
        flag 7 (0x80L): (amount) > (0) ? @string/statistic_withdraw_warning : null
    flag mapping end*/
}

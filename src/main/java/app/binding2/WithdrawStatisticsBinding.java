/*
 * Binds a withdrawal statistics screen, built from ten included layouts, to five variables: a
 * title, a subtitle, an amount, an AmountSource and a User. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then pushes only the changed values into
 * the included bindings and executes all ten children. Nine children are watched as local fields 0
 * to 8, and the tenth, withdrawHeader, is kept in this class. All ten are invalidated with this
 * binding and checked by hasPendingBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class WithdrawStatisticsBinding extends DetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 22 slots. The view in slot 1 contains the ten included layouts, which take slots 2 to 11
        // in the order listed.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(1, new String[]{"layout_statistic_profile", "layout_statistic_cash_and_withdraw", "layout_statistic_cash_pending_total", "layout_statistic_cash_pending_commission", "layout_statistic_cash_pending_bonus", "layout_statistic_withdraw_history", "layout_statistic_success_total", "layout_statistic_success_withdraw", "layout_statistic_success_exchange", "layout_withdraw_flow"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.layout_statistic_profile, R.layout.layout_statistic_cash_and_withdraw, R.layout.layout_statistic_cash_pending_total, R.layout.layout_statistic_cash_pending_commission, R.layout.layout_statistic_cash_pending_bonus, R.layout.layout_statistic_withdraw_history, R.layout.layout_statistic_success_total, R.layout.layout_statistic_success_withdraw, R.layout.layout_statistic_success_exchange, R.layout.layout_withdraw_flow});
        // The remaining views take slots 12 to 21; the constructor reads slot 0 as a
        // ConstraintLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 12);
        VIEW_IDS.put(R.id.btClose, 13);
        VIEW_IDS.put(R.id.layoutPending, 14);
        VIEW_IDS.put(R.id.linePending1, 15);
        VIEW_IDS.put(R.id.linePending2, 16);
        VIEW_IDS.put(R.id.text1, 17);
        VIEW_IDS.put(R.id.layoutSuccess, 18);
        VIEW_IDS.put(R.id.lineSuccess1, 19);
        VIEW_IDS.put(R.id.lineSuccess2, 20);
        VIEW_IDS.put(R.id.text2, 21);
    }

    /**
     * Bits 0x1 to 0x100 record changes of the nine observed included bindings. The variables use
     * 0x200 for title, 0x400 for choice, 0x800 for amount, 0x1000 for selection and 0x2000 for
     * subtitle, and 0x4000 marks a full invalidation.
     */
    public long mDirtyFlags;
    /**
     * Holds the layout included in slot 11. It is kept here rather than in the superclass and
     * assigned only after the super call.
     */
    public final ThreeItemBinding withdrawHeader;

    public WithdrawStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private WithdrawStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed count of 9 matches local fields 0 to 8 in onFieldChange; slot 11 is not
        // passed up and is picked up further down instead.
        super(bindingComponent, root, 9, (ImageView) bindings[13], (ShopItemBinding) bindings[3], (Flow) bindings[14], (OfferBinding) bindings[6], (ItemSelectBinding) bindings[5], (ObjectTextBinding) bindings[4], (SelectableItemBinding) bindings[2], (Flow) bindings[18], (IconLabelBinding3) bindings[10], (AbstractTitleBinding) bindings[8], (AbstractBannerBinding) bindings[9], (SingleTextBinding) bindings[7], (View) bindings[15], (View) bindings[16], (View) bindings[19], (View) bindings[20], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[12]);
        // All bits set here; invalidateAll at the end replaces this with 0x4000.
        this.mDirtyFlags = -1;
        // Each non-null included binding is attached as a child, so its rebind requests go through
        // this binding.
        if (this.layoutCashAndWithdraw != null) {
            setContainedBinding(this.layoutCashAndWithdraw);
        }
        if (this.layoutPendingBonus != null) {
            setContainedBinding(this.layoutPendingBonus);
        }
        if (this.layoutPendingCommission != null) {
            setContainedBinding(this.layoutPendingCommission);
        }
        if (this.dateView != null) {
            setContainedBinding(this.dateView);
        }
        if (this.layoutProfile != null) {
            setContainedBinding(this.layoutProfile);
        }
        if (this.paymentView != null) {
            setContainedBinding(this.paymentView);
        }
        if (this.actionView != null) {
            setContainedBinding(this.actionView);
        }
        if (this.labelView != null) {
            setContainedBinding(this.labelView);
        }
        if (this.layoutWithdrawHistory != null) {
            setContainedBinding(this.layoutWithdrawHistory);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.withdrawHeader = (ThreeItemBinding) bindings[11];
        if (this.withdrawHeader != null) {
            setContainedBinding(this.withdrawHeader);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are read after the flags are cleared. A setter called after this point sets its
        // bit again and gets a later pass.
        String title = this.titleText;
        AmountSource source = this.choice;
        // The amount is a primitive long, so it has no null case here.
        long amount = this.amountValue;
        User user = this.selection;
        String subtitle = this.subtitle;
        // Each mask is one variable's bit plus 0x4000: 16896 is 0x4200 (title), 17408 is 0x4400
        // (choice), 20480 is 0x5000 (selection) and 24576 is 0x6000 (subtitle). Example: after
        // only setTitle the flags are 0x200, so only withdrawHeader.setFirst runs.
        long titleValue = dirtyFlags & 16896;
        long choiceValue = dirtyFlags & 17408;
        long selectionValue = dirtyFlags & 20480;
        long subtitleValue = dirtyFlags & 24576;
        // 18432 is 0x4800, the amount bit plus full invalidation.
        if ((18432 & dirtyFlags) != 0) {
            this.layoutCashAndWithdraw.setItemId(amount);
        }
        // The subtitle feeds both the cash-and-withdraw item's name and the header's second text.
        if (subtitleValue != 0) {
            this.layoutCashAndWithdraw.setName(subtitle);
            this.withdrawHeader.setSecond(subtitle);
        }
        // The same AmountSource goes to eight included bindings, each through its own setter.
        if (choiceValue != 0) {
            this.layoutCashAndWithdraw.setShop(source);
            this.layoutPendingBonus.setOffer(source);
            this.layoutPendingCommission.setSelectedItem(source);
            this.dateView.setItem(source);
            this.paymentView.setItem(source);
            this.actionView.setData(source);
            this.labelView.setItem(source);
            this.layoutWithdrawHistory.setItem(source);
        }
        if (selectionValue != 0) {
            this.layoutProfile.setItem(user);
        }
        if (titleValue != 0) {
            this.withdrawHeader.setFirst(title);
        }
        // All ten children are executed on every pass, whichever bits were set, so each applies
        // its own pending changes.
        executeBindingsOn(this.layoutProfile);
        executeBindingsOn(this.layoutCashAndWithdraw);
        executeBindingsOn(this.dateView);
        executeBindingsOn(this.layoutPendingCommission);
        executeBindingsOn(this.layoutPendingBonus);
        executeBindingsOn(this.layoutWithdrawHistory);
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.labelView);
        executeBindingsOn(this.paymentView);
        executeBindingsOn(this.withdrawHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in execution order; the first pending one
        // ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutProfile.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCashAndWithdraw.hasPendingBindings()) {
            return true;
        }
        if (this.dateView.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPendingCommission.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPendingBonus.hasPendingBindings()) {
            return true;
        }
        if (this.layoutWithdrawHistory.hasPendingBindings()) {
            return true;
        }
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        if (this.labelView.hasPendingBindings()) {
            return true;
        }
        if (this.paymentView.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment drops pending bits. 0x4000 is in every variable mask, so the next
            // pass still rewrites all five values.
            this.mDirtyFlags = 0x4000;
        }
        // Children are invalidated too, so each redoes its full binding on the next pass.
        this.layoutProfile.invalidateAll();
        this.layoutCashAndWithdraw.invalidateAll();
        this.dateView.invalidateAll();
        this.layoutPendingCommission.invalidateAll();
        this.layoutPendingBonus.invalidateAll();
        this.layoutWithdrawHistory.invalidateAll();
        this.actionView.invalidateAll();
        this.labelView.invalidateAll();
        this.paymentView.invalidateAll();
        this.withdrawHeader.invalidateAll();
        requestRebind();
    }

    // Only a change of the whole included binding (field id 0) marks it dirty
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 8 set bits 0x1 to 0x100. No mask in executeBindings tests these bits,
        // so they only keep hasPendingBindings true until the next pass.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 76, 111, 72, 135 and 144 route to setTitle, setChoice, setAmount, setSelection and
        // setSubtitle, and any other id returns false. The amount is unboxed, so a null for id 72
        // throws NullPointerException; a value of the wrong type throws ClassCastException.
        if (76 == variableId) {
            setTitle((String) variable);
        } else if (111 == variableId) {
            setChoice((AmountSource) variable);
        } else if (72 == variableId) {
            setAmount((Long) variable);
        } else if (135 == variableId) {
            setSelection((User) variable);
        } else if (144 != variableId) {
            return false;
        } else {
            setSubtitle((String) variable);
        }
        return true;
    }

    @Override
    public void setAmount(long amount) {
        // The setters differ only in field, bit and notified id; the amount uses 0x800 and id 72,
        // and only the 0x4800 mask picks that bit up.
        this.amountValue = amount;
        synchronized (this) {
            this.mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setChoice(AmountSource choice) {
        // Bit 0x400 falls only in the choice mask, so a new source reruns just the eight setters
        // that receive it.
        this.choice = choice;
        synchronized (this) {
            this.mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public void setSelection(User selection) {
        this.selection = selection;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // The title is stored in titleText, the field executeBindings reads for
        // withdrawHeader.setFirst.
        this.titleText = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
}

/*
 * Binds six variables into the text views of a withdraw-detail dialog: four longs, a BankCard and
 * a Date. Each setter, also reached through setVariable, stores its value, sets its own bit
 * (createdAt 0x1, endTime 0x2, updatedAt 0x4, startTime 0x8, bankCard 0x10, date 0x20) and
 * requests a rebind; invalidateAll sets 0x40. executeBindings takes and clears the bits under the
 * lock and refreshes each view whose mask meets them. Every mask includes 0x40, so a full
 * invalidate rewrites everything. mapBindings fills 28 slots: the root at 0, bound views 1 to 11,
 * id-mapped views 12 to 27.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.bank.Bank;
import app.withdraw.detail.DateBindings;
import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class WithdrawDetailBinding extends AbstractWithdrawDetailBinding {

    /**
     * Sixteen ids without binding expressions, given slots 12 to 27 in the mapBindings array.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tvTitle, 12);
        idIndexMap.put(R.id.btClose, 13);
        idIndexMap.put(R.id.imageView1, 14);
        idIndexMap.put(R.id.text1, 15);
        idIndexMap.put(R.id.text2, 16);
        idIndexMap.put(R.id.line1, 17);
        idIndexMap.put(R.id.imageView2, 18);
        idIndexMap.put(R.id.text3, 19);
        idIndexMap.put(R.id.text5, 20);
        idIndexMap.put(R.id.text6, 21);
        idIndexMap.put(R.id.line2, 22);
        idIndexMap.put(R.id.imageView3, 23);
        idIndexMap.put(R.id.text7, 24);
        idIndexMap.put(R.id.text8, 25);
        idIndexMap.put(R.id.text9, 26);
        idIndexMap.put(R.id.btAction, 27);
    }

    public WithdrawDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, idIndexMap));
    }

    private WithdrawDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        // The superclass takes the views by role, not by slot, so each cast must match its
        // parameter position.
        super(bindingComponent, root, 0, (Button) map[27], (ImageView) map[13], (ImageView) map[14],
                (ImageView) map[18], (ImageView) map[23], (View) map[17], (View) map[22], (TextView) map[15],
                (TextView) map[2], (TextView) map[16], (TextView) map[3], (TextView) map[19], (TextView) map[4],
                (TextView) map[5], (TextView) map[6], (TextView) map[20], (TextView) map[7], (TextView) map[21],
                (TextView) map[8], (TextView) map[24], (TextView) map[9], (TextView) map[25], (TextView) map[10],
                (TextView) map[26], (TextView) map[11], (TextView) map[1], (TextView) map[12]);
        // Overwritten by invalidateAll below, which leaves only 0x40.
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        startTimeView.setTag((Object) null);
        createdAtView.setTag((Object) null);
        bankNameView.setTag((Object) null);
        branchLabelView.setTag((Object) null);
        branchNameView.setTag((Object) null);
        cardHolderNameView.setTag((Object) null);
        cardNumberView.setTag((Object) null);
        endTimeView.setTag((Object) null);
        updatedAtView.setTag((Object) null);
        differenceView.setTag((Object) null);
        dateView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copy and clear under the lock, so a setter that runs mid-pass keeps its bit for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read into locals once, so every view in this pass uses the same snapshot
        // of values.
        final long createdAt = this.mCreatedAt;
        final long endTime = this.mEndTime;
        final long updatedAt = this.mUpdatedAt;
        final long startTime = this.mStartTime;
        final BankCard bankCard = this.mBankCard;
        final Date date = this.mDate;
        long difference = 0L;
        // difference is the amount (createdAt) less the fee (endTime), so either bit or a full
        // invalidate recomputes it. Example: createdAt 120000 and endTime 5000 give 115000. A fee
        // above the amount gives a negative value.
        if ((dirtyFlags & 0x43L) != 0x0L) {
            difference = createdAt - endTime;
        }
        String bankName = null;
        String branchName = null;
        String cardHolderName = null;
        String cardNumber = null;
        boolean branchNameIsNull = false;
        // Triggered by 0x10 from setBankCard or by 0x40 from invalidateAll; with a null card,
        // every card text stays null.
        if ((dirtyFlags & 0x50L) != 0x0L) {
            Bank bank = null;
            if (bankCard != null) {
                bank = bankCard.getBank();
                branchName = bankCard.getBranchName();
                cardHolderName = bankCard.getCardHolderName();
                cardNumber = bankCard.getCardNumber();
            }
            if (bank != null) {
                bankName = bank.getName();
            }
            branchNameIsNull = branchName == null;
            // Marks which branch check applies: 0x100 when branchName is null, 0x80 when it is
            // present and must be tested for emptiness.
            if ((dirtyFlags & 0x50L) != 0x0L) {
                if (branchNameIsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        final long dateChanged = dirtyFlags & 0x60L;
        boolean branchNameIsEmpty = false;
        // isEmpty runs only on a non-null name; branchNameIsNull already covers the null case.
        if ((dirtyFlags & 0x80L) != 0x0L && branchName != null) {
            branchNameIsEmpty = branchName.isEmpty();
        }
        // The branch rows are hidden when the card has no branch name
        boolean hideBranch = false;
        if ((dirtyFlags & 0x50L) != 0x0L) {
            // Example: a null branch name gives true through branchNameIsNull; an empty name sets
            // 0x80, isEmpty returns true, so hideBranch is true; a name such as "Central" gives
            // false.
            hideBranch = branchNameIsNull ? true : branchNameIsEmpty;
        }
        // Each long view has its own bit, so one setter rewrites only its own view, plus
        // differenceView when the value feeds it.
        if ((dirtyFlags & 0x48L) != 0x0L) {
            ViewBindingsKt.setFormattedCurrency(this.startTimeView, startTime);
        }
        if ((dirtyFlags & 0x41L) != 0x0L) {
            // createdAtView is under 0x41 while differenceView is under 0x43, so a new createdAt
            // rewrites both.
            ViewBindingsKt.setFormattedCurrency(this.createdAtView, createdAt);
        }
        if ((dirtyFlags & 0x50L) != 0x0L) {
            TextViewBindingAdapter.setText(this.bankNameView, bankName);
            ViewBindingsKt.setGoneIf(this.branchLabelView, hideBranch);
            TextViewBindingAdapter.setText(this.branchNameView, branchName);
            ViewBindingsKt.setGoneIf(this.branchNameView, hideBranch);
            TextViewBindingAdapter.setText(this.cardHolderNameView, cardHolderName);
            TextViewBindingAdapter.setText(this.cardNumberView, cardNumber);
        }
        if ((dirtyFlags & 0x42L) != 0x0L) {
            // The same pattern holds for endTime: bit 0x2 rewrites endTimeView and differenceView.
            ViewBindingsKt.setFormattedCurrency(this.endTimeView, endTime);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            ViewBindingsKt.setFormattedCurrency(this.updatedAtView, updatedAt);
        }
        if ((dirtyFlags & 0x43L) != 0x0L) {
            // Written under the same 0x43 mask that computes difference, so it never receives the
            // 0L given at the declaration.
            ViewBindingsKt.setFormattedCurrency(this.differenceView, difference);
        }
        if (dateChanged != 0x0L) {
            // date may be null after setDate(null), and setDateText receives it as is.
            DateBindings.setDateText(this.dateView, date);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the bit every mask in executeBindings includes.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Labeled block: each matched id falls through to handled = true, while an unknown id sets
        // false and breaks out before that line.
        dispatch: {
            if (101 == variableId) {
                // The cast to Long is unboxed into a long parameter, so a null value for ids 101,
                // 4, 47 or 37 throws NullPointerException.
                this.setCreatedAt((Long) variable);
            }
            else if (4 == variableId) {
                this.setEndTime((Long) variable);
            }
            else if (47 == variableId) {
                this.setUpdatedAt((Long) variable);
            }
            else if (37 == variableId) {
                this.setStartTime((Long) variable);
            }
            else if (9 == variableId) {
                this.setBankCard((BankCard) variable);
            }
            else {
                // 121 is checked last and routes to setDate.
                if (121 != variableId) {
                    handled = false;
                    break dispatch;
                }
                this.setDate((Date) variable);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public void setEndTime(final long endTime) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers with the variable's id, then request a rebind. The field comes first so that
        // the pass which runs reads the new value.
        this.mEndTime = endTime;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void setUpdatedAt(final long updatedAt) {
        this.mUpdatedAt = updatedAt;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(47);
        this.requestRebind();
    }

    @Override
    public void setCreatedAt(final long createdAt) {
        this.mCreatedAt = createdAt;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(101);
        this.requestRebind();
    }

    @Override
    public void setStartTime(final long startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }

    @Override
    public void setBankCard(@Nullable final BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized (this) {
            // 0x10 feeds every card-derived text and both branch visibility checks.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setDate(@Nullable final Date date) {
        this.mDate = date;
        synchronized (this) {
            // 0x20 refreshes only dateView.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(121);
        this.requestRebind();
    }
}

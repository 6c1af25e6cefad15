/*
 * Binds a nullable BankCard into a card row. setBankCard, also reached through setVariable, stores
 * the card, sets a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and writes the title and number texts. mapBindings fills six slots: the root
 * and the two bound text views at 0 to 2, and the guideline and two images at 3 to 5 through
 * idIndexMap.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class BankCardItemBinding extends AbstractBankCardBinding {

    /**
     * Gives each view that has an id but no binding expression its slot in the mapBindings array;
     * the private constructor casts those slots by index.
     */
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.guideline, 3);
        idIndexMap.put(R.id.imageView2, 4);
        idIndexMap.put(R.id.ivArrow, 5);
    }

    public BankCardItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings must run before the private constructor so that its super call can receive
        // the views it found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    private BankCardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        super(bindingComponent, root, 0, (Guideline) map[3], (ImageView) map[4], (ImageView) map[5], (TextView) map[1],
                (TextView) map[2]);
        // These bits are replaced by invalidateAll just below, which leaves only bit 0x2.
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        mName.setTag((Object) null);
        mNumber.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copy and clear under the lock, so a setBankCard that runs after the copy leaves its bit
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BankCard mBankCard = this.mBankCard;
        String bankNameAndBranch = null;
        boolean noBankCard = false;
        boolean hasBankCard = false;
        String cardNumberWithPrefix = null;
        String nameText = null;
        String numberText = null;
        // Bit 0x1 comes from setBankCard and 0x2 from invalidateAll, so either one refreshes the
        // whole row.
        final long changed = dirtyFlags & 0x3L;
        if (changed != 0L) {
            if (mBankCard != null) {
                hasBankCard = true;
            } else {
                hasBankCard = false;
            }
            if (mBankCard == null) {
                noBankCard = true;
            }
            if (changed != 0L) {
                // Marks which card-dependent values this pass needs: 0x8 and 0x20 when a card is
                // present, 0x4 and 0x10 when it is null.
                if (hasBankCard) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Each getter runs only when its bit was set above and the card is non-null, so a null
        // card leaves cardNumberWithPrefix and bankNameAndBranch null.
        if ((dirtyFlags & 0x8L) != 0x0L && mBankCard != null) {
            cardNumberWithPrefix = mBankCard.getCardNumberWithPrefix();
        }
        if ((dirtyFlags & 0x20L) != 0x0L && mBankCard != null) {
            bankNameAndBranch = mBankCard.getBankNameAndBranch();
        }
        // Without a card the title shows a placeholder and the number stays empty and hidden
        if ((dirtyFlags & 0x3L) != 0x0L) {
            if (hasBankCard) {
                numberText = cardNumberWithPrefix;
            }
            if (!hasBankCard) {
                nameText = this.mName.getResources().getString(R.string.withdraw_bank_card);
            } else {
                nameText = bankNameAndBranch;
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mName, nameText);
            TextViewBindingAdapter.setText(this.mNumber, numberText);
            ViewBindingsKt.setGoneIf(this.mNumber, noBankCard);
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
            // 2 is the invalidate bit, inside the 0x3 mask that executeBindings checks.
            this.dirtyFlags = 2L;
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
        // 9 is the id this binding uses for the bank card; any other id returns false so the
        // caller knows it was not handled.
        if (9 == variableId) {
            this.setBankCard((BankCard) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setBankCard(@Nullable final BankCard mBankCard) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // card; notifyPropertyChanged(9) tells this binding's observers before the rebind is
        // requested.
        this.mBankCard = mBankCard;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }
}

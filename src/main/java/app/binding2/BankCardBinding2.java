/*
 * Fills a bank-card row from a BankCard and a selected flag. setBankCard marks bit 0x1,
 * setSelected marks 0x2, and invalidateAll sets 0x4, which both masks include. On a card change,
 * executeBindings walks card to bank, builds the prefixed number and branch strings with
 * StringUtils.concat and loads the bank logo into mboundView2. It also decides from the branch
 * name whether the branch line is hidden. The selected flag only drives imageView's selected
 * state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bank.Bank;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.util.StringUtils;
import vn.cydenix.R;
import vn.cydenix.data.withdraw.model.BankCard;

public class BankCardBinding2 extends BankCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // ivLogo and btEdit are located by id into slots 6 and 7, which go to the superclass as
        // its first two views.
        viewIds.put(R.id.ivLogo, 6);
        viewIds.put(R.id.btEdit, 7);
    }
    // views
    @NonNull
    public final ShapeableImageView mboundView2;

    /**
     * Pending bits: 0x1 card, 0x2 selected, 0x4 full refresh; they are read and cleared under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    public BankCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private BankCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[7]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        this.branchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        boolean bankCardBranchNameNull = false;
        java.lang.String bankCardBranchName = null;
        java.lang.String bankCardBankName = null;
        Image bankCardBankLogo = null;
        boolean bankCardBranchNameNullOrEmpty = false;
        java.lang.String cardNumberText = null;
        java.lang.String branchText = null;
        BankCard bankCard1 = mBankCard;
        boolean selected1 = mSelected;

        // Card values are computed only when the card or a full refresh is pending. Each nested
        // getter is skipped when its owner is null, which leaves that value null.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String bankCardCardNumber = null;
            Bank bankCardBank = null;

            if (bankCard1 != null) {
                // read bankCard.bank
                bankCardBank = bankCard1.getBank();
                // read bankCard.cardNumber
                bankCardCardNumber = bankCard1.getCardNumber();
                // read bankCard.branchName
                bankCardBranchName = bankCard1.getBranchName();
            }

            if (bankCardBank != null) {
                // read bankCard.bank.logo
                bankCardBankLogo = bankCardBank.getLogo();
                // read bankCard.bank.name
                bankCardBankName = bankCardBank.getName();
            }


            // cardNumberText ends up in branchView and branchText in nameView, as the setText
            // calls below show.
            cardNumberText = StringUtils.concat("STK ", bankCardCardNumber);
            // read bankCard.branchName == null
            bankCardBranchNameNull = (bankCardBranchName) == (null);
            branchText = StringUtils.concat("CN ", bankCardBranchName);
            // Bits 0x8 and 0x10 are set only in the local snapshot, recording which side of the
            // null test applies; they are never written back to the field.
            if((dirtyFlags & 0x5L) != 0) {
                if(bankCardBranchNameNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isEmpty is read only under 0x8, that is, for a non-null branch name.
        if (((dirtyFlags & 0x8L) != 0) && ((bankCardBranchName) != (null))) {
            // read bankCard.branchName.isEmpty
            bankCardBranchNameNullOrEmpty = bankCardBranchName.isEmpty();
        }

        // Combines the two tests: null gives true, otherwise the isEmpty result stands. Examples:
        // null gives true, "" gives true, and any non-empty name gives false. When the card is not
        // dirty the flag is false, but it is only used under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // read bankCard.branchName == null ? true : bankCard.branchName.isEmpty
            if (bankCardBranchNameNull) {
                bankCardBranchNameNullOrEmpty = true;
            }
        }
        else {
            bankCardBranchNameNullOrEmpty = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on 0x2 or on the full refresh 0x4, whether or not a card is set.
            this.imageView.setSelected(selected1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no card or no bank, the logo passed to the loader is null; the five trailing
            // arguments are all null.
            ImageBindingsKt.loadImageWithTransforms(this.mboundView2, bankCardBankLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, branchText);
            ViewBindingsKt.setGoneIf(this.nameView, bankCardBranchNameNullOrEmpty);
            // numberView receives the bank name; the branch text went to nameView just above.
            TextViewBindingAdapter.setText(this.numberView, bankCardBankName);
            TextViewBindingAdapter.setText(this.branchView, cardNumberText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setBankCard(@Nullable BankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 selects the card and 105 the selected flag; other ids return false.
        if (9 == variableId) {
            setBankCard((BankCard) variable);
        }
        else if (105 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * One Observer class serves three LiveData streams of CreateBankCardFragment, and kind chooses how
 * an emitted value updates the fragment's WithdrawFormBinding. Kind 0 takes a Bank, kind 1 a
 * Branch, and kind 2 or any other number a Boolean that enables or disables the submit button.
 */
package app.withdraw.card2;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.bank.Bank;
import app.bank.Branch;
import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.WithdrawFormBinding;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;

public final class CreateBankCardObserver implements Observer {
    /**
     * Fixed for each instance; a value of the wrong type for the kind fails its cast.
     */
    public final int kind;
    public final CreateBankCardFragment fragment;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                final BaseBottomSheetDialogFragment this_1 = fragment;
                final Bank bank = (Bank) it;
                int i = CreateBankCardFragment.initialIndex;
                // After the fragment check, the bank goes into the binding first, and only then
                // are the note and amount fields emptied.
                Intrinsics.checkNotNullParameter(this_1, "this$0");
                ((WithdrawFormBinding) this_1.getBinding()).setHandler(bank);
                // reset amount and note
                ((WithdrawFormBinding) this_1.getBinding()).noteInput.setText("");
                ((WithdrawFormBinding) this_1.getBinding()).amountInput.setText("");
                return;
            case 1:
                final BaseBottomSheetDialogFragment this_2 = fragment;
                final Branch branch = (Branch) it;
                int i2 = CreateBankCardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                ((WithdrawFormBinding) this_2.getBinding()).setCallback(branch);
                return;
            case 2:
            default:
                final BaseBottomSheetDialogFragment this_3 = fragment;
                final Boolean isValid = (Boolean) it;
                int i3 = CreateBankCardFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this_3, "this$0");
                Button button = ((WithdrawFormBinding) this_3.getBinding()).submitButton;
                // A null Boolean fails this check before it can be unboxed.
                Intrinsics.checkNotNullExpressionValue(isValid, "it");
                button.setEnabled(isValid);
                return;
        }
    }

    public CreateBankCardObserver(CreateBankCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

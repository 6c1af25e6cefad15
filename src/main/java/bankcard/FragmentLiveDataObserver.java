/*
 * One LiveData observer class shared by several streams of the bank-card edit screen, with kind
 * choosing how each new value is applied to EditBankCardFragment. Kind 0 shows a new bank and
 * clears the number and name inputs, kind 1 shows a branch, kinds 2 and 3 prefill the card number
 * and holder name once, and any other kind toggles the submit button. The value is cast according
 * to kind, so each instance must observe a stream of the matching type.
 */
package bankcard;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.bank.Bank;
import app.bank.Branch;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;

public final class FragmentLiveDataObserver implements Observer {
    public final int kind;
    public final EditBankCardFragment fragment;

    public FragmentLiveDataObserver(EditBankCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                EditBankCardFragment editBankCardFragment = this.fragment;
                Bank bank = (Bank) obj;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editBankCardFragment, "this$0");
                editBankCardFragment.getBinding().setBank(bank);
                // Changing the bank empties both inputs, including text prefilled by kinds 2 and
                // 3.
                editBankCardFragment.getBinding().numberInput.setText("");
                editBankCardFragment.getBinding().nameInput.setText("");
            }

            break;
            case 1: {
                EditBankCardFragment editBankCardFragment = this.fragment;
                Branch branch = (Branch) obj;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editBankCardFragment, "this$0");
                // Only the binding is updated here; the text inputs are left as they are.
                editBankCardFragment.getBinding().setBranch(branch);
            }

            break;
            case 2: {
                EditBankCardFragment editBankCardFragment = this.fragment;
                String cardNumber = (String) obj;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editBankCardFragment, "this$0");
                // Only the first value is used to prefill the field
                editBankCardFragment.getViewModel().cardNumber.removeObservers(editBankCardFragment.getViewLifecycleOwner());
                CharSequence text = editBankCardFragment.getBinding().numberInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etNumber.text");
                // Prefills only when the field is empty and the stored number is non-empty, so
                // text the user has already typed is never overwritten.
                if (text.length() == 0) {
                    Intrinsics.checkNotNullExpressionValue(cardNumber, "cardNumber");
                    if (cardNumber.length() > 0) {
                        editBankCardFragment.getBinding().numberInput.append(cardNumber);
                    }
                }
            }

            break;
            case 3: {
                EditBankCardFragment editBankCardFragment = this.fragment;
                String cardHolderName = (String) obj;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editBankCardFragment, "this$0");
                // Only the first value is used to prefill the field
                editBankCardFragment.getViewModel().cardHolderName.removeObservers(editBankCardFragment.getViewLifecycleOwner());
                CharSequence text = editBankCardFragment.getBinding().nameInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etHolder.text");
                // Uses the same empty-field and non-empty-value rule as the card number.
                if (text.length() == 0) {
                    Intrinsics.checkNotNullExpressionValue(cardHolderName, "cardHolderName");
                    if (cardHolderName.length() > 0) {
                        editBankCardFragment.getBinding().nameInput.append(cardHolderName);
                    }
                }
            }

            break;
            default: {
                EditBankCardFragment editBankCardFragment = this.fragment;
                Boolean enabled = (Boolean) obj;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editBankCardFragment, "this$0");
                Button button = editBankCardFragment.getBinding().submitButton;
                // A null value fails this check before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                button.setEnabled(enabled.booleanValue());
            }

            break;
        }
    }
}

/*
 * Observer that recomputes the bank-card form's validity into a MediatorLiveData whenever a bank,
 * branch, card number or holder name value arrives. Every kind does the same work: the new value
 * is cast but not used, and EditBankCardViewModel.isValid reads the model's current state instead.
 * Because the cast depends on kind, an instance must observe a stream of the type its kind
 * expects.
 */
package bankcard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.bank.Bank;
import app.bank.Branch;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.withdraw.card.edit.EditBankCardViewModel;

public final class ViewModelObserver implements Observer {
    /**
     * Chooses the cast applied to each incoming value: 0 for Bank, 1 for Branch, 2 and above for
     * String.
     */
    public final int kind;
    public final MediatorLiveData liveData;
    public final EditBankCardViewModel viewModel;

    public ViewModelObserver(MediatorLiveData liveData, EditBankCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                MutableLiveData mediator = this.liveData;
                EditBankCardViewModel model = this.viewModel;
                Bank bank = (Bank) obj;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                // setValue must run on the main thread; it updates the mediator at once and
                // notifies its active observers.
                mediator.setValue(EditBankCardViewModel.isValid(model));
            }

            break;
            case 1: {
                MutableLiveData mediator = this.liveData;
                EditBankCardViewModel model = this.viewModel;
                Branch branch = (Branch) obj;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                mediator.setValue(EditBankCardViewModel.isValid(model));
            }

            break;
            case 2: {
                MutableLiveData mediator = this.liveData;
                EditBankCardViewModel model = this.viewModel;
                String cardNumber = (String) obj;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                mediator.setValue(EditBankCardViewModel.isValid(model));
            }

            break;
            // Any kind other than 0, 1 or 2 is treated as the holder name stream.
            default: {
                MutableLiveData mediator = this.liveData;
                EditBankCardViewModel model = this.viewModel;
                String cardHolderName = (String) obj;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                mediator.setValue(EditBankCardViewModel.isValid(model));
            }

            break;
        }
    }
}

/*
 * Recomputes CreateBankCardViewModel's validity whenever one of its inputs changes, with one class
 * serving four sources chosen by kind. Each case uses the emitted value only to cast it, then
 * calls the static isValid on the view model and sets the result on the MediatorLiveData it was
 * built with. The mediator therefore holds the check of the view model's current state, not of the
 * single value that arrived.
 */
package app.withdraw.card2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.bank.Bank;
import app.bank.Branch;
import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardViewModel;

public final class CreateBankCardViewModelObserver implements Observer {
    public final int kind;
    /**
     * The mediator whose value every change overwrites; like any LiveData, its setValue must run
     * on the main thread.
     */
    public final MediatorLiveData liveData;
    public final CreateBankCardViewModel viewModel;

    @Override
    public final void onChanged(Object it) {
        // Kinds 0 and 1 expect a Bank and a Branch, and kind 2, kind 3 and any other number expect
        // a String. The cast runs even though its result goes unused, so a source that emits
        // another type throws here.
        switch (kind) {
            case 0:
                final MutableLiveData this_apply = liveData;
                final CreateBankCardViewModel this_1 = viewModel;
                final Bank bank = (Bank) it;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this_1, "this$0");
                this_apply.setValue(CreateBankCardViewModel.isValid(this_1));
                return;
            case 1:
                final MutableLiveData this_apply2 = liveData;
                final CreateBankCardViewModel this_2 = viewModel;
                final Branch branch = (Branch) it;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                this_apply2.setValue(CreateBankCardViewModel.isValid(this_2));
                return;
            case 2:
                final MutableLiveData this_apply3 = liveData;
                final CreateBankCardViewModel this_3 = viewModel;
                final String amount = (String) it;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                Intrinsics.checkNotNullParameter(this_3, "this$0");
                this_apply3.setValue(CreateBankCardViewModel.isValid(this_3));
                return;
            case 3:
            default:
                final MutableLiveData this_apply4 = liveData;
                final CreateBankCardViewModel this_4 = viewModel;
                final String first = (String) it;
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                Intrinsics.checkNotNullParameter(this_4, "this$0");
                this_apply4.setValue(CreateBankCardViewModel.isValid(this_4));
                return;
        }
    }

    public CreateBankCardViewModelObserver(MediatorLiveData liveData, CreateBankCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }
}

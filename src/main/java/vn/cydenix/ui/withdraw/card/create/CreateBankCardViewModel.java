/*
 * Holds the state of a new bank-card form in LiveData holders and derives one submit flag from
 * them. The bank, branch, card number and holder name each sit in a holder. The public aliases
 * point at those same objects, so a write through one name is seen through all of them. The branch
 * holder is a mediator registered on the bank holder, and canSubmit is a mediator registered on
 * all four inputs. isValid is the rule that gives the flag its starting value.
 */
package vn.cydenix.ui.withdraw.card.create;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.BaseViewModel;

import app.withdraw.card2.CreateBankCardViewModelObserver;

import kotlin.jvm.internal.Intrinsics;

import app.luckydraw.coroutines.LiveDataValueMapper;

import app.withdraw2.WithdrawRepository;

import app.bank.Bank;

import app.bank.Branch;

public final class CreateBankCardViewModel extends BaseViewModel {

    public final Context appContext;
    public final WithdrawRepository repository;
    public final MutableLiveData<Bank> selectedBank;
    /** The same holder as selectedBank, under the name the bank result listener writes to. */
    public final MutableLiveData<Bank> mutableBank;
    public final LiveData<Bank> bank;
    public final MediatorLiveData<Branch> selectedBranch;
    /** The same holder as selectedBranch, under the name the branch result listener writes to. */
    public final MediatorLiveData<Branch> mutableBranch;
    public final LiveData<Branch> branch;
    public final MutableLiveData<String> cardNumber;
    public final MutableLiveData<String> cardHolderName;
    /**
     * Submit flag for the form. As a MediatorLiveData it only listens to its four sources while it
     * has an active observer of its own.
     */
    public final LiveData<Boolean> canSubmit;

    public CreateBankCardViewModel(final Context context, final WithdrawRepository withdrawRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");

        this.appContext = context;
        this.repository = withdrawRepository;

        MutableLiveData<Bank> selectedBank = new MutableLiveData<>();
        this.selectedBank = selectedBank;
        this.mutableBank = selectedBank;

        this.bank = selectedBank;

        MediatorLiveData<Branch> branchMediator = new MediatorLiveData<>();
        // The branch mediator is registered on the bank holder, so it only receives bank changes
        // while something observes the branch.
        branchMediator.addSource(bank, new LiveDataValueMapper(branchMediator, 16));
        this.selectedBranch = branchMediator;
        this.mutableBranch = branchMediator;

        this.branch = selectedBranch;

        MutableLiveData<String> cardNumber = new MutableLiveData<>();
        this.cardNumber = cardNumber;

        MutableLiveData<String> cardHolderName = new MutableLiveData<>();
        this.cardHolderName = cardHolderName;


        MediatorLiveData<Boolean> canSubmitMediator = new MediatorLiveData<>();
        // Seeded before any source is added. At this point no bank has been set, so isValid
        // returns false and the flag starts false.
        canSubmitMediator.setValue(isValid(this));

        // All four input holders exist before their sources are added. Each observer gets the
        // mediator, this model and a distinct index from 0 to 3.
        canSubmitMediator.addSource(bank, new CreateBankCardViewModelObserver(canSubmitMediator, this, 0));
        canSubmitMediator.addSource(branch, new CreateBankCardViewModelObserver(canSubmitMediator, this, 1));
        canSubmitMediator.addSource(cardNumber, new CreateBankCardViewModelObserver(canSubmitMediator, this, 2));
        canSubmitMediator.addSource(cardHolderName, new CreateBankCardViewModelObserver(canSubmitMediator, this, 3));

        this.canSubmit = canSubmitMediator;
    }

    /** The context the form's error texts are read from. */
    public final Context getContext() {
        return appContext;
    }

    /**
     * Returns true only when a bank is set, the branch rule holds, and both text fields are
     * non-null and non-empty. Example: a bank whose isBranchRequired() is null, with no branch,
     * number "1234" and holder "A", gives true. The same bank with isBranchRequired() TRUE gives
     * false until a branch is set.
     */
    public static final boolean isValid(CreateBankCardViewModel model) {
        Bank selectedBank = model.selectedBank.getValue();

        if (selectedBank != null) {
            Bank bank = model.bank.getValue();

            // a bank that requires a branch is only valid once a branch is selected
            if ((bank == null || !Intrinsics.areEqual(bank.isBranchRequired(), Boolean.TRUE)) || model.selectedBranch.getValue() != null) {
                String str = model.cardNumber.getValue();

                // The length check does no trimming, so a value of " " counts as filled.
                if (str != null && str.length() > 0) {
                    String str2 = model.cardHolderName.getValue();

                    if (str2 != null && str2.length() > 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}

/*
 * Holds the state of the edit form for an existing bank card, seeded from the BankCard passed in
 * the saved state under "bankCard". The bank, branch, card number and holder name are LiveData
 * holders, each exposed under a second read-only name that refers to the same object. canSubmit is
 * a mediator over those four holders. Its starting value comes from isValid after every holder has
 * been seeded, so a complete card can start out submittable.
 */
package vn.cydenix.ui.withdraw.card.edit;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.binding.BaseViewModel;

import bankcard.ViewModelObserver;

import kotlin.jvm.internal.Intrinsics;

import utils.JetpackExtensionsKt;

import vn.cydenix.data.withdraw.model.BankCard;

import app.withdraw2.WithdrawRepository;

import app.bank.Bank;
import app.bank.Branch;

public final class EditBankCardViewModel extends BaseViewModel {

    public final Context appContext;
    public final WithdrawRepository repository;
    public final BankCard bankCard;
    public final MutableLiveData<Bank> selectedBank;
    public final LiveData<Bank> bank;
    public final MutableLiveData<Branch> selectedBranch;
    public final LiveData<Branch> branch;
    public final MutableLiveData<String> cardNumber;
    public final LiveData<String> cardNumberLive;
    public final MutableLiveData<String> cardHolderName;
    public final LiveData<String> cardHolderNameLive;
    public final LiveData<Boolean> canSubmit;

    public EditBankCardViewModel(final Context context, final WithdrawRepository withdrawRepository, final SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(withdrawRepository, "withdrawRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.appContext = context;
        this.repository = withdrawRepository;
        // Every other field is filled from this card, so it must be present before any holder is
        // built.
        this.bankCard = (BankCard) JetpackExtensionsKt.requireSavedState(savedStateHandle, "bankCard");
        final MutableLiveData<Bank> selectedBank = new MutableLiveData<>();
        selectedBank.setValue(this.bankCard.getBank());
        this.selectedBank = selectedBank;
        this.bank = selectedBank;
        final MutableLiveData<Branch> selectedBranch2 = new MutableLiveData<>();
        final CharSequence branchName = this.bankCard.getBranchName();
        boolean hasBranch = true;
        boolean hasBranchName;
        // A branch is preselected only when both the branch name and the branch value are
        // non-empty. Example: branch "12" with an empty name leaves the branch unset. If the bank
        // then requires a branch, the form starts out not submittable.
        if (branchName == null || branchName.length() <= 0) {
            hasBranchName = false;
        } else {
            hasBranchName = true;
        }
        if (hasBranchName) {
            final CharSequence branch = this.bankCard.getBranch();
            if (branch == null || branch.length() <= 0) {
                hasBranch = false;
            }
            if (hasBranch) {
                // The Branch is built from getBranch(), null and getBranchName(), in that order.
                selectedBranch2.setValue(new Branch(this.bankCard.getBranch(), null, this.bankCard.getBranchName()));
            }
        }
        this.selectedBranch = selectedBranch2;
        this.branch = this.selectedBranch;
        final MutableLiveData<String> cardNumber = new MutableLiveData<>();
        cardNumber.setValue(this.bankCard.getCardNumber());
        this.cardNumber = cardNumber;
        this.cardNumberLive = this.cardNumber;
        final MutableLiveData<String> cardHolderName = new MutableLiveData<>();
        cardHolderName.setValue(this.bankCard.getCardHolderName());
        this.cardHolderName = cardHolderName;
        this.cardHolderNameLive = this.cardHolderName;
        final MediatorLiveData<Boolean> canSubmit = new MediatorLiveData<>();
        // Computed only after all four holders have their seeded values. Otherwise a card that is
        // already valid would start with a false flag.
        canSubmit.setValue(EditBankCardViewModel.isValid(this));
        // Each source observer gets the mediator, this model and a distinct index from 0 to 3.
        // These sources only deliver while canSubmit itself has an active observer.
        canSubmit.addSource(this.bank, new ViewModelObserver(canSubmit, this, 0));
        canSubmit.addSource(this.branch, new ViewModelObserver(canSubmit, this, 1));
        canSubmit.addSource(this.cardNumberLive, new ViewModelObserver(canSubmit, this, 2));
        canSubmit.addSource(this.cardHolderNameLive, new ViewModelObserver(canSubmit, this, 3));
        this.canSubmit = canSubmit;
    }

    /**
     * Returns true only when a bank is set, a bank with isBranchRequired() TRUE also has a branch,
     * and the number and holder name are non-empty with no trimming. Example: a card whose bank
     * does not require a branch, with number "1234" and holder "A", gives true.
     */
    public static final boolean isValid(final EditBankCardViewModel editBankCardViewModel) {
        if (editBankCardViewModel.selectedBank.getValue() != null) {
            final Bank bank = editBankCardViewModel.bank.getValue();
            // a bank that requires a branch is only valid once a branch is selected
            if ((bank == null || !Intrinsics.areEqual(bank.isBranchRequired(), Boolean.TRUE)) || editBankCardViewModel.selectedBranch.getValue() != null) {
                final String number = editBankCardViewModel.cardNumber.getValue();
                if (number != null && number.length() > 0) {
                    final String s = editBankCardViewModel.cardHolderName.getValue();
                    if (s != null && s.length() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

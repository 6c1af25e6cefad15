/*
 * Builds one of eight ViewModels for androidx.hilt assisted creation, chosen by viewModelId. The
 * constructor stores two javax.inject Providers. create asks each Provider for its value only when
 * called, casts it to the type the chosen ViewModel takes, and passes the SavedStateHandle only to
 * the ViewModels that accept one.
 */
package app.voucher.price;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.config.ConfigRepository;
import app.user.UserRepository;
import app.voucher.VoucherRepository;
import app.withdraw2.WithdrawRepository;
import campaign.CampaignRepository;

import vn.cydenix.ui.voucher.detail.VoucherDetailViewModel;
import vn.cydenix.ui.walk.WalkViewModel;
import vn.cydenix.ui.walk.campaign.WalkCampaignViewModel;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardViewModel;
import vn.cydenix.ui.withdraw.card.edit.EditBankCardViewModel;
import vn.cydenix.ui.withdraw.condition.WithdrawConditionViewModel;
import vn.cydenix.ui.withdraw.detail.WithdrawDetailViewModel;
import vn.cydenix.ui.withdraw.history.WithdrawHistoryViewModel;
import javax.inject.Provider;

public final class VoucherViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {

    /**
     * Supplies the first constructor argument, whose type depends on viewModelId: UserRepository
     * for 0, SharedPreferences for 1, Context for 3 and 4.
     */
    public final Provider firstProvider;
    /**
     * Supplies the second argument, which is a VoucherRepository, CampaignRepository,
     * WithdrawRepository or ConfigRepository depending on viewModelId.
     */
    public final Provider secondProvider;
    /**
     * Chooses the branch in create: ids 0 through 6 each map to one ViewModel, and 7 or any other
     * value falls to WithdrawHistoryViewModel.
     */
    public final int viewModelId;

    public VoucherViewModelFactory(
                    Provider firstProvider,
                    Provider secondProvider,
        int viewModelId
    ) {
        this.viewModelId = viewModelId;
        // Every branch stores both providers unchanged, so the fields come out the same for any
        // id; only create depends on it.
        switch (this.viewModelId) {
            case 1:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 2:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 3:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 4:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 5:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 6:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            case 7:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
            default:
                this.firstProvider  = firstProvider;
                this.secondProvider = secondProvider;
                break;
        }
    }

    // Builds the view model selected by viewModelId from the two providers.
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each call asks the providers again. If a provider yields the wrong type for the chosen
        // id, the cast throws ClassCastException.
        switch (this.viewModelId) {
            case 0:
                return new VoucherDetailViewModel(
                        (UserRepository) firstProvider.get(),
                        (VoucherRepository) secondProvider.get()
                );
            case 1:
                return new WalkViewModel(
                        (SharedPreferences) firstProvider.get(),
                        (CampaignRepository) secondProvider.get()
                );
            case 2:
                return new WalkCampaignViewModel(
                        (UserRepository) firstProvider.get(),
                        (CampaignRepository) secondProvider.get()
                );
            case 3:
                return new CreateBankCardViewModel(
                        (Context) firstProvider.get(),
                        (WithdrawRepository) secondProvider.get()
                );
            // Cases 4 and 6 are the only ones given savedStateHandle; every other branch ignores
            // it.
            case 4:
                return new EditBankCardViewModel(
                        (Context) firstProvider.get(),
                        (WithdrawRepository) secondProvider.get(),
                        savedStateHandle
                );
            case 5:
                return new WithdrawConditionViewModel(
                        (UserRepository) firstProvider.get(),
                        (ConfigRepository) secondProvider.get()
                );
            case 6:
                return new WithdrawDetailViewModel(
                        (UserRepository) firstProvider.get(),
                        (WithdrawRepository) secondProvider.get(),
                        savedStateHandle
                );
            // Covers id 7 and every unlisted value, such as -1 or 42, so an unexpected id still
            // yields a WithdrawHistoryViewModel instead of an error.
            default:
                return new WithdrawHistoryViewModel(
                        (UserRepository) firstProvider.get(),
                        (WithdrawRepository) secondProvider.get()
                );
        }
    }
}

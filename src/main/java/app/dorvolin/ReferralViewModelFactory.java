/*
 * Creates view models for assisted injection, one factory instance per view model type, chosen by
 * an integer id. The constructor keeps the id and an untyped Provider. create switches on the id,
 * takes the dependency from the provider, casts it to the repository or gateway type that the view
 * model's constructor needs, and passes the SavedStateHandle only to view models that accept one.
 * Provider and id must be paired: if the provider's value does not match the cast for that id,
 * create throws ClassCastException.
 */
package app.dorvolin;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import campaign.CampaignRepository;

import company.remote.CompanyRepository;

import network.Gateway;

import app.review2.ReviewRepository;

import app.reward.data.RewardRepository;

import app.transaction.TransactionCoordinator;

import app.config.ConfigRepository;

import app.user.UserRepository;

import store.StoreRepository;

import app.voucher.VoucherRepository;

import app.withdraw2.WithdrawRepository;

import vn.cydenix.ui.referral.detail.DorvoLinDetailViewModel;
import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticViewModel;
import vn.cydenix.ui.review.ReviewActionViewModel;
import vn.cydenix.ui.review.own.approved.ReviewApprovedViewModel;
import vn.cydenix.ui.review.own.pending.ReviewPendingViewModel;
import vn.cydenix.ui.review.own.saved.ReviewSavedViewModel;
import vn.cydenix.ui.reward.detail.RewardDetailViewModel;
import vn.cydenix.ui.splash.SplashViewModel;
import vn.cydenix.ui.store.StoreDetailViewModel;
import vn.cydenix.ui.store.product.list.StoreProductListViewModel;
import vn.cydenix.ui.store.search.SearchStoreProductViewModel;
import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionViewModel;
import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionViewModel;
import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionViewModel;
import vn.cydenix.ui.voucher.collection.CollectionViewModel;
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel;
import vn.cydenix.ui.withdraw.card.bank.SelectBankViewModel;
import vn.cydenix.ui.withdraw.card.branch.SelectBranchViewModel;
import javax.inject.Provider;

public final class ReferralViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    // Selects which view model this factory creates.
    public final int id;
    /**
     * Untyped provider. get is called once per create call, and its value is cast according to id.
     */
    public final Provider provider;

    public ReferralViewModelFactory(Provider provider, int id) {
        this.id = id;
        // Every branch, the default included, stores the same provider, so the constructor accepts
        // any id and leaves the choice entirely to create.
        switch (id) {
            case 1:
                this.provider = provider;
                return;
            case 2:
                this.provider = provider;
                return;
            case 3:
                this.provider = provider;
                return;
            case 4:
                this.provider = provider;
                return;
            case 5:
                this.provider = provider;
                return;
            case 6:
                this.provider = provider;
                return;
            case 7:
                this.provider = provider;
                return;
            case 8:
                this.provider = provider;
                return;
            case 9:
                this.provider = provider;
                return;
            case 10:
                this.provider = provider;
                return;
            case 11:
                this.provider = provider;
                return;
            case 12:
                this.provider = provider;
                return;
            case 13:
                this.provider = provider;
                return;
            case 14:
                this.provider = provider;
                return;
            case 15:
                this.provider = provider;
                return;
            case 16:
                this.provider = provider;
                return;
            case 17:
                this.provider = provider;
                return;
            default:
                this.provider = provider;
                return;
        }
    }

    /**
     * Called each time a view model is needed, and it builds a new view model object on every
     * call.
     */
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Id 0 builds DorvoLinDetailViewModel, and ids 1 to 16 map one to one as listed. Any
        // other id, including 17 and negatives, falls through to SelectBranchViewModel.
        switch (id) {
            case 0:
                return new DorvoLinDetailViewModel((UserRepository) provider.get());
            case 1:
                // Only ids 1, 6 and 8 to 14 pass savedStateHandle on. The other ids ignore it.
                return new ReferralUserStatisticViewModel((Gateway) provider.get(), savedStateHandle);
            case 2:
                return new ReviewActionViewModel((ReviewRepository) provider.get());
            case 3:
                return new ReviewApprovedViewModel((ReviewRepository) provider.get());
            case 4:
                return new ReviewPendingViewModel((ReviewRepository) provider.get());
            case 5:
                return new ReviewSavedViewModel((ReviewRepository) provider.get());
            case 6:
                // For example, id 6 calls provider.get, casts the result to RewardRepository and
                // passes it with the handle to RewardDetailViewModel.
                return new RewardDetailViewModel((RewardRepository) provider.get(), savedStateHandle);
            case 7:
                return new SplashViewModel((ConfigRepository) provider.get());
            case 8:
                return new StoreDetailViewModel((StoreRepository) provider.get(), savedStateHandle);
            case 9:
                return new StoreProductListViewModel((StoreRepository) provider.get(), savedStateHandle);
            case 10:
                return new SearchStoreProductViewModel((StoreRepository) provider.get(), savedStateHandle);
            case 11:
                return new CampaignTransactionViewModel((CampaignRepository) provider.get(), savedStateHandle);
            case 12:
                return new OfflineTransactionViewModel((CompanyRepository) provider.get(), savedStateHandle);
            case 13:
                return new ShoppingTransactionViewModel((TransactionCoordinator) provider.get(), savedStateHandle);
            case 14:
                return new CollectionViewModel((VoucherRepository) provider.get(), savedStateHandle);
            case 15:
                return new SelectBankCardViewModel((WithdrawRepository) provider.get());
            case 16:
                return new SelectBankViewModel((WithdrawRepository) provider.get());
            default:
                // Ids 15, 16 and the default all expect a WithdrawRepository from the provider, so
                // an unknown id still needs that type.
                return new SelectBranchViewModel((WithdrawRepository) provider.get());
        }
    }
}

/*
 * Assisted factory that builds one of four view models from four injected Providers, with
 * viewModelType choosing which. The constructor only stores the providers; create calls get() on
 * them each time a model is built, and it builds a new model on every call. The fields are typed
 * for the campaign-detail model, and the other branches cast the provided values to the types
 * their constructors take. The providers passed in must therefore hold those types for the chosen
 * viewModelType.
 */
package app.campaign.continuations;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import campaign.CampaignRepository;
import data.quest.QuestRepository;
import app.config.ConfigRepository;
import app.repository.SuspendDataSourceWrapper;
import app.review2.ReviewRepository;
import app.user.UserRepository;
import app.withdraw2.WithdrawRepository;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import vn.cydenix.ui.campaign.detail.CampaignDetailViewModel;
import vn.cydenix.ui.post.detail.PostDetailViewModel;
import vn.cydenix.ui.review.detail.ReviewDetailViewModel;
import vn.cydenix.ui.withdraw.WithdrawViewModel;
import javax.inject.Provider;

// viewModelType picks the view model: 0 campaign detail, 1 post detail, 2 review detail, any other withdraw.
public final class CampaignViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AuthRepository> secondaryProvider;
    public final Provider<ConfigRepository> thirdProvider;
    public final Provider<UserRepository> fourthProvider;
    /**
     * Fixed at construction and read on every create call.
     */
    public final int viewModelType;

    public final Provider<CampaignRepository> primaryProvider;

    public CampaignViewModelFactory(Provider primaryProvider, Provider secondaryProvider, Provider thirdProvider, Provider fourthProvider, int viewModelType) {
        this.viewModelType = viewModelType;
        switch (this.viewModelType) {
            case 1:
            case 2:
            case 3:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                this.thirdProvider = thirdProvider;
                this.fourthProvider = fourthProvider;
                return;
            default:
                this.primaryProvider = primaryProvider;
                this.secondaryProvider = secondaryProvider;
                this.thirdProvider = thirdProvider;
                this.fourthProvider = fourthProvider;
                return;
        }
    }

    @Override
    public ViewModel create(SavedStateHandle source) {
        switch (this.viewModelType) {
            case 0:
                // Each get() runs at creation time, so the model receives whatever instances the
                // providers hand out at that moment.
                return new CampaignDetailViewModel(this.primaryProvider.get(), this.secondaryProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), source);
            case 1:
                return new PostDetailViewModel((SuspendDataSourceWrapper) (Object) this.primaryProvider.get(), this.secondaryProvider.get(), (UserRepository) (Object) this.thirdProvider.get(), (QuestRepository) (Object) this.fourthProvider.get(), source);
            case 2:
                // Each of the four values is cast to the type the review-detail constructor
                // expects, in provider order.
                return new ReviewDetailViewModel((AuthRepository) (Object) this.primaryProvider.get(), (UserRepository) (Object) this.secondaryProvider.get(), (ReviewRepository) (Object) this.thirdProvider.get(), (ConfigRepository) (Object) this.fourthProvider.get(),
                        source);
            default:
                // The only branch whose model takes no SavedStateHandle; source goes unused here.
                return new WithdrawViewModel((Context) (Object) this.primaryProvider.get(), (UserRepository) (Object) this.secondaryProvider.get(), this.thirdProvider.get(), (WithdrawRepository) (Object) this.fourthProvider.get());
        }
    }
}

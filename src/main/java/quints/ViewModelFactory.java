package quints;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import app.config.ConfigRepository;
import app.transaction.TransactionCoordinator;
import app.user.UserRepository;
import campaign.CampaignRepository;
import company.remote.CompanyRepository;
import data.quest.QuestRepository;
import home2.HomeRepository;
import network.Gateway;

import vn.cydenix.ui.campaign.CampaignPageViewModel;
import vn.cydenix.ui.game.GameViewModel;
import vn.cydenix.ui.transaction.list.TransactionListViewModel;
import javax.inject.Provider;

// viewModelType picks the view model: 0 campaign page, 1 game, any other transaction list.
public final class ViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Five providers, read in order; what each one yields depends on viewModelType.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final int viewModelType;

    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int viewModelType) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.viewModelType = viewModelType;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // None of the three view models takes the SavedStateHandle.
        switch (this.viewModelType) {
            case 0:
                // Expects auth, user, referral, campaign and config repositories in that order.
                return new CampaignPageViewModel((AuthRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), (Gateway) this.thirdProvider.get(), (CampaignRepository) this.fourthProvider.get(), (ConfigRepository) this.fifthProvider.get());
            case 1:
                // Expects auth, user, home, quest and config repositories in that order.
                return new GameViewModel((AuthRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), (HomeRepository) this.thirdProvider.get(), (QuestRepository) this.fourthProvider.get(), (ConfigRepository) this.fifthProvider.get());
            default:
                // Expects user, transaction, campaign, company and config repositories in that order.
                return new TransactionListViewModel((UserRepository) this.firstProvider.get(), (TransactionCoordinator) this.secondProvider.get(), (CampaignRepository) this.thirdProvider.get(), (CompanyRepository) this.fourthProvider.get(), (ConfigRepository) this.fifthProvider.get());
        }
    }
}

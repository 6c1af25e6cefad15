/*
 * Builds one of thirty view models from two untyped Providers and the SavedStateHandle, the model
 * chosen by an index fixed at construction. Every branch calls get() on both providers once and
 * casts the results to the chosen model's constructor types, so the index and the providers must
 * be paired correctly or create throws ClassCastException. Only some branches pass the handle on
 * and the rest ignore it. Indexes 0 to 28 have their own branch and every other value falls to
 * VoucherConditionViewModel.
 */
package app.ui.referral;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.config.ConfigRepository;

import app.user.UserRepository;

import app.review2.ReviewRepository;

import app.reward.data.RewardRepository;

import app.luckydraw.coroutines.LuckyDrawStateHolder;

import app.luckydraw2.LuckyDrawRepository;

import app.auth2.AuthRepository;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import analytics.AnalyticsTracker;

import campaign.CampaignRepository;

import company.remote.CompanyRepository;

import data.quest.QuestRepository;

import network.Gateway;

import vn.cydenix.ui.auth.referral.InputReferralCodeViewModel;
import vn.cydenix.ui.birthday.BirthdayViewModel;
import vn.cydenix.ui.branch.BranchDetailViewModel;
import vn.cydenix.ui.company.BranchOfCompanyViewModel;
import vn.cydenix.ui.company.SearchCompanyViewModel;
import vn.cydenix.ui.company.detail.CompanyAddressViewModel;
import vn.cydenix.ui.email.UpdateEmailViewModel;
import vn.cydenix.ui.giveaway.QuestGiveAwayDetailViewModel;
import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailViewModel;
import vn.cydenix.ui.giveaway.choose.ChooseBrandViewModel;
import vn.cydenix.ui.giveaway.winner.ListWinnerViewModel;
import vn.cydenix.ui.giveaway.winner.WinnerViewModel;
import vn.cydenix.ui.intercom.IntercomViewModel;
import vn.cydenix.ui.login.TabLoginViewModel;
import vn.cydenix.ui.luckydraw.LuckyDrawViewModel;
import vn.cydenix.ui.luckydraw.list.LuckyDrawListViewModel;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizViewModel;
import vn.cydenix.ui.main.UpdateViewModel;
import vn.cydenix.ui.profile.invite.InviteFriendViewModel;
import vn.cydenix.ui.profile.wallet.WalletViewModel;
import vn.cydenix.ui.quest.detail.QuestDetailViewModel;
import vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardViewModel;
import vn.cydenix.ui.rating.RatingViewModel;
import vn.cydenix.ui.referral.campaign.ReferralCampaignViewModel;
import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardViewModel;
import vn.cydenix.ui.review.action.ReviewActionViewModel;
import vn.cydenix.ui.review.own.ReviewOwnViewModel;
import vn.cydenix.ui.reward.RewardViewModel;
import vn.cydenix.ui.statistic.StatisticViewModel;
import vn.cydenix.ui.voucher.detail.VoucherConditionViewModel;

/* Shared factory: viewModelIndex selects which view model is built from the two providers. */
public final class ViewModelFactory implements ViewModelAssistedFactory {

    /**
     * Raw Provider, so its type is checked only by the cast inside create; for example index 17
     * needs it to supply a Context and index 24 a Gateway.
     */
    public final Provider firstProvider;

    /**
     * Plays the same role as firstProvider for the second constructor argument, except in branch
     * 16 where its value is passed third.
     */
    public final Provider secondProvider;
    /**
     * Never changes after construction, so every create call on one factory yields the same view
     * model type.
     */
    public final int viewModelIndex;

    public ViewModelFactory(Provider provider, Provider provider2, int i) {
        this.viewModelIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    /**
     * Each call constructs a new view model; whether its dependencies are new too depends on what
     * the providers return. For example new ViewModelFactory(a, b, 13).create(h) returns a
     * TabLoginViewModel built from a.get() as AuthRepository and b.get() as ConfigRepository, with
     * h unused.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Only branches 2, 3, 5, 7 to 11, 14, 16, 20 and 23 to 25 hand the SavedStateHandle on;
        // the others never see it.
        switch (this.viewModelIndex) {
            case 0:
                return new InputReferralCodeViewModel((ConfigRepository) this.firstProvider.get(), (Gateway) this.secondProvider.get());
            case 1:
                return new BirthdayViewModel((ConfigRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            case 2:
                return new BranchDetailViewModel((AuthRepository) this.firstProvider.get(), (CompanyRepository) this.secondProvider.get(), handle);
            case 3:
                return new BranchOfCompanyViewModel((ConfigRepository) this.firstProvider.get(), (CompanyRepository) this.secondProvider.get(), handle);
            case 4:
                return new SearchCompanyViewModel((ConfigRepository) this.firstProvider.get(), (CompanyRepository) this.secondProvider.get());
            case 5:
                // CompanyRepository comes from the first provider here, the reverse of branches 3
                // and 4.
                return new CompanyAddressViewModel((CompanyRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get(), handle);
            case 6:
                // SharedPreferences comes from the second provider here and in branch 22.
                return new UpdateEmailViewModel((UserRepository) this.firstProvider.get(), (SharedPreferences) this.secondProvider.get());
            case 7:
                return new QuestGiveAwayDetailViewModel((CampaignRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get(), handle);
            case 8:
                return new QuestGiveAwayBrandDetailViewModel((CampaignRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), handle);
            case 9:
                return new ChooseBrandViewModel((CampaignRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get(), handle);
            case 10:
                return new ListWinnerViewModel((CampaignRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), handle);
            case 11:
                return new WinnerViewModel((CampaignRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), handle);
            case 12:
                return new IntercomViewModel((ConfigRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            case 13:
                return new TabLoginViewModel((AuthRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get());
            case 14:
                return new LuckyDrawViewModel((UserRepository) this.firstProvider.get(), (LuckyDrawRepository) this.secondProvider.get(), handle);
            case 15:
                return new LuckyDrawListViewModel((UserRepository) this.firstProvider.get(), (LuckyDrawRepository) this.secondProvider.get());
            case 16:
                // Argument order differs here: the handle goes second and the second provider's
                // LuckyDrawStateHolder third.
                return new LuckyDrawQuizViewModel((LuckyDrawRepository) this.firstProvider.get(), handle, (LuckyDrawStateHolder) this.secondProvider.get());
            case 17:
                // The first provider must yield a Context rather than a repository, making this
                // the only branch that takes an Android Context.
                return new UpdateViewModel((Context) this.firstProvider.get(), (AnalyticsTracker) this.secondProvider.get());
            case 18:
                return new InviteFriendViewModel((UserRepository) this.firstProvider.get(), (Gateway) this.secondProvider.get());
            case 19:
                return new WalletViewModel((ConfigRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            case 20:
                return new QuestDetailViewModel((AuthRepository) this.firstProvider.get(), (QuestRepository) this.secondProvider.get(), handle);
            case 21:
                return new CoinLeaderBoardViewModel((UserRepository) this.firstProvider.get(), (LuckyDrawRepository) this.secondProvider.get());
            case 22:
                return new RatingViewModel((UserRepository) this.firstProvider.get(), (SharedPreferences) this.secondProvider.get());
            case 23:
                return new ReferralCampaignViewModel((UserRepository) this.firstProvider.get(), (Gateway) this.secondProvider.get(), handle);
            case 24:
                // Here the Gateway comes from the first provider, the reverse of branches 0, 18
                // and 23.
                return new ReferralLeaderBoardViewModel((Gateway) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), handle);
            case 25:
                return new ReviewActionViewModel((ReviewRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get(), handle);
            case 26:
                return new ReviewOwnViewModel((ReviewRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get());
            case 27:
                return new RewardViewModel((UserRepository) this.firstProvider.get(), (RewardRepository) this.secondProvider.get());
            case 28:
                return new StatisticViewModel((ConfigRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get());
            // Any index without its own case, such as 29 or -1, reaches this branch instead of
            // failing, so an index typed wrong shows up only as an unexpected view model or a cast
            // error.
            default:
                return new VoucherConditionViewModel((UserRepository) this.firstProvider.get(), (ConfigRepository) this.secondProvider.get());
        }
    }
}

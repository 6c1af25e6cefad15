/*
 * Gathers, in one abstract type, the Hilt fragment-level component contracts and the fragment
 * injector, callback and entry-point interfaces that the app's fragments use. The class has no
 * body, so all of its methods come from the listed interfaces, and a concrete subclass must
 * implement all of them. Fragment base classes get their component from generatedComponent(), cast
 * it to one of these interfaces, and call its method with themselves. Examples are
 * CoinCompletedFragmentInjector, QuestGiveAwayBrandDetailFragmentInjector and
 * BrandProductDetailListener. If the component lacks the interface a fragment casts to, that cast
 * throws ClassCastException when the fragment attaches.
 */
package app.auth3;

import app.ui.callbacks.BranchFragmentBinder;
import app.seller.list.BriraTorFragmentInjector;
import guidedetail.hilt.BriraTorGuideDetailInjector;
import app.brirator.BriraTorProductInjector;
import ui.brand.BrandCategoryFragmentInjector;
import app.brand.detail.BrandCategoryDetailFragmentInjector;
import app.brand.detail.BrandDetailFragmentInjector;
import app.brand.detail.BrandGuideFragmentInjector;
import sysavex.SysaVexInjector;
import app.brandsearch.SearchBrandListener;
import browser.BrowserBackConfirmFragmentInjector;
import app.browser.support.BrandBuyGuideInjector;
import app.browser.support.BrowserFragmentInjector;
import app.campaign.ui.CampaignListener;
import app.campaign.ui.ListOnlineCampaignInjector;
import app.campaign.ui.NeedUpdateListener;
import app.campaign.continuations.CampaignDetailCallback;
import app.campaign.continuations.OcbGuideInjector;
import app.campaign.continuations.OcbWarningInjector;
import transactiondetail.CampaignDetailEntryPoint;
import app.campaign.onboarding.OnBoardingCampaignInjector;
import company.CompanyFragmentInjector;
import company.SearchCompanyFragmentInjector;
import app.company.ui.CompanyDetailCallback;
import app.company.ui.CompanyDetailCompactCallback;
import app.company.ui.CompanyDetailView;
import app.quabelio.CompanyListVoucherInjector;
import app.quabelio.CompanyPromotionEmptyInjector;
import app.quabelio.CompanyPromotionReceiveEmptyInjector;
import app.quabelio.QuabeLioDetailInjector;
import app.quabelio.QuabeLioRewardInjector;
import app.email.UpdateEmailConfirmInjector;
import app.email.UpdateEmailInjector;
import app.email.UpdateEmailSentInjector;
import app.email.UpdateEmailSuccessInjector;
import app.explore.ExploreFragmentInjector;
import app.faq.FaqFragmentInjector;
import app.game.milestone.GameFragment_GeneratedInjector;
import store.product.detail.StoreProductDetailInjector;
import app.giveaway.ChooseBrandInjector;
import braratix.RewardsFragmentInjector;
import app.giveaway2.GiveAwayDetailInjector;
import app.giveaway2.GiveAwayEmptyInjector;
import app.giveaway3.BrandProductDetailListener;
import app.giveaway3.CoinCompletedFragmentInjector;
import app.giveaway3.QuestGiveAwayBrandDetailFragmentInjector;
import app.home.HomeFragmentCallback;
import home.HomeCategoryFragmentInjector;
import landing.LandingFragmentCallbacks;
import app.pririno.PririNoFragmentInjector;
import login.LoginFragmentInjector;
import app.ui.observer.LoginTabFragmentComponent;
import app.luckydraw.coroutines.BonusFragmentInjector;
import app.luckydraw.coroutines.LuckyDrawNotWinFragmentInjector;
import app.luckydraw.coroutines.LuckyDrawPlayFragmentInjector;
import app.luckydraw.coroutines.LuckyDrawWinFragmentInjector;
import app.luckydraw.coroutines.LuckyMoneyPlayInjector;
import app.luckydraw.LuckyDrawDetailInjector;
import app.luckydraw.quiz.LuckyDrawQuizCompletedInjector;
import app.luckydraw.quiz.LuckyDrawQuizInjector;
import app.luckydraw.quiz.LuckyDrawQuizNotCompletedFragmentInjector;
import app.membership.BrandMapFragment_GeneratedInjector;
import app.membership.SearchMembershipCallback;
import app.notification.NotificationFragmentInjector;
import app.notification.topic.NotificationSettingInjector;
import app.qrcode.ui.OfflineGuideInjector;
import app.qrcode.ui.QRCodeInjector;
import storeorder.OrderFragmentInjector;
import storeorder.SuccessFragmentInjector;
import storeorder.WarningInputFragmentInjector;
import app.phone.UpdatePhoneFragmentInjector;
import app.phone.UpdatePhoneSuccessFragmentInjector;
import app.phone.VerifyPhoneWithAwsFragmentInjector;
import app.phone.VerifyPhoneWithFirebaseFragmentInjector;
import app.post.detail.PostDetailInjector;
import app.product.ProductInjector;
import app.product.category.ProductCategoryInjector;
import app.product.detail.ProductDetailInjector;
import app.profile.ProfileFragmentInjector;
import app.profile.update.SelectBirthdayFragmentInjector;
import app.profile.update.SelectGenderFragmentInjector;
import app.profile.update.UpdateProfileFragmentInjector;
import quest.QuestDetailInjector;
import ui.quest.success.QuestAcceptSuccessFragmentEntryPoint;
import app.leaderboard.LeaderBoardInjector;
import app.rating.RatingFragmentInjector;
import referral.ReferralCampaignInjector;
import app.dorvolin.DorvoLinDetailComponent;
import app.referral.leaderboard.ReferralLeaderBoardView;
import review.list.ui.ReviewFragmentInjector;
import app.review.action.ReviewActionInjector;
import app.review.ui.ReviewApprovedFragmentInjector;
import review.create.support.ReviewCreateInjector;
import app.review3.ReviewDetailInjector;
import review.own.support.ReviewOwnInjector;
import app.review.hilt.ReviewPendingInjector;
import app.review.ReviewSavedInjector;
import app.reward.detail.RewardDetailCallbacks;
import app.reward.detail.RewardSelectStoreCallbacks;
import app.reward.detail.RewardUseCallbacks;
import app.reward.detail.RewardUseSuccessCallbacks;
import app.search.seller.SearchSellerFragment_GeneratedInjector;
import app.search.seller.SellerProductFragment_GeneratedInjector;
import app.hilt.shopping.ShoppingFragmentInjector;
import app.hilt.statistic.ExplainPendingBonusInjector;
import app.hilt.statistic.StatisticFragmentInjector;
import app.store.product.StoreDetailFragmentInjector;
import app.birthday.SummaryInjector;
import app.transaction.offline.OfflineTransactionDetailInjector;
import torvotec.TorvoTecInjector;
import app.ui.referral.ReferralCodeFragmentInjector;
import app.ui.store.StoreProductListInjector;
import app.voucher.list.VoucherListInjector;
import app.voucher.price.VoucherConditionInjector;
import app.voucher.price.VoucherDetailInjector;
import app.voucher.price.VoucherExchangeConfirmInjector;
import app.voucher.price.VoucherExchangeSuccessInjector;
import app.voucher3.VoucherInjector;
import hilt.fragments.WebViewFragmentEntryPoint;
import app.withdraw.WithdrawFragmentInjector;
import app.withdraw.accessbank.AccessBankFragmentInjector;
import app.withdraw.card2.CreateBankCardInjector;
import app.hilt.branch.SelectBranchFragmentInjector;
import app.withdraw.main.WithdrawMainFragmentInjector;
import cityselect.CitySelectFragmentCallbacks;
import profile.invite.fragment.InviteFriendInjector;
import richtext.PostFragmentInjector;
import ui.BirthdayShareInjector;
import ui.offline.NewOfflineTransactionFragmentInjector;
import app.ui.cashbackguide.CashbackGuideInjector;
import walk.WalkFragmentInjector;
import app.walk.campaign.WalkCampaignInjector;
import app.walk.campaign.WalkCampaignMilestoneInjector;
import app.walk.WalkIntroductionInjector;
import app.walk.WalkLoadingInjector;
import app.walk.WalkPermissionGuideInjector;
import app.walk.WalkPermissionInjector;
import wallet.WalletFragmentInjector;
import app.giveaway.winner.ListWinnerFragmentInjector;
import app.giveaway.winner.WinnerFragmentInjector;
import app.base.SplashFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Some interfaces share a simple name and are written fully qualified to tell them apart: three
 * RewardFragmentInjector types, six FragmentInjector types and two ConfirmFragmentInjector types.
 * A new interface whose simple name clashes with an import must be added in the same qualified
 * form. All these interfaces meet in one class, so two methods with the same name and parameter
 * types but different return types would stop it compiling. The same signature with the same
 * return type just merges into one method. The first three interfaces are Hilt's; the order of the
 * rest has no effect in Java.
 */
public abstract class AppComponent implements FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,

        LoginFragmentInjector,
        ReferralCodeFragmentInjector,
        app.ui.referral.RewardFragmentInjector,
        BirthdayShareInjector,
        SummaryInjector,
        BranchFragmentBinder,
        BrowserBackConfirmFragmentInjector,
        BrandBuyGuideInjector,
        BrowserFragmentInjector,
        CampaignListener, NeedUpdateListener, ListOnlineCampaignInjector, CampaignDetailCallback, OcbGuideInjector,
        OcbWarningInjector,
        CitySelectFragmentCallbacks,
        CompanyFragmentInjector, SearchCompanyFragmentInjector, CompanyDetailView, CompanyDetailCompactCallback,
        CompanyDetailCallback,
        CompanyListVoucherInjector, CompanyPromotionEmptyInjector, CompanyPromotionReceiveEmptyInjector,
        QuabeLioDetailInjector, QuabeLioRewardInjector,
        UpdateEmailConfirmInjector, UpdateEmailInjector, UpdateEmailSentInjector, UpdateEmailSuccessInjector,
        ExploreFragmentInjector,
        FaqFragmentInjector,
        GameFragment_GeneratedInjector,
        GiveAwayDetailInjector, GiveAwayEmptyInjector,
        CoinCompletedFragmentInjector, QuestGiveAwayBrandDetailFragmentInjector, BrandProductDetailListener,
        ChooseBrandInjector, braratix.RewardFragmentInjector, RewardsFragmentInjector, ListWinnerFragmentInjector,
        WinnerFragmentInjector,
        HomeFragmentCallback,
        BrandCategoryFragmentInjector,
        BriraTorFragmentInjector,
        BriraTorGuideDetailInjector,
        BriraTorProductInjector,
        SearchSellerFragment_GeneratedInjector, SellerProductFragment_GeneratedInjector,
        HomeCategoryFragmentInjector,
        BrandCategoryDetailFragmentInjector, BrandDetailFragmentInjector, BrandGuideFragmentInjector,
        CashbackGuideInjector, SysaVexInjector,
        SearchBrandListener,
        LandingFragmentCallbacks, PririNoFragmentInjector,
        LoginTabFragmentComponent,
        BonusFragmentInjector, LuckyDrawNotWinFragmentInjector, LuckyDrawPlayFragmentInjector,
        LuckyDrawWinFragmentInjector, LuckyMoneyPlayInjector, LuckyDrawDetailInjector, luckydraw.FragmentInjector,
        LuckyDrawQuizCompletedInjector, LuckyDrawQuizInjector, LuckyDrawQuizNotCompletedFragmentInjector,
        BrandMapFragment_GeneratedInjector, SearchMembershipCallback,
        NotificationFragmentInjector, NotificationSettingInjector, UpdatePhoneFragmentInjector,
        UpdatePhoneSuccessFragmentInjector, VerifyPhoneWithAwsFragmentInjector, VerifyPhoneWithFirebaseFragmentInjector,
        PostFragmentInjector, PostDetailInjector,
        ProfileFragmentInjector, OnBoardingCampaignInjector,
        InviteFriendInjector,
        ShoppingFragmentInjector,
        SelectBirthdayFragmentInjector, SelectGenderFragmentInjector, UpdateProfileFragmentInjector,
        WalletFragmentInjector,

        OfflineGuideInjector, QRCodeInjector,
        QuestDetailInjector,
        LeaderBoardInjector,
        QuestAcceptSuccessFragmentEntryPoint,
        RatingFragmentInjector,
        ReferralCampaignInjector,
        DorvoLinDetailComponent,
        ReferralLeaderBoardView,
        app.referral.stats.FragmentInjector,
        ReviewActionInjector,
        ReviewCreateInjector,
        ReviewDetailInjector,
        ReviewFragmentInjector,
        ReviewOwnInjector,
        ReviewApprovedFragmentInjector,
        ReviewPendingInjector,
        ReviewSavedInjector,
        app.reward.ui.RewardFragmentInjector, RewardDetailCallbacks, RewardSelectStoreCallbacks, RewardUseCallbacks, RewardUseSuccessCallbacks,
        SplashFragmentInjector,
        ExplainPendingBonusInjector, StatisticFragmentInjector,
        StoreDetailFragmentInjector,
        storeorder.ConfirmFragmentInjector,
        OrderFragmentInjector, SuccessFragmentInjector, WarningInputFragmentInjector,
        StoreProductDetailInjector,
        StoreProductListInjector,
        ProductInjector,
        CampaignDetailEntryPoint,
        OfflineTransactionDetailInjector, TorvoTecInjector,
        VoucherListInjector,
        NewOfflineTransactionFragmentInjector, ui.offline.FragmentInjector,
        VoucherInjector,
        ProductDetailInjector,
        VoucherConditionInjector,
        VoucherDetailInjector,
        VoucherExchangeConfirmInjector,
        VoucherExchangeSuccessInjector,
        WalkFragmentInjector, WalkCampaignInjector, WalkCampaignMilestoneInjector,
        WalkIntroductionInjector, WalkLoadingInjector, WalkPermissionInjector, WalkPermissionGuideInjector,
        WebViewFragmentEntryPoint,
        WithdrawMainFragmentInjector, ProductCategoryInjector, SelectBranchFragmentInjector,
        CreateBankCardInjector, AccessBankFragmentInjector, app.withdraw.card.FragmentInjector,
        app.withdraw.detail.FragmentInjector, bankcard.FragmentInjector,
        app.withdraw.ConfirmFragmentInjector, WithdrawFragmentInjector {
}

/*
 * Builds the objects the Android app needs and hands them to the application, its activities,
 * fragments, messaging service and view models. AppComponent2 holds the app-wide values, and a
 * chain of nested components (retained, activity, fragment, service and view-model) reaches those
 * values through their enclosing instances. App singletons, and three values kept per
 * ActivityComponent, live in fields that start as MemoizedSentinel objects and are replaced under
 * double-checked locking on first use; building one may build the others it needs first. Code that
 * wants a Provider gets a SwitchingProvider, which switches on an integer id. View models come
 * from a map of class name to factory provider that Hilt's default factory consults.
 */
package app.auth3;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import analytics.TrackingModule;

import app.api.ApiLogger;
import app.api.ApiService;
import app.api.ApiService2;
import app.api.NetworkModule;
import app.api.BearerAuthInterceptor;
import app.api.CompanyApi;
import app.api.LoginApi;
import app.api.PhotoUploadApi;
import app.api.RequestInitializer;
import app.api.TokenAuthInterceptor;
import app.api.AppVersionInterceptor;
import app.api.TransactionApi;

import app.network2.ApiServiceModule;

import app.auth2.AuthTokenStore;
import app.auth2.AuthRemoteDataSource;
import app.auth2.AuthRepository;

import home2.HomeRemoteDataSource;
import home2.HomeRepository;

import app.voucher.price.VoucherViewModelFactory;

import brand.remote.BrandRemoteDataSource;
import brand.remote.Repository;

import app.preference.PreferenceStore;

import app.cache.CountCache;

import app.campaign.browser.CampaignTracker;

import campaign.CampaignRemoteDataSource;
import campaign.CampaignRepository;

import company.remote.CompanyRemoteDataSource;
import company.remote.CompanyRepository;

import app.config.ConfigRemoteDataSource;
import app.config.ConfigRepository;

import app.net.gson.JsonConverterFactory;

import database.DatabaseModule;

import datetime.DateConverter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import javax.inject.Provider;

import app.binding.ExpiringLiveData;

import app.home.HomeViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.luckydraw.coroutines.LuckyDrawStateHolder;

import mainscreen.CompositeViewModelFactory;
import app.main.PririNoLiveData;

import module.ActivityModule;
import app.network.AuthNetworkModule;

import app.observers.NotificationRemoteDataSource;
import app.observers.NotificationRepository;
import app.observers.UnreadBadgeStore;



import app.repository.RemoteDataSource;
import app.repository.SuspendDataSourceWrapper;

import app.di.OnBoardingRemoteDataSource;
import app.di.AuthInjectorHolder;

import app.campaign.continuations.CampaignViewModelFactory;

import data.quest.QuestRemoteDataSource;
import data.quest.QuestRepository;
import app.luckydraw2.LuckyDrawRemoteDataSource;
import app.luckydraw2.LuckyDrawRepository;

import quints.ViewModelFactory;

import app.net.headers.ServerClock;
import app.net.headers.SocketRepository;
import app.net.headers.SocketStateLiveData;

import network.ReferralRemoteDataSource;
import network.Gateway;

import app.security.Hasher;

import app.review2.ReviewRemoteDataSource;
import app.review2.ReviewRepository;

import app.reward.data.RewardRemoteDataSource;
import app.reward.data.RewardRepository;


import app.browser.support.BrowserLauncher;


import store.StoreRemoteDataSource;
import store.StoreRepository;


import app.fcm.TokenStore;

import analytics.AnalyticsTracker;
import app.intercom.IntercomUserManager;

import app.transaction.TotalTransactionDataSource;
import app.transaction.TransactionsRemoteDataSource;
import app.transaction.TransactionCoordinator;

import ui.offline.NewOfflineTransactionFragment2;
import ui.offline.TransactionStatusViewModelFactory;

import app.dorvolin.ReferralViewModelFactory;

import app.user.WalletDataSource;
import app.user.UserRemoteDataSource;
import app.user.UserRepository;

import app.voucher.VoucherRemoteDataSource;
import app.voucher.VoucherRepository;

import app.withdraw2.WithdrawRemoteDataSource;
import app.withdraw2.WithdrawRepository;

import vn.cydenix.data.database.review.ReviewDatabase;
import vn.cydenix.data.database.user.UserDatabase;
import vn.cydenix.ui.CydenixApplication;
import vn.cydenix.ui.auth.AuthActivity;
import vn.cydenix.ui.auth.login.LoginFragment;
import vn.cydenix.ui.auth.referral.InputReferralCodeFragment;
import vn.cydenix.ui.auth.referral.InputReferralCodeRewardFragment;
import vn.cydenix.ui.birthday.BirthdayActivity;
import vn.cydenix.ui.birthday.share.BirthdayShareFragment;
import vn.cydenix.ui.birthday.summary.BirthdaySummaryFragment;
import vn.cydenix.ui.branch.BranchDetailFragment;
import vn.cydenix.ui.browser.BrowserBackConfirmFragment;
import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;
import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;
import vn.cydenix.ui.browser.shopping.BrowserActivity;
import vn.cydenix.ui.browser.shopping.BrowserFragment;
import vn.cydenix.ui.campaign.CampaignFragment;
import vn.cydenix.ui.campaign.CampaignNeedUpdateFragment;
import vn.cydenix.ui.campaign.ListOnlineCampaignFragment;
import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;
import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;
import vn.cydenix.ui.campaign.detail.CampaignOcbWarningFragment;
import vn.cydenix.ui.city.SelectCityFragment;
import vn.cydenix.ui.company.BranchOfCompanyFragment;
import vn.cydenix.ui.company.SearchCompanyFragment;
import vn.cydenix.ui.company.detail.CompanyAddressFragment;
import vn.cydenix.ui.company.detail.CompanyDetailCompactFragment;
import vn.cydenix.ui.company.detail.CompanyDetailFragment;
import vn.cydenix.ui.company.voucher.CompanyListVoucherFragment;
import vn.cydenix.ui.company.voucher.CompanyPromotionEmptyFragment;
import vn.cydenix.ui.company.voucher.CompanyPromotionReceiveEmptyFragment;
import vn.cydenix.ui.company.voucher.QuabeLioDetailFragment;
import vn.cydenix.ui.company.voucher.QuabeLioRewardFragment;
import vn.cydenix.ui.email.UpdateEmailConfirmFragment;
import vn.cydenix.ui.email.UpdateEmailFragment;
import vn.cydenix.ui.email.UpdateEmailSentFragment;
import vn.cydenix.ui.email.UpdateEmailSuccessFragment;
import vn.cydenix.ui.explore.ExploreFragment;
import vn.cydenix.ui.faq.FaqFragment;
import vn.cydenix.ui.firebase.AppFirebaseMessagingService;
import vn.cydenix.ui.game.GameFragment;
import vn.cydenix.ui.giveaway.QuestGiveAwayDetailFragment;
import vn.cydenix.ui.giveaway.QuestGiveAwayEmptyFragment;
import vn.cydenix.ui.giveaway.brand.CoinCompletedFragment;
import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment;
import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandProductDetailFragment;
import vn.cydenix.ui.giveaway.choose.ChooseBrandFragment;
import vn.cydenix.ui.giveaway.reward.NewGiveAwayRewardFragment;
import vn.cydenix.ui.giveaway.reward.NewBraraTixFragment;
import vn.cydenix.ui.giveaway.winner.ListWinnerFragment;
import vn.cydenix.ui.giveaway.winner.WinnerFragment;
import vn.cydenix.ui.home.HomeFragment;
import vn.cydenix.ui.home.brand.BrandCategoryFragment;
import vn.cydenix.ui.home.brirator.BriraTorFragment;
import vn.cydenix.ui.home.brirator.guidedetail.BriraTorGuideDetailFragment;
import vn.cydenix.ui.home.brirator.product.BriraTorProductFragment;
import vn.cydenix.ui.home.brirator.seller.SearchSellerFragment;
import vn.cydenix.ui.home.brirator.seller.SellerProductFragment;
import vn.cydenix.ui.home.category.HomeCategoryFragment;
import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;
import vn.cydenix.ui.home.detail.BrandDetailFragment;
import vn.cydenix.ui.home.detail.BrandGuideFragment;
import vn.cydenix.ui.home.guide.CashbackGuideFragment;
import vn.cydenix.ui.home.promotion.SysaVexFragment;
import vn.cydenix.ui.home.search.SearchBrandFragment;
import vn.cydenix.ui.landing.LandingFragment;
import vn.cydenix.ui.pririno.PririNoFragment;
import vn.cydenix.ui.login.TabLoginFragment;
import vn.cydenix.ui.luckydraw.BonusFragment;
import vn.cydenix.ui.luckydraw.LuckyDrawNotWinFragment;
import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;
import vn.cydenix.ui.luckydraw.LuckyDrawWinFragment;
import vn.cydenix.ui.luckydraw.LuckyMoneyPlayFragment;
import vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailFragment;
import vn.cydenix.ui.luckydraw.list.LuckyDrawListFragment;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizCompletedFragment;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;
import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizNotCompletedFragment;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.membership.BrandMapFragment;
import vn.cydenix.ui.membership.SearchMembershipFragment;
import vn.cydenix.ui.notification.NotificationFragment;
import vn.cydenix.ui.notification.setting.NotificationSettingFragment;
import vn.cydenix.ui.phone.UpdatePhoneActivity;
import vn.cydenix.ui.phone.UpdatePhoneFragment;
import vn.cydenix.ui.phone.UpdatePhoneSuccessFragment;
import vn.cydenix.ui.phone.VerifyPhoneWithAwsFragment;
import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment;
import vn.cydenix.ui.post.PostFragment;
import vn.cydenix.ui.post.detail.PostDetailFragment;
import vn.cydenix.ui.profile.ProfileFragment;
import vn.cydenix.ui.profile.campaign.OnBoardingCampaignFragment;
import vn.cydenix.ui.profile.invite.InviteFriendFragment;
import vn.cydenix.ui.profile.shopping.ShoppingFragment;
import vn.cydenix.ui.profile.update.SelectBirthdayFragment;
import vn.cydenix.ui.profile.update.SelectGenderFragment;
import vn.cydenix.ui.profile.update.UpdateProfileFragment;
import vn.cydenix.ui.profile.wallet.WalletFragment;
import vn.cydenix.ui.qrcode.OfflineGuideFragment;
import vn.cydenix.ui.qrcode.QRCodeFragment;
import vn.cydenix.ui.quest.detail.QuestDetailFragment;
import vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardFragment;
import vn.cydenix.ui.quest.success.QuestAcceptSuccessFragment;
import vn.cydenix.ui.rating.RatingFragment;
import vn.cydenix.ui.referral.campaign.ReferralCampaignFragment;
import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment;
import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardFragment;
import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticFragment;
import vn.cydenix.ui.review.action.ReviewActionFragment;
import vn.cydenix.ui.review.create.ReviewCreateFragment;
import vn.cydenix.ui.review.detail.ReviewDetailFragment;
import vn.cydenix.ui.review.list.ReviewFragment;
import vn.cydenix.ui.review.own.ReviewOwnFragment;
import vn.cydenix.ui.review.own.approved.ReviewApprovedFragment;
import vn.cydenix.ui.review.own.pending.ReviewPendingFragment;
import vn.cydenix.ui.review.own.saved.ReviewSavedFragment;
import vn.cydenix.ui.reward.RewardFragment;
import vn.cydenix.ui.reward.detail.RewardDetailFragment;
import vn.cydenix.ui.reward.detail.RewardSelectStoreFragment;
import vn.cydenix.ui.reward.detail.RewardUseFragment;
import vn.cydenix.ui.reward.detail.RewardUseSuccessFragment;
import vn.cydenix.ui.splash.SplashActivity;
import vn.cydenix.ui.splash.SplashFragment;
import vn.cydenix.ui.statistic.ExplainPendingBonusFragment;
import vn.cydenix.ui.statistic.StatisticFragment;
import vn.cydenix.ui.store.StoreDetailFragment;
import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;
import vn.cydenix.ui.store.order.StoreCodOrderFragment;
import vn.cydenix.ui.store.order.StoreCodOrderSuccessFragment;
import vn.cydenix.ui.store.order.StoreCodOrderWarningInputFragment;
import vn.cydenix.ui.store.product.StoreProductDetailFragment;
import vn.cydenix.ui.store.product.list.StoreProductListFragment;
import vn.cydenix.ui.store.search.SearchStoreProductFragment;
import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;
import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionDetailFragment;
import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;
import vn.cydenix.ui.transaction.list.TransactionListFragment;
import vn.cydenix.ui.transaction.status.NewOfflineTransactionFragment;
import vn.cydenix.ui.voucher.VoucherFragment;
import vn.cydenix.ui.voucher.collection.CollectionFragment;
import vn.cydenix.ui.voucher.detail.VoucherConditionFragment;
import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;
import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment;
import vn.cydenix.ui.voucher.detail.VoucherExchangeSuccessFragment;
import vn.cydenix.ui.walk.WalkActivity;
import vn.cydenix.ui.walk.WalkBlankFragment;
import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;
import vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment;
import vn.cydenix.ui.walk.record.WalkIntroductionFragment;
import vn.cydenix.ui.walk.record.WalkLoadingFragment;
import vn.cydenix.ui.walk.record.WalkPermissionFragment;
import vn.cydenix.ui.walk.record.WalkPermissionGuideFragment;
import vn.cydenix.ui.web.WebViewFragment;
import vn.cydenix.ui.withdraw.card.SelectBankCardFragment;
import vn.cydenix.ui.withdraw.card.bank.SelectBankFragment;
import vn.cydenix.ui.withdraw.card.branch.SelectBranchFragment;
import vn.cydenix.ui.withdraw.card.create.CreateBankCardFragment;
import vn.cydenix.ui.withdraw.card.edit.EditBankCardFragment;
import vn.cydenix.ui.withdraw.condition.WithdrawConditionFragment;
import vn.cydenix.ui.withdraw.detail.WithdrawDetailFragment;
import vn.cydenix.ui.withdraw.history.WithdrawHistoryFragment;
import vn.cydenix.ui.withdraw.withdraw.WithdrawConfirmFragment;
import vn.cydenix.ui.withdraw.withdraw.WithdrawFragment;

import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Application-wide dependency graph with its activity, fragment and service subcomponents.
 * Singletons are created lazily: each holder starts as a sentinel and is replaced under a lock.
 */
public final class AppComponent2 extends BaseInjectedComponent {
    /**
     * App id 5, filled only in activity case 14; its get() returns ServerClock.INSTANCE, so the
     * provider adds no caching of its own. Like every provider field here it is filled without a
     * lock: two threads that both see null may each create and store a SwitchingProvider, and
     * either one returns the same values because a SwitchingProvider holds nothing but its id.
     */
    public volatile Provider<ServerClock> serverClockProvider;
    /**
     * App id 6, created by getSharedPreferencesProvider. Each get() calls getSharedPreferences()
     * again, so the provider caches nothing; activity cases 14, 38, 54, 71, 109 and 117 pass it
     * into view-model factories.
     */
    public volatile Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * App id 7, created by getContextProvider; each get() returns the Application. The factories
     * in activity cases 31, 32, 79, 102, 104, 111, 112 and 123 receive it.
     */
    public volatile Provider<Context> contextProvider;
    /**
     * App id 8, created by getWithdrawRepositoryProvider; its get() returns the one
     * WithdrawRepository kept in the withdrawRepository field. Activity cases 31, 32, 93, 94, 95,
     * 121, 122 and 123 use it.
     */
    public volatile Provider<WithdrawRepository> withdrawRepositoryProvider;
    /**
     * App id 9, filled only by activity cases 49 and 51, which are the only readers; its get()
     * returns the single LuckyDrawStateHolder.
     */
    public volatile Provider<LuckyDrawStateHolder> luckyDrawStateHolderProvider;
    /**
     * App id 10, created by getNotificationRepositoryProvider and passed on by activity cases 54,
     * 56 and 57; get() returns the NotificationRepository singleton.
     */
    public volatile Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * App id 11, filled only in activity case 54. Its get() goes through getSocketRepository,
     * which activity case 124 calls directly instead of using this provider; both routes reach the
     * same SocketRepository.
     */
    public volatile Provider<SocketRepository> socketRepositoryProvider;
    /**
     * App id 12, created by getTransactionRepositoryProvider; activity cases 63, 98 and 107
     * receive it, and its get() returns the single TransactionCoordinator.
     */
    public volatile Provider<TransactionCoordinator> transactionRepositoryProvider;
    /**
     * App id 13, filled by activity cases 63 and 112; each get() returns the AnalyticsTracker
     * singleton through getTrackingHelper.
     */
    public volatile Provider<AnalyticsTracker> trackingHelperProvider;
    /**
     * App id 14, created by getEventBusProvider; each activity injection wraps it in its own
     * DoubleCheck.lazy, and every one of those Lazies ends at getEventBus.
     */
    public volatile Provider<ExpiringLiveData> eventBusProvider;
    /**
     * App id 15, filled only when a MainActivity is injected; its get() returns the Gson singleton
     * from getGson.
     */
    public volatile Provider<Gson> gsonProvider;
    /**
     * App id 1, the client with BearerAuthInterceptor. getApiService2 fills it under the
     * apiService2 lock and getCompanyRemoteDataSource under the companyApi lock, so no single lock
     * orders the two writes; either stored provider builds the same kind of client.
     */
    public volatile Provider<OkHttpClient> authClientProvider;
    /**
     * App id 2, the client with TokenAuthInterceptor; filled by getClientProvider, which is how
     * ApiService, PhotoUploadApi and TransactionApi reach their client.
     */
    public volatile Provider<OkHttpClient> clientProvider;
    /**
     * App id 0, created by getConfigRepositoryProvider. There is no direct ConfigRepository
     * getter, so every reader of ConfigRepository goes through a provider with this id.
     */
    public volatile Provider<ConfigRepository> configRepositoryProvider;
    /**
     * App id 3, created by getUserRepositoryProvider and passed to many of the activity view-model
     * factories; its get() returns the UserRepository singleton.
     */
    public volatile Provider<UserRepository> userRepositoryProvider;
    /**
     * App id 4, the client with neither a token interceptor nor an authenticator; filled only
     * inside getAuthRepository while LoginApi is first built.
     */
    public volatile Provider<OkHttpClient> loginClientProvider;
    /**
     * Every field from here through eventBus starts as its own MemoizedSentinel object and is later
     * overwritten with the built value. Getters detect "not built yet" with instanceof, so a built
     * value must never itself be an MemoizedSentinel. Each field's initial object is also the lock for
     * building that one value, so building one singleton never waits on another's lock unless its
     * own construction asks for it.
     */
    public volatile Object appPreferences = new MemoizedSentinel();
    /**
     * TokenStore over the default preferences, built by getTokenStore. The application object, the
     * messaging service and SocketRepository all receive this one instance.
     */
    public volatile Object tokenStore = new MemoizedSentinel();
    /**
     * AnalyticsTracker from getTrackingHelper. createHttpClientBuilder reads it, so building any
     * HTTP client also builds the tracker if it does not exist yet.
     */
    public volatile Object trackingHelper = new MemoizedSentinel();
    /**
     * AuthTokenStore from getAuthLocalDataSource. The token interceptors and RequestInitializers
     * of the clients from ids 1 and 2, every AuthGuard and several repositories hold this same
     * object.
     */
    public volatile Object authLocalDataSource = new MemoizedSentinel();
    /**
     * Holds the Room UserDatabase, not a WalletDataSource. getUserLocalDataSource builds the
     * database once and wraps it in a new WalletDataSource on each call.
     */
    public volatile Object userDatabase = new MemoizedSentinel();
    /**
     * Gson from NetworkModule.provideGson. getConverterFactory, SocketRepository and app id 15
     * read it, so JSON in the APIs and on the socket goes through one Gson.
     */
    public volatile Object gson = new MemoizedSentinel();
    /**
     * JsonConverterFactory around the Gson singleton. ApiService, ApiService2, PhotoUploadApi,
     * LoginApi, CompanyApi and TransactionApi are each built with this one object.
     */
    public volatile Object converterFactory = new MemoizedSentinel();
    /**
     * ApiService2, built by getApiService2 on the id 1 client.
     */
    public volatile Object apiService2 = new MemoizedSentinel();
    /**
     * ApiService, built by getApiService on the id 2 client.
     */
    public volatile Object apiService = new MemoizedSentinel();
    /**
     * PhotoUploadApi on the id 2 client. UserRemoteDataSource and ReviewRemoteDataSource both
     * receive this instance.
     */
    public volatile Object photoUploadApi = new MemoizedSentinel();
    /**
     * ConfigRepository, built only inside app SwitchingProvider case 0.
     */
    public volatile Object configRepository = new MemoizedSentinel();
    /**
     * UserRepository, built by getUserRepository, which app id 3 also calls.
     */
    public volatile Object userRepository = new MemoizedSentinel();
    /**
     * LoginApi. It is built inside ActivityComponent.getAuthRepository, but the field is app-wide:
     * the first activity component that needs an AuthRepository builds it, and later components
     * reuse it.
     */
    public volatile Object loginApi = new MemoizedSentinel();
    /**
     * CompanyApi, built in ActivityComponent.getCompanyRemoteDataSource on the id 1 client.
     */
    public volatile Object companyApi = new MemoizedSentinel();
    /**
     * TransactionApi, built in ActivityComponent.getCompanyRemoteDataSource on the id 2 client.
     */
    public volatile Object transactionApi = new MemoizedSentinel();
    /**
     * WithdrawRepository, built inline in app SwitchingProvider case 8.
     */
    public volatile Object withdrawRepository = new MemoizedSentinel();
    /**
     * ReviewDatabase, built inline by activity case 40 and then shared by every ReviewRepository,
     * including those built for other activity components.
     */
    public volatile Object reviewDatabase = new MemoizedSentinel();
    /**
     * LuckyDrawStateHolder from app case 9. It is kept once for the app, so the view models
     * created through activity cases 49 and 51 see the same holder.
     */
    public volatile Object luckyDrawStateHolder = new MemoizedSentinel();
    /**
     * UnreadBadgeStore over the default preferences; SocketRepository and NotificationRepository
     * both hold this instance.
     */
    public volatile Object unreadBadgeStore = new MemoizedSentinel();
    /**
     * NotificationRepository, built inline in app SwitchingProvider case 10.
     */
    public volatile Object notificationRepository = new MemoizedSentinel();
    /**
     * TotalTransactionDataSource over the default preferences; SocketRepository and
     * TransactionCoordinator both hold this instance.
     */
    public volatile Object totalTransactionDataSource = new MemoizedSentinel();
    /**
     * SocketRepository from getSocketRepository, reached directly by activity case 124 and through
     * app id 11 by case 54.
     */
    public volatile Object socketRepository = new MemoizedSentinel();
    /**
     * The TransactionCoordinator, stored under the name transactionRepository and built by
     * getTransactionRepository.
     */
    public volatile Object transactionRepository = new MemoizedSentinel();
    /**
     * ExpiringLiveData from getEventBus, reached by every activity through app id 14.
     */
    public volatile Object eventBus = new MemoizedSentinel();
    /**
     * Holds the Application. getContext, getAppPreferences and both getHiltInternalFactoryFactory
     * methods read it through provideApplication.
     */
    public final ApplicationContextModule applicationContextModule;
    public final ActivityModule activityModule;
    public final DateConverter cacheModule;
    /**
     * Passed as the first argument to each provide call that builds Gson or one of the APIs.
     */
    public final app.di.NetworkModule networkModule;
    public final TrackingModule trackingModule;
    public final DatabaseModule databaseModule;

    /**
     * Only stores the modules. Nothing is built here, so each value is built when first requested.
     */
    public AppComponent2(
            app.di.NetworkModule networkModule,
            ApplicationContextModule applicationContextModule,
            ActivityModule activityModule,
            DateConverter cacheModule,
            DatabaseModule databaseModule,
            TrackingModule trackingModule,
            BaseBinding baseBinding) {
        this.applicationContextModule = applicationContextModule;
        this.activityModule = activityModule;
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        this.trackingModule = trackingModule;
        this.databaseModule = databaseModule;
    }

    /**
     * A new Hasher on each call, wrapping the application context.
     */
    public static Hasher createResourceHelper(AppComponent2 component) {
        // Activity cases 16, 39 and 40 call this (case 40 twice). getUserRemoteDataSource
        // constructs its Hasher directly instead, with the same context.
        return new Hasher(component.getContext());
    }

    /**
     * The first call stores a new SwitchingProvider with id 0 and later calls return it. Creating
     * the provider does not build ConfigRepository; that happens on the provider's first get(),
     * under the configRepository lock.
     */
    public static Provider getConfigRepositoryProvider(AppComponent2 component) {
        Provider provider = component.configRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(0);
            component.configRepositoryProvider = provider;
        }
        return provider;
    }

    /**
     * Id 7; get() on the returned provider does no building and takes no lock.
     */
    public static Provider getContextProvider(AppComponent2 component) {
        Provider provider = component.contextProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(7);
            component.contextProvider = provider;
        }
        return provider;
    }

    /**
     * Id 10; the NotificationRepository is built on the provider's first get(), not when the
     * provider is handed out.
     */
    public static Provider getNotificationRepositoryProvider(AppComponent2 component) {
        Provider provider = component.notificationRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(10);
            component.notificationRepositoryProvider = provider;
        }
        return provider;
    }

    public static ExpiringLiveData getEventBus(AppComponent2 component) {
        Object instance = component.eventBus;
        // The field is read once outside the lock; a thread that sees a built value returns
        // without locking. Threads that see the initial object all lock that same object. The
        // first one in builds and stores the value. The rest re-read the field inside the lock,
        // find it replaced, and return that same instance. Skipping the second read would let
        // every waiting thread construct its own ExpiringLiveData.
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = component.eventBus;
                if (current instanceof MemoizedSentinel) {
                    // ExpiringLiveData takes no arguments, so no other singleton lock is taken
                    // while this one is held.
                    current = new ExpiringLiveData();
                    // Java monitors are reentrant, so if the constructor above had reached this
                    // getter again on the same thread, the inner call would already have stored an
                    // object. reentrantCheck then sees a non-sentinel field that differs from
                    // current and throws IllegalStateException, instead of keeping two instances.
                    // The same check follows every build below.
                    DoubleCheck.reentrantCheck(component.eventBus, current);
                    component.eventBus = current;
                }
                // Both the thread that built the value and the threads that waited leave the lock
                // holding the stored object, so every caller returns the same instance.
                instance = current;
            }
        }
        return (ExpiringLiveData) instance;
    }

    /**
     * Id 14; the activities wrap this provider in DoubleCheck.lazy, and getEventBus holds the
     * caching.
     */
    public static Provider getEventBusProvider(AppComponent2 component) {
        Provider provider = component.eventBusProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(14);
            component.eventBusProvider = provider;
        }
        return provider;
    }

    public static Provider getSharedPreferencesProvider(AppComponent2 component) {
        Provider provider = component.sharedPreferencesProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(6);
            component.sharedPreferencesProvider = provider;
        }
        return provider;
    }

    /**
     * The double-checked build below follows the same pattern as getEventBus, with the
     * socketRepository field as both state and lock.
     */
    public static SocketRepository getSocketRepository(AppComponent2 component) {
        Object instance = component.socketRepository;
        if (instance instanceof MemoizedSentinel) {
            // While this lock is held, the getters below may each take their own lock in turn. The
            // first SocketRepository build can therefore also build UnreadBadgeStore,
            // AuthTokenStore, TokenStore, TotalTransactionDataSource, Gson, AnalyticsTracker and
            // IntercomUserManager.
            synchronized (instance) {
                Object current = component.socketRepository;
                if (current instanceof MemoizedSentinel) {
                    Context context = component.getContext();
                    // Read once, only on the first build; SocketRepository receives this string
                    // value, not a way to read the setting again.
                    String androidId = component.getAndroidId();
                    UnreadBadgeStore unreadBadgeStore = component.getUnreadBadgeStore();
                    AuthTokenStore authLocalDataSource = component.getAuthLocalDataSource();
                    TokenStore tokenStore = component.getTokenStore();
                    // A static instance that this component does not build; it is the same object
                    // app id 5 returns.
                    ServerClock serverClock = ServerClock.INSTANCE;
                    TotalTransactionDataSource totalTransactionDataSource = component.getTotalTransactionDataSource();
                    Gson gson = component.getGson();
                    AnalyticsTracker trackingHelper = component.getTrackingHelper();
                    IntercomUserManager appPreferences = component.getAppPreferences();
                    current = new SocketRepository(context, androidId, unreadBadgeStore, authLocalDataSource, tokenStore, serverClock, totalTransactionDataSource, gson, trackingHelper, appPreferences);
                    DoubleCheck.reentrantCheck(component.socketRepository, current);
                    component.socketRepository = current;
                }
                instance = current;
            }
        }
        return (SocketRepository) instance;
    }

    /**
     * Shares the TotalTransactionDataSource and AuthTokenStore singletons with
     * SocketRepository. Its TransactionRemoteDataSource is created only on the first build.
     */
    public static TransactionCoordinator getTransactionRepository(AppComponent2 component) {
        // Same double-checked build as getEventBus, over the transactionRepository field.
        Object instance = component.transactionRepository;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = component.transactionRepository;
                if (current instanceof MemoizedSentinel) {
                    // Runs under the transactionRepository lock and takes the apiService,
                    // totalTransactionDataSource and authLocalDataSource locks one after another
                    // as each value is first needed. Building ApiService can in turn build the
                    // converter factory and Gson.
                    current = new TransactionCoordinator(new TransactionsRemoteDataSource(component.getApiService()), component.getTotalTransactionDataSource(), component.getAuthLocalDataSource());
                    DoubleCheck.reentrantCheck(component.transactionRepository, current);
                    component.transactionRepository = current;
                }
                instance = current;
            }
        }
        return (TransactionCoordinator) instance;
    }

    /**
     * Id 12; the TransactionCoordinator is built on the provider's first get().
     */
    public static Provider getTransactionRepositoryProvider(AppComponent2 component) {
        Provider provider = component.transactionRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(12);
            component.transactionRepositoryProvider = provider;
        }
        return provider;
    }

    /**
     * Reached both directly (PririNoLiveData, app id 3) and through getUserRepositoryProvider. Both
     * routes read the same userRepository field, so there is a single instance.
     */
    public static UserRepository getUserRepository(AppComponent2 component) {
        Object instance = component.userRepository;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = component.userRepository;
                if (current instanceof MemoizedSentinel) {
                    // The WalletDataSource and the UserRemoteDataSource (with its own Hasher)
                    // passed here are fresh objects, but they are made only once because the
                    // repository is built once. The IntercomUserManager and AnalyticsTracker are
                    // the shared singletons.
                    current = new UserRepository(component.getUserLocalDataSource(), component.getUserRemoteDataSource(), component.getAppPreferences(), component.getTrackingHelper());
                    DoubleCheck.reentrantCheck(component.userRepository, current);
                    component.userRepository = current;
                }
                instance = current;
            }
        }
        return (UserRepository) instance;
    }

    /**
     * Id 3; the provider's get() calls getUserRepository, so it and direct callers share one
     * instance.
     */
    public static Provider getUserRepositoryProvider(AppComponent2 component) {
        Provider provider = component.userRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(3);
            component.userRepositoryProvider = provider;
        }
        return provider;
    }

    /**
     * Id 8; the WithdrawRepository is built on the provider's first get().
     */
    public static Provider getWithdrawRepositoryProvider(AppComponent2 component) {
        Provider provider = component.withdrawRepositoryProvider;
        if (provider == null) {
            provider = component.new SwitchingProvider<>(8);
            component.withdrawRepositoryProvider = provider;
        }
        return provider;
    }

    /**
     * Not cached; each call goes back to androidx.preference.PreferenceManager.a with the application context.
     * AuthTokenStore, TokenStore, UnreadBadgeStore, TotalTransactionDataSource,
     * IntercomUserManager, ConfigRepository and PreferenceStore each call it when they are built.
     */
    public final SharedPreferences getSharedPreferences() {
        Context context = getContext();
        // Android's Context returns a single SharedPreferences object per file name within a
        // process, so every store built on this result works on the same underlying object, even
        // though this method runs anew each time.
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        return preferences;
    }

    /**
     * The AnalyticsTracker singleton. It is injected into every activity and fragment and is also
     * handed to each HTTP client's AppVersionInterceptor.
     */
    public final AnalyticsTracker getTrackingHelper() {
        Object instance = trackingHelper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = trackingHelper;
                if (current instanceof MemoizedSentinel) {
                    // Built with the Application, so the singleton holds no reference to any
                    // activity.
                    Context context = getContext();
                    current = new AnalyticsTracker(context);
                    DoubleCheck.reentrantCheck(trackingHelper, current);
                    trackingHelper = current;
                }
                instance = current;
            }
        }
        return (AnalyticsTracker) instance;
    }

    public final WalletDataSource getUserLocalDataSource() {
        Object instance = this.userDatabase;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.userDatabase;
                if (current instanceof MemoizedSentinel) {
                    Context context = getContext();
                    // Opens the file user.db. The instance is kept in userDatabase, so the file is
                    // opened through one RoomDatabase for the whole process.
                    androidx.room.RoomDatabase.Builder<UserDatabase> builder = androidx.room.Room.databaseBuilder(context, UserDatabase.class, "user.db");
                    // If the stored schema version has no matching migration, Room drops and
                    // recreates the tables instead of throwing, so locally stored user data is
                    // lost on such an upgrade.
                    builder.fallbackToDestructiveMigration();
                    // Room opens the database file lazily, on first access, not in build().
                    current = builder.build();
                    DoubleCheck.reentrantCheck(this.userDatabase, current);
                    this.userDatabase = current;
                }
                instance = current;
            }
        }
        // Only the database is cached. The WalletDataSource below is new on every call, so two
        // callers hold different wrappers over the same database and preferences.
        UserDatabase database = (UserDatabase) instance;
        SharedPreferences preferences = getSharedPreferences();
        return new WalletDataSource(database, preferences);
    }

    /**
     * New on every call: a new UserRemoteDataSource with a new Hasher, around the
     * singleton ApiService and PhotoUploadApi.
     */
    public final UserRemoteDataSource getUserRemoteDataSource() {
        return new UserRemoteDataSource(getApiService(), getPhotoUploadApi(), new Hasher(getContext()));
    }

    /**
     * The application object receives the same IntercomUserManager and TokenStore singletons that the
     * messaging service and screens use.
     */
    @Override
    public void inject(CydenixApplication application) {
        // These are plain field writes, so the application's two fields are set only once this
        // method has run.
        application.intercomService = getAppPreferences();
        application.fcmTokenLocalDataSource = getTokenStore();
    }

    /**
     * ApiService2 is built on the id 1 client with BearerAuthInterceptor, while ApiService further
     * down uses the id 2 client. Requests sent through the two services therefore carry different
     * token handling.
     */
    public final ApiService2 getApiService2() {
        Object instance = this.apiService2;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.apiService2;
                if (current instanceof MemoizedSentinel) {
                    app.di.NetworkModule module = networkModule;
                    Context context = getContext();
                    // Filled here under the apiService2 lock; getCompanyRemoteDataSource fills the
                    // same field under a different lock.
                    Provider authClient = this.authClientProvider;
                    if (authClient == null) {
                        authClient = new SwitchingProvider<>(1);
                        this.authClientProvider = authClient;
                    }
                    // DoubleCheck.lazy wraps the provider, so no client is built until the API
                    // first calls get() on this Lazy, and after that the Lazy keeps returning that
                    // client. Each get() of id 1 makes a new OkHttpClient, and CompanyApi wraps
                    // the provider in a separate Lazy, so ApiService2 and CompanyApi end up with
                    // separate clients if both call get().
                    current = NetworkModule.provideApi(module, context, DoubleCheck.lazy(authClient), getConverterFactory());
                    DoubleCheck.reentrantCheck(this.apiService2, current);
                    this.apiService2 = current;
                }
                instance = current;
            }
        }
        return (ApiService2) instance;
    }

    public final Context getContext() {
        // Not cached in a field; provideApplication returns the Application held by the module
        // each time.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        return application;
    }

    public final String getAndroidId() {
        Context context = getContext();
        // The ANDROID_ID secure setting, looked up on every call with nothing cached here;
        // SocketRepository and each new CampaignRepository trigger a lookup.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return androidId;
    }

    public final JsonConverterFactory getConverterFactory() {
        Object instance = this.converterFactory;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.converterFactory;
                if (current instanceof MemoizedSentinel) {
                    // The Gson singleton is built first if needed, under its own lock, while this
                    // lock is still held.
                    Gson gson = getGson();
                    current = new JsonConverterFactory(gson);
                    DoubleCheck.reentrantCheck(this.converterFactory, current);
                    this.converterFactory = current;
                }
                instance = current;
            }
        }
        return (JsonConverterFactory) instance;
    }

    /**
     * Returns a new builder on every call, so the clients from ids 1, 2 and 4 never share
     * interceptor objects. All of them do share the AnalyticsTracker singleton.
     */
    public final OkHttpClient.Builder createHttpClientBuilder() {
        // ApiLogger.INSTANCE would receive log lines. With level NONE, set just below,
        // HttpLoggingInterceptor passes each call through without logging.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(ApiLogger.INSTANCE);
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        loggingInterceptor.level(level);
        // Building the first HTTP client also builds the AnalyticsTracker singleton if it does not
        // exist yet.
        AnalyticsTracker tracking = getTrackingHelper();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they were added, so
        // AppVersionInterceptor sees every request before the logging interceptor and before any
        // token interceptor a caller appends.
        builder.addInterceptor(new AppVersionInterceptor(tracking));
        TimeUnit unit = TimeUnit.MINUTES;
        // A read that receives no bytes for 3 minutes fails with a timeout.
        builder.readTimeout(3L, unit);
        // A ping every 10 minutes on HTTP/2 and web socket connections; HTTP/1.1 connections are
        // not pinged.
        builder.pingInterval(10L, unit);
        // Establishing a connection may take up to 2 minutes before it fails.
        builder.connectTimeout(2L, unit);
        // The logging interceptor is added after the AppVersionInterceptor, so the builder receives
        // the tracking one first.
        builder.addInterceptor(loggingInterceptor);
        // Each new builder starts with its own connection pool and dispatcher, so the clients from
        // ids 1, 2 and 4 share no connections.
        return builder;
    }

    public final TotalTransactionDataSource getTotalTransactionDataSource() {
        Object instance = totalTransactionDataSource;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = totalTransactionDataSource;
                if (current instanceof MemoizedSentinel) {
                    // getSharedPreferences takes no lock, so building this value never waits on
                    // another singleton.
                    current = new TotalTransactionDataSource(getSharedPreferences());
                    DoubleCheck.reentrantCheck(totalTransactionDataSource, current);
                    totalTransactionDataSource = current;
                }
                instance = current;
            }
        }
        return (TotalTransactionDataSource) instance;
    }

    public final UnreadBadgeStore getUnreadBadgeStore() {
        Object instance = unreadBadgeStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = unreadBadgeStore;
                if (current instanceof MemoizedSentinel) {
                    // As with TotalTransactionDataSource, the only dependency is the lock-free
                    // preferences lookup.
                    current = new UnreadBadgeStore(getSharedPreferences());
                    DoubleCheck.reentrantCheck(unreadBadgeStore, current);
                    unreadBadgeStore = current;
                }
                instance = current;
            }
        }
        return (UnreadBadgeStore) instance;
    }

    public final PhotoUploadApi getPhotoUploadApi() {
        Object instance = this.photoUploadApi;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.photoUploadApi;
                if (current instanceof MemoizedSentinel) {
                    // The id 2 provider, the same object ApiService and TransactionApi use. Each
                    // of them still wraps it in its own DoubleCheck.lazy, so the client is kept
                    // per API.
                    current = ApiServiceModule.providePhotoUploadApi(networkModule, getContext(), DoubleCheck.lazy(getClientProvider()), getConverterFactory());
                    DoubleCheck.reentrantCheck(this.photoUploadApi, current);
                    this.photoUploadApi = current;
                }
                instance = current;
            }
        }
        return (PhotoUploadApi) instance;
    }

    /**
     * Fills clientProvider with id 2 on the first call. It is the instance-method counterpart of
     * the static provider getters.
     */
    public final Provider<OkHttpClient> getClientProvider() {
        Provider provider = this.clientProvider;
        if (provider == null) {
            provider = new SwitchingProvider<>(2);
            this.clientProvider = provider;
        }
        return provider;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per call. The ServiceComponent it builds reads app singletons straight
        // from this AppComponent2, so services share the app-wide instances.
        return new ServiceComponentBuilder(null);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per call, and each build() makes an ActivityRetainedComponent that holds
        // no fields; all per-activity caching sits one level down, in ActivityComponent.
        return new ActivityRetainedComponentBuilder(null);
    }

    public final ApiService getApiService() {
        Object instance = this.apiService;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.apiService;
                if (current instanceof MemoizedSentinel) {
                    // Built under the apiService lock; the id 2 client is created only when the
                    // API first calls get() on its Lazy.
                    current = NetworkModule.provideApiService(networkModule, getContext(), DoubleCheck.lazy(getClientProvider()), getConverterFactory());
                    DoubleCheck.reentrantCheck(this.apiService, current);
                    this.apiService = current;
                }
                instance = current;
            }
        }
        return (ApiService) instance;
    }

    /**
     * One instance for the app. Both token interceptors, the RequestInitializer, every
     * AuthGuard and several repositories read through it.
     */
    public final AuthTokenStore getAuthLocalDataSource() {
        Object instance = this.authLocalDataSource;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.authLocalDataSource;
                if (current instanceof MemoizedSentinel) {
                    // The only dependency is the preferences lookup, so building the token store
                    // never waits on another singleton lock.
                    current = new AuthTokenStore(getSharedPreferences());
                    DoubleCheck.reentrantCheck(this.authLocalDataSource, current);
                    this.authLocalDataSource = current;
                }
                instance = current;
            }
        }
        return (AuthTokenStore) instance;
    }

    public final TokenStore getTokenStore() {
        Object instance = this.tokenStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.tokenStore;
                if (current instanceof MemoizedSentinel) {
                    // Lock-free dependency as well. The messaging service and the application
                    // object both end up with the object stored here.
                    current = new TokenStore(getSharedPreferences());
                    DoubleCheck.reentrantCheck(this.tokenStore, current);
                    this.tokenStore = current;
                }
                instance = current;
            }
        }
        return (TokenStore) instance;
    }

    public final Gson getGson() {
        Object instance = this.gson;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.gson;
                if (current instanceof MemoizedSentinel) {
                    // Every JSON conversion made by the APIs, through the converter factory, and
                    // by SocketRepository uses the one Gson stored here.
                    current = NetworkModule.provideGson(networkModule);
                    DoubleCheck.reentrantCheck(this.gson, current);
                    this.gson = current;
                }
                instance = current;
            }
        }
        return (Gson) instance;
    }

    /**
     * ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule) is the same call that getContext() makes, so this also
     * receives the application context.
     */
    public final IntercomUserManager getAppPreferences() {
        Object instance = this.appPreferences;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.appPreferences;
                if (current instanceof MemoizedSentinel) {
                    // The default preferences are the second argument. The application, the
                    // messaging service, several activities and fragments, SocketRepository,
                    // UserRepository and every AuthRepository share the object stored here.
                    current = new IntercomUserManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getSharedPreferences());
                    DoubleCheck.reentrantCheck(this.appPreferences, current);
                    this.appPreferences = current;
                }
                instance = current;
            }
        }
        return (IntercomUserManager) instance;
    }

    /** Creates the application-scoped binding selected by id. */
    public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Id-to-binding table for this switch: 0 ConfigRepository, 1 client with
         * BearerAuthInterceptor, 2 client with TokenAuthInterceptor, 3 UserRepository, 4 client without
         * token handling, 5 ServerClock, 6 SharedPreferences, 7 application context, 8
         * WithdrawRepository, 9 LuckyDrawStateHolder, 10 NotificationRepository, 11
         * SocketRepository, 12 TransactionRepository, 13 AnalyticsTracker, 14 ExpiringLiveData, 15 gson. The
         * static get…Provider methods and the lazily filled provider fields elsewhere hard-code
         * these numbers, so renumbering a case means changing every place that passes the old id.
         */
        public final int id;

        @Override
        public T get() {
            // Each case either calls a getter that has its own lock, returns a value that is not
            // cached, or builds a singleton inline under double-checked locking. Cases 0, 8, 9 and
            // 10 build inline because no separate getter exists for those values.
            switch (id) {
                case 0:
                    {
                        AppComponent2 component = AppComponent2.this;
                        Object instance = component.configRepository;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.configRepository;
                                if (current instanceof MemoizedSentinel) {
                                    // Under the configRepository lock, this builds ApiService2,
                                    // ApiService, their converter factory and Gson, the
                                    // AnalyticsTracker and the UserDatabase if they are missing.
                                    // The UserRemoteDataSource and WalletDataSource passed here
                                    // are fresh objects that only this repository holds.
                                    current = new ConfigRepository(new ConfigRemoteDataSource(component.getApiService2(), component.getApiService()), component.getUserRemoteDataSource(), component.getUserLocalDataSource(), component.getSharedPreferences(), component.getTrackingHelper());
                                    DoubleCheck.reentrantCheck(component.configRepository, current);
                                    component.configRepository = current;
                                }
                                instance = current;
                            }
                        }
                        // The unchecked cast relies on the caller asking for the type that goes
                        // with the id. A mismatch appears as a ClassCastException where the caller
                        // uses the value, not here.
                        return (T) instance;
                    }
                case 1:
                    {
                        // Client used by ApiService2 and CompanyApi. It is the shared base builder
                        // plus an BearerAuthInterceptor appended to builder.c, after whatever
                        // createHttpClientBuilder put there, and a RequestInitializer built with
                        // 1. Each get() constructs a new builder and a new client object.
                        AppComponent2 component = AppComponent2.this;
                        OkHttpClient.Builder builder = component.createHttpClientBuilder();
                        // Resolves the shared AuthTokenStore and builds the UserDatabase if
                        // needed; the WalletDataSource created here goes only to this client's
                        // RequestInitializer.
                        AuthTokenStore authLocalDataSource = component.getAuthLocalDataSource();
                        WalletDataSource userLocalDataSource = component.getUserLocalDataSource();
                        BearerAuthInterceptor interceptor = new BearerAuthInterceptor(authLocalDataSource);
                        // interceptors() is the builder's mutable list, so BearerAuthInterceptor
                        // is appended after AppVersionInterceptor and the logging interceptor and
                        // runs last of the three, nearest the network.
                        builder.interceptors().add(interceptor);
                        // OkHttp calls the authenticator when a response comes back with status
                        // 401, letting RequestInitializer return a request to retry or null to
                        // give up. The last argument, 1 here, is the only difference from the
                        // authenticator in case 2.
                        builder.authenticator(new RequestInitializer(authLocalDataSource, userLocalDataSource, 1));
                        // A new OkHttpClient per get(); only the Lazy that wraps this provider
                        // keeps one around.
                        return (T) new OkHttpClient(builder);
                    }
                case 2:
                    {
                        // Client used by ApiService, PhotoUploadApi and TransactionApi. It matches
                        // case 1 except for TokenAuthInterceptor in place of BearerAuthInterceptor and
                        // a RequestInitializer built with 0. Swapping cases 1 and 2 would switch
                        // the token handling of every one of those APIs.
                        AppComponent2 component = AppComponent2.this;
                        // A fresh builder from createHttpClientBuilder, so nothing appended in
                        // case 1 carries over into this client.
                        OkHttpClient.Builder builder = component.createHttpClientBuilder();
                        AuthTokenStore authLocalDataSource = component.getAuthLocalDataSource();
                        WalletDataSource userLocalDataSource = component.getUserLocalDataSource();
                        TokenAuthInterceptor interceptor = new TokenAuthInterceptor(authLocalDataSource);
                        builder.interceptors().add(interceptor);
                        builder.authenticator(new RequestInitializer(authLocalDataSource, userLocalDataSource, 0));
                        return (T) new OkHttpClient(builder);
                    }
                case 3:
                    return (T) AppComponent2.getUserRepository(AppComponent2.this);
                case 4:
                    {
                        AppComponent2 component = AppComponent2.this;
                        // Only the shared base settings: with no token interceptor and the default
                        // authenticator, a 401 response goes straight back to the caller.
                        OkHttpClient.Builder builder = component.createHttpClientBuilder();
                        return (T) new OkHttpClient(builder);
                    }
                case 5:
                    // The same object as the serverClock given to SocketRepository,
                    // PririNoLiveData, WalkActivity and RewardDetailFragment.
                    return (T) ServerClock.INSTANCE;
                case 6:
                    // Not cached: each get() calls getSharedPreferences again.
                    return (T) AppComponent2.this.getSharedPreferences();
                case 7:
                    // Returns the Application, never an Activity, so a factory holding this
                    // provider keeps no screen alive.
                    return (T) AppComponent2.this.getContext();
                case 8:
                    {
                        AppComponent2 component = AppComponent2.this;
                        Object instance = component.withdrawRepository;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.withdrawRepository;
                                if (current instanceof MemoizedSentinel) {
                                    // The WithdrawRemoteDataSource is created once, together with
                                    // the repository, around ApiService; the WalletDataSource is a
                                    // fresh wrapper over the shared UserDatabase.
                                    current = new WithdrawRepository(new WithdrawRemoteDataSource(component.getApiService()), component.getUserLocalDataSource());
                                    DoubleCheck.reentrantCheck(component.withdrawRepository, current);
                                    component.withdrawRepository = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 9:
                    {
                        AppComponent2 component = AppComponent2.this;
                        Object instance = component.luckyDrawStateHolder;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.luckyDrawStateHolder;
                                if (current instanceof MemoizedSentinel) {
                                    // No dependencies. The holder is kept once so that every user
                                    // of app id 9 shares its state.
                                    current = new LuckyDrawStateHolder();
                                    DoubleCheck.reentrantCheck(component.luckyDrawStateHolder, current);
                                    component.luckyDrawStateHolder = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 10:
                    {
                        AppComponent2 component = AppComponent2.this;
                        Object instance = component.notificationRepository;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.notificationRepository;
                                if (current instanceof MemoizedSentinel) {
                                    // Shares UnreadBadgeStore and AuthTokenStore with
                                    // SocketRepository. Its remote data source is created only on
                                    // the first build.
                                    current = new NotificationRepository(new NotificationRemoteDataSource(component.getApiService()), component.getUnreadBadgeStore(), component.getAuthLocalDataSource());
                                    DoubleCheck.reentrantCheck(component.notificationRepository, current);
                                    component.notificationRepository = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 11:
                    return (T) AppComponent2.getSocketRepository(AppComponent2.this);
                case 12:
                    return (T) AppComponent2.getTransactionRepository(AppComponent2.this);
                case 13:
                    return (T) AppComponent2.this.getTrackingHelper();
                case 14:
                    return (T) AppComponent2.getEventBus(AppComponent2.this);
                case 15:
                    return (T) AppComponent2.this.getGson();
                default:
                    // Ids outside 0 to 15 fail at once with an AssertionError that carries the id;
                    // for example, new SwitchingProvider<>(16).get() throws.
                    throw new AssertionError(id);
            }
        }

        /**
         * The id is fixed at construction and is the object's only state, so two providers with
         * the same id can stand in for each other.
         */
        public SwitchingProvider(int id) {
            this.id = id;
        }
    }

    /**
     * Builds the view-model component that Hilt's view-model factory asks for, once per view
     * model, around the saved-state handle made for it.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * The map from ActivityComponent.getViewModelProviders, handed unchanged to every
         * ViewModelComponent this builder makes.
         */
        public final Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> factories;
        public SavedStateHandle savedStateHandle;

        public ViewModelComponentBuilder(Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            this.factories = factories;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // Each call overwrites the stored handle. build() copies the current handle into the
            // new component, so components built earlier keep their own.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // checkBuilderRequirement throws IllegalStateException if no handle was set, for
            // example when build() is called on a fresh builder.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponent(factories, savedStateHandle);
        }
    }

    /**
     * Each view model under a key is built by its assisted factory with this component's handle.
     */
    public static final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public final Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> factories;
        public final SavedStateHandle savedStateHandle;

        public ViewModelComponent(Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> factories, SavedStateHandle savedStateHandle) {
            this.factories = factories;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A LinkedHashMap keeps the iteration order of the factories map.
            Map<String, Provider<ViewModel>> map = new java.util.LinkedHashMap<>();
            for (Map.Entry<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> entry : factories.entrySet()) {
                Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>> factory = entry.getValue();
                // The lambda captures this component's handle. Each get() on it calls
                // factory.get(), which for the activity SwitchingProviders builds a new assisted
                // factory, and then create(). Two calls therefore give two view models over the
                // same SavedStateHandle.
                map.put(entry.getKey(), () -> factory.get().create(savedStateHandle));
            }
            return map;
        }
    }

    /**
     * The messaging service is injected with the same TokenStore and IntercomUserManager singletons as
     * the application object.
     */
    public final class ServiceComponent extends BaseWorker {
        public ServiceComponent(Service service) {}

        @Override
        public void injectService(AppFirebaseMessagingService service) {
            service.fcmTokenLocalDataSource = AppComponent2.this.getTokenStore();
            service.intercomService = AppComponent2.this.getAppPreferences();
        }
    }

    public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;

        public ServiceComponentBuilder(ServiceBuilderTag tag) {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            // Stores the service for build(); a second call replaces the stored one.
            this.service = service;
            return this;
        }

        @Override
        public dagger.hilt.android.components.ServiceComponent build() {
            // The service must have been set before build().
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponent(service);
        }
    }

    public final class ActivityRetainedComponent extends BaseComponent {
        /**
         * Holds no fields. Everything it provides comes from the enclosing AppComponent2 or from a
         * new ActivityComponent.
         */
        public ActivityRetainedComponent(RetainedTag tag) {}

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per call, and each build() makes a new ActivityComponent, so the
            // company, store and main-interactor caches start empty for each component.
            return new ActivityComponentBuilder(null);
        }

        public final class ActivityComponent extends BaseActivityComponent {
            /**
             * Id 25. Each get() builds a new VoucherRepository with a new VoucherRemoteDataSource,
             * so factories using this provider do not share a repository.
             */
            public volatile Provider<VoucherRepository> voucherRepositoryProvider;
            /**
             * Each field typed as a view-model factory provider holds the SwitchingProvider used
             * as the map value for one key in getViewModelProviders. The field only saves creating
             * the provider again on the next map build; each get() still makes a new factory.
             */
            public volatile Provider<app.ui.referral.ViewModelFactory> referralLeaderBoardViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> collectionViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> referralUserStatisticViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> companyAddressViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> reviewActionViewModelProvider;
            public volatile Provider<login.ViewModelFactory> companyDetailCompactViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> reviewActionScreenViewModelProvider;
            public volatile Provider<login.ViewModelFactory> companyDetailViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> reviewApprovedViewModelProvider;
            public volatile Provider<login.ViewModelFactory> quabeLioDetailViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> reviewCreateViewModelProvider;
            public volatile Provider<login.ViewModelFactory> quabeLioRewardViewModelProvider;
            public volatile Provider<CampaignViewModelFactory> reviewDetailViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> createBankCardViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> reviewOwnViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> editBankCardViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> reviewPendingViewModelProvider;
            public volatile Provider<login.ViewModelFactory> faqViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> reviewSavedViewModelProvider;
            /**
             * Id 35. Each get() builds a new HomeRepository that uses only ApiService2.
             */
            public volatile Provider<HomeRepository> bannerRepositoryProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> reviewViewModelProvider;
            /**
             * Id 36. Each get() builds a new QuestRepository with a fresh WalletDataSource.
             */
            public volatile Provider<QuestRepository> taskRepositoryProvider;
            /**
             * Id 86, filled by cases 85 and 87. Each get() builds a new RewardRepository around
             * ApiService.
             */
            public volatile Provider<RewardRepository> rewardRepositoryProvider;
            public volatile Provider<ViewModelFactory> gameViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> rewardDetailViewModelProvider;
            public volatile Provider<login.ViewModelFactory> homeCategoryViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> rewardViewModelProvider;
            public volatile Provider<login.ViewModelFactory> searchBrandViewModelProvider;
            /**
             * Id 39. Unlike most repository providers here, its get() returns the StoreRepository
             * cached in this component's storeRepository field.
             */
            public volatile Provider<StoreRepository> storeRepositoryProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> searchCompanyViewModelProvider;
            /**
             * Id 40. Each get() builds a new ReviewRepository with two Hashers and a CountCache,
             * over the single in-memory ReviewDatabase.
             */
            public volatile Provider<ReviewRepository> reviewRepositoryProvider;
            public volatile Provider<login.ViewModelFactory> searchMembershipViewModelProvider;
            public volatile Provider<HomeViewModelFactory> homeViewModelProvider;
            public volatile Provider<login.ViewModelFactory> searchSellerViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> inputReferralCodeViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> searchStoreProductViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> intercomViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> selectBankCardViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> inviteFriendViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> selectBankViewModelProvider;
            public volatile Provider<login.ViewModelFactory> landingViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> selectBranchViewModelProvider;
            public volatile Provider<login.ViewModelFactory> listOnlineCampaignViewModelProvider;
            public volatile Provider<login.ViewModelFactory> selectCityViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> listWinnerViewModelProvider;
            public volatile Provider<login.ViewModelFactory> sellerProductViewModelProvider;
            public volatile Provider<viewmodel.ViewModelFactory> locationViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> shoppingTransactionViewModelProvider;
            public volatile Provider<login.ViewModelFactory> loginViewModelProvider;
            public volatile Provider<login.ViewModelFactory> shoppingViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> luckyDrawDetailViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> splashViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> birthdayViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> luckyDrawListViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> statisticViewModelProvider;
            /**
             * Id 2. Each get() calls getAuthRepository and so returns a new AuthRepository.
             */
            public volatile Provider<AuthRepository> authRepositoryProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> luckyDrawQuizViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> storeCodOrderViewModelProvider;
            public volatile Provider<viewmodel.ViewModelFactory> luckyDrawRestartViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> storeDetailViewModelProvider;
            /**
             * Id 3. get() returns this component's cached CompanyRepository, built on first use
             * under the companyRepository lock.
             */
            public volatile Provider<CompanyRepository> companyRepositoryProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> luckyDrawViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> storeProductDetailViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> branchDetailViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> storeProductListViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> branchOfCompanyViewModelProvider;
            /**
             * Id 55, filled only by case 54. get() returns this component's cached
             * PririNoLiveData.
             */
            public volatile Provider<PririNoLiveData> mainInteractorProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> tabLoginViewModelProvider;
            /**
             * Id 6. Each get() calls getBrandRepository and returns a new Repository.
             */
            public volatile Provider<Repository> brandRepositoryProvider;
            public volatile Provider<CompositeViewModelFactory> mainViewModelProvider;
            public volatile Provider<ViewModelFactory> transactionListViewModelProvider;
            public volatile Provider<login.ViewModelFactory> briraTorProductViewModelProvider;
            public volatile Provider<login.ViewModelFactory> notificationSettingViewModelProvider;
            public volatile Provider<TransactionStatusViewModelFactory> transactionStatusViewModelProvider;
            public volatile Provider<login.ViewModelFactory> briraTorViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> notificationViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> updateEmailViewModelProvider;
            public volatile Provider<login.ViewModelFactory> brandCategoryDetailViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> offlineTransactionViewModelProvider;
            public volatile Provider<login.ViewModelFactory> updatePhoneViewModelProvider;
            public volatile Provider<login.ViewModelFactory> brandCategoryViewModelProvider;
            public volatile Provider<login.ViewModelFactory> onBoardingCampaignViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> updateProfileViewModelProvider;
            public volatile Provider<login.ViewModelFactory> brandDetailViewModelProvider;
            /**
             * Id 61, filled by cases 60 and 62. Each get() builds a new SuspendDataSourceWrapper.
             */
            public volatile Provider<SuspendDataSourceWrapper> postRepositoryProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> updateViewModelProvider;
            public volatile Provider<login.ViewModelFactory> brandGuideViewModelProvider;
            public volatile Provider<CampaignViewModelFactory> postDetailViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> voucherConditionViewModelProvider;
            public volatile Provider<login.ViewModelFactory> brandMapViewModelProvider;
            public volatile Provider<login.ViewModelFactory> postViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> voucherDetailViewModelProvider;
            public volatile Provider<login.ViewModelFactory> sysaVexViewModelProvider;
            /**
             * Id 64, filled only by case 63. Each get() builds a new AuthInjectorHolder around a
             * new OnBoardingRemoteDataSource.
             */
            public volatile Provider<AuthInjectorHolder> profileRepositoryProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> voucherViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> browserViewModelProvider;
            public volatile Provider<CompositeViewModelFactory> profileViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> walkCampaignViewModelProvider;
            /**
             * Id 16. Each get() builds a new CampaignRepository, which reads ANDROID_ID again and
             * makes a new Hasher.
             */
            public volatile Provider<CampaignRepository> campaignRepositoryProvider;
            public volatile Provider<login.ViewModelFactory> qrCodeViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> walkViewModelProvider;
            public volatile Provider<login.ViewModelFactory> campaignBrowserViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> questDetailViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> walletViewModelProvider;
            public volatile Provider<CampaignViewModelFactory> campaignDetailViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> questGiveAwayBrandDetailViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> winnerViewModelProvider;
            public volatile Provider<Gateway> referralRepositoryProvider;
            public volatile Provider<login.ViewModelFactory> questGiveAwayBrandProductDetailViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> withdrawConditionViewModelProvider;
            public volatile Provider<ViewModelFactory> campaignPageViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> questGiveAwayDetailViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> withdrawDetailViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> campaignTransactionViewModelProvider;
            public volatile Provider<app.browser.support.ViewModelFactory> questViewModelProvider;
            public volatile Provider<VoucherViewModelFactory> withdrawHistoryViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> chooseBrandViewModelProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> ratingViewModelProvider;
            public volatile Provider<CampaignViewModelFactory> withdrawViewModelProvider;
            /**
             * Id 23. Despite the field name, get() builds a new LuckyDrawRepository each time.
             */
            public volatile Provider<LuckyDrawRepository> questRepositoryProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> referralCampaignViewModelProvider;
            /**
             * Id 124. Each get() builds a new SocketStateLiveData over the single
             * SocketRepository.
             */
            public volatile Provider<SocketStateLiveData> socketStateLiveDataProvider;
            public volatile Provider<app.ui.referral.ViewModelFactory> coinLeaderBoardViewModelProvider;
            public volatile Provider<ReferralViewModelFactory> dorvoLinDetailViewModelProvider;
            /**
             * These three values are cached per ActivityComponent, not for the whole app, so
             * another activity component builds its own CompanyRepository, StoreRepository and
             * PririNoLiveData. The other repositories provided from this component are rebuilt on
             * every get(): auth, brand, campaign, referral, quest, voucher, banner, task, review,
             * post, profile and reward.
             */
            public volatile Object companyRepository = new MemoizedSentinel();
            /**
             * Activity id 39's cache. It is locked on its own initial object, so building a store
             * repository never waits on the company or interactor locks of the same component.
             */
            public volatile Object storeRepository = new MemoizedSentinel();
            /**
             * Activity id 55's cache for PririNoLiveData, read only through case 55.
             */
            public volatile Object mainInteractor = new MemoizedSentinel();
            public final Activity activity;

            /**
             * The builder passes a null tag; only the activity is stored.
             */
            public ActivityComponent(Activity activity, ActivityTag tag) {
                this.activity = activity;
            }

            /**
             * owner().singletonComponent() is this component's AppComponent2. Every call makes a
             * new helper and a new AuthGuard.
             */
            public static BrowserLauncher createLoginRequiredHelper(ActivityComponent component) {
                return new BrowserLauncher(component.getAuthStateChecker(), component.owner().singletonComponent().getTrackingHelper());
            }

            @Override
            public void injectActivity(MainActivity activity) {
                // DoubleCheck.lazy defers creation until the activity first calls get() and then
                // keeps the result. Each MainActivity therefore gets one SocketStateLiveData of
                // its own, because id 124 makes a new one per get(), and all of them sit over the
                // single SocketRepository.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                // The app id 14 provider, so every activity sees the single ExpiringLiveData.
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
                // getAuthStateChecker() builds a new object per call, so the activity's checker
                // and the one inside its BrowserLauncher are separate instances over the same
                // AuthTokenStore.
                activity.authChecker = getAuthStateChecker();
                activity.brandOpenViaController = new BrowserLauncher(getAuthStateChecker(), AppComponent2.this.getTrackingHelper());
                AppComponent2 app = AppComponent2.this;
                // The first MainActivity injection fills the app-level gsonProvider with id 15;
                // later injections, from any activity component, reuse it.
                Provider gson = app.gsonProvider;
                if (gson == null) {
                    gson = app.new SwitchingProvider<>(15);
                    app.gsonProvider = gson;
                }
                // This Lazy wraps app id 15, whose get() calls getGson, so every MainActivity sees
                // the Gson singleton.
                activity.gson = DoubleCheck.lazy(gson);
                activity.intercomService = AppComponent2.this.getAppPreferences();
            }

            @Override
            public void injectSplashActivity(SplashActivity activity) {
                // The same three fields every activity here receives. A SplashActivity gets no
                // auth checker, launcher, Gson or IntercomUserManager.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
            }

            @Override
            public void inject(UpdatePhoneActivity activity) {
                // Only the common three fields; UpdatePhoneActivity receives nothing else from
                // this component.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
            }

            @Override
            public void onReady(CampaignBrowserActivity activity) {
                // Despite its name, this method is the injection point for CampaignBrowserActivity
                // and assigns only the common three fields.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
            }

            @Override
            public void injectActivity(WalkActivity activity) {
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
                // Of the activities injected here, only WalkActivity gets serverTimeDataSource. It
                // is assigned the static ServerClock instance directly rather than through app id
                // 5.
                activity.serverTimeDataSource = ServerClock.INSTANCE;
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent2.this.applicationContextModule);
                // getViewModelProviders builds a new map on each call, although its values are the
                // providers cached in this component's fields.
                Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> map = getViewModelProviders();
                // Hilt's factory takes the intent extras as the default arguments of the
                // saved-state handles it creates, and hands a class with no key here to a
                // SavedStateViewModelFactory over the same activity and extras.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, map.keySet(), new ViewModelComponentBuilder(map));
            }

            @Override
            public void injectActivity(BrowserActivity activity) {
                // Only the common three fields; BrowserActivity gets no auth checker of its own.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
            }

            @Override
            public void inject(BirthdayActivity activity) {
                // Only the common three fields for BirthdayActivity.
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
            }

            @Override
            public void inject(AuthActivity activity) {
                activity.subscribeLiveData = DoubleCheck.lazy(getSocketStateLiveDataProvider());
                activity.reloadLiveData = DoubleCheck.lazy(AppComponent2.getEventBusProvider(AppComponent2.this));
                activity.tracking = AppComponent2.this.getTrackingHelper();
                // The same IntercomUserManager singleton that the application object receives.
                activity.intercomService = AppComponent2.this.getAppPreferences();
            }

            /**
             * Not cached: every call builds a new AuthRepository together with a new
             * AuthRemoteDataSource, UserRemoteDataSource and UserLocalDataSource. Only
             * AuthTokenStore, LoginApi, IntercomUserManager and AnalyticsTracker are app-wide
             * singletons.
             */
            public final AuthRepository getAuthRepository() {
                // AuthTokenStore is resolved before the loginApi lock is taken, so its own
                // lock is never held at the same time as that one.
                AuthTokenStore authLocalDataSource = AppComponent2.this.getAuthLocalDataSource();
                AppComponent2 app = AppComponent2.this;
                // The loginApi holder is on AppComponent2, so this activity-level method builds an
                // app-wide singleton under the app's own sentinel lock.
                Object instance = app.loginApi;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = app.loginApi;
                        if (current instanceof MemoizedSentinel) {
                            app.di.NetworkModule module = app.networkModule;
                            Context context = app.getContext();
                            Provider loginClient = app.loginClientProvider;
                            if (loginClient == null) {
                                loginClient = app.new SwitchingProvider<>(4);
                                app.loginClientProvider = loginClient;
                            }
                            // LoginApi uses the id 4 client: requests through it carry no token
                            // interceptor, and a 401 response is not passed to any authenticator.
                            current = ApiServiceModule.provideLoginApi(module, context, DoubleCheck.lazy(loginClient), app.getConverterFactory());
                            DoubleCheck.reentrantCheck(app.loginApi, current);
                            app.loginApi = current;
                        }
                        instance = current;
                    }
                }
                LoginApi loginApi = (LoginApi) instance;
                // A new AuthRemoteDataSource per AuthRepository, around the shared LoginApi.
                AuthRemoteDataSource authRemoteDataSource = new AuthRemoteDataSource(loginApi);
                // Each AuthRepository also gets its own UserRemoteDataSource, with a new Hasher,
                // and its own WalletDataSource over the shared UserDatabase.
                UserRemoteDataSource userRemoteDataSource = AppComponent2.this.getUserRemoteDataSource();
                WalletDataSource userLocalDataSource = AppComponent2.this.getUserLocalDataSource();
                IntercomUserManager appPreferences = AppComponent2.this.getAppPreferences();
                AnalyticsTracker trackingHelper = AppComponent2.this.getTrackingHelper();
                return new AuthRepository(authLocalDataSource, authRemoteDataSource, userRemoteDataSource, userLocalDataSource, appPreferences, trackingHelper);
            }

            public final Repository getBrandRepository() {
                // Each call makes a new Repository, BrandRemoteDataSource and PreferenceStore;
                // only the two API services behind them are shared. The PreferenceStore wraps the
                // default preferences, so its values live in the same file as the token and badge
                // stores.
                return new Repository(new BrandRemoteDataSource(AppComponent2.this.getApiService2(), AppComponent2.this.getApiService()), new PreferenceStore(AppComponent2.this.getSharedPreferences()));
            }

            public final CompanyRemoteDataSource getCompanyRemoteDataSource() {
                AppComponent2 app = AppComponent2.this;
                // Two double-checked builds run one after the other, each under its own app-level
                // lock; the first lock is released before the second is taken.
                Object companyInstance = app.companyApi;
                if (companyInstance instanceof MemoizedSentinel) {
                    synchronized (companyInstance) {
                        Object current = app.companyApi;
                        if (current instanceof MemoizedSentinel) {
                            app.di.NetworkModule module = app.networkModule;
                            Context context = app.getContext();
                            // CompanyApi uses the app id 1 client (BearerAuthInterceptor). This
                            // fills the same authClientProvider field that getApiService2 fills,
                            // so both keep whichever provider object landed there.
                            Provider authClient = app.authClientProvider;
                            if (authClient == null) {
                                authClient = app.new SwitchingProvider<>(1);
                                app.authClientProvider = authClient;
                            }
                            // The result is cast to CompanyApi below, so provideAuthService must
                            // return an object of that type or this method throws
                            // ClassCastException.
                            current = AuthNetworkModule.provideAuthService(module, context, DoubleCheck.lazy(authClient), app.getConverterFactory());
                            DoubleCheck.reentrantCheck(app.companyApi, current);
                            app.companyApi = current;
                        }
                        companyInstance = current;
                    }
                }
                CompanyApi companyApi = (CompanyApi) companyInstance;
                AppComponent2 owner = AppComponent2.this;
                Object transactionInstance = owner.transactionApi;
                if (transactionInstance instanceof MemoizedSentinel) {
                    synchronized (transactionInstance) {
                        Object current = owner.transactionApi;
                        if (current instanceof MemoizedSentinel) {
                            // TransactionApi uses the id 2 client (TokenAuthInterceptor), unlike
                            // CompanyApi just above.
                            current = ApiServiceModule.provideTransactionApi(owner.networkModule, owner.getContext(), DoubleCheck.lazy(owner.getClientProvider()), owner.getConverterFactory());
                            DoubleCheck.reentrantCheck(owner.transactionApi, current);
                            owner.transactionApi = current;
                        }
                        transactionInstance = current;
                    }
                }
                TransactionApi transactionApi = (TransactionApi) transactionInstance;
                ApiService2 apiService2 = AppComponent2.this.getApiService2();
                ApiService apiService = AppComponent2.this.getApiService();
                // Called only from activity case 3 under that component's companyRepository lock,
                // so it runs at most once per ActivityComponent that builds a CompanyRepository
                // without error; the four APIs it passes are shared with every other component.
                return new CompanyRemoteDataSource(companyApi, transactionApi, apiService2, apiService);
            }

            /** View-model factories keyed by view-model class name. */
            public final Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> getViewModelProviders() {
                // 109 is the size hint and matches the number of keys put below.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(109);
                // Each block reuses the provider stored in its field or creates and stores one.
                // The map is new on every call, but after the first call its values are the same
                // provider objects.
                Provider birthday = birthdayViewModelProvider;
                if (birthday == null) {
                    birthday = new SwitchingProvider<>(0);
                    birthdayViewModelProvider = birthday;
                }
                // Keys are fully qualified class names and must match the view model's class name
                // exactly, package included, for Hilt to route it to these factories.
                mapBuilder.put("vn.cydenix.ui.birthday.BirthdayViewModel", birthday);
                Provider branchDetail = branchDetailViewModelProvider;
                if (branchDetail == null) {
                    branchDetail = new SwitchingProvider<>(1);
                    branchDetailViewModelProvider = branchDetail;
                }
                mapBuilder.put("vn.cydenix.ui.branch.BranchDetailViewModel", branchDetail);
                Provider branchOfCompany = this.branchOfCompanyViewModelProvider;
                if (branchOfCompany == null) {
                    // Ids jump from 1 to 4 because 2 and 3 are repositories, not view-model
                    // factories. Every id from 0 to 124 left out of this map (2, 3, 6, 16, 19, 23,
                    // 25, 35, 36, 39, 40, 55, 61, 64, 86 and 124) is such a dependency, reached
                    // only through its own provider field.
                    branchOfCompany = new SwitchingProvider<>(4);
                    this.branchOfCompanyViewModelProvider = branchOfCompany;
                }
                mapBuilder.put("vn.cydenix.ui.company.BranchOfCompanyViewModel", branchOfCompany);
                Provider briraTorProduct = briraTorProductViewModelProvider;
                if (briraTorProduct == null) {
                    briraTorProduct = new SwitchingProvider<>(5);
                    briraTorProductViewModelProvider = briraTorProduct;
                }
                mapBuilder.put("vn.cydenix.ui.home.brirator.product.BriraTorProductViewModel", briraTorProduct);
                Provider briraTor = this.briraTorViewModelProvider;
                if (briraTor == null) {
                    briraTor = new SwitchingProvider<>(7);
                    this.briraTorViewModelProvider = briraTor;
                }
                mapBuilder.put("vn.cydenix.ui.home.brirator.BriraTorViewModel", briraTor);
                Provider brandCategoryDetail = this.brandCategoryDetailViewModelProvider;
                if (brandCategoryDetail == null) {
                    brandCategoryDetail = new SwitchingProvider<>(8);
                    this.brandCategoryDetailViewModelProvider = brandCategoryDetail;
                }
                mapBuilder.put("vn.cydenix.ui.home.detail.BrandCategoryDetailViewModel", brandCategoryDetail);
                Provider brandCategory = this.brandCategoryViewModelProvider;
                if (brandCategory == null) {
                    brandCategory = new SwitchingProvider<>(9);
                    this.brandCategoryViewModelProvider = brandCategory;
                }
                mapBuilder.put("vn.cydenix.ui.home.brand.BrandCategoryViewModel", brandCategory);
                Provider brandDetail = this.brandDetailViewModelProvider;
                if (brandDetail == null) {
                    brandDetail = new SwitchingProvider<>(10);
                    this.brandDetailViewModelProvider = brandDetail;
                }
                mapBuilder.put("vn.cydenix.ui.home.detail.BrandDetailViewModel", brandDetail);
                Provider brandGuide = this.brandGuideViewModelProvider;
                if (brandGuide == null) {
                    brandGuide = new SwitchingProvider<>(11);
                    this.brandGuideViewModelProvider = brandGuide;
                }
                mapBuilder.put("vn.cydenix.ui.home.detail.BrandGuideViewModel", brandGuide);
                Provider brandMap = this.brandMapViewModelProvider;
                if (brandMap == null) {
                    brandMap = new SwitchingProvider<>(12);
                    this.brandMapViewModelProvider = brandMap;
                }
                mapBuilder.put("vn.cydenix.ui.membership.BrandMapViewModel", brandMap);
                Provider sysaVex = this.sysaVexViewModelProvider;
                if (sysaVex == null) {
                    sysaVex = new SwitchingProvider<>(13);
                    this.sysaVexViewModelProvider = sysaVex;
                }
                mapBuilder.put("vn.cydenix.ui.home.promotion.SysaVexViewModel", sysaVex);
                Provider browser = this.browserViewModelProvider;
                if (browser == null) {
                    browser = new SwitchingProvider<>(14);
                    this.browserViewModelProvider = browser;
                }
                mapBuilder.put("vn.cydenix.ui.browser.shopping.BrowserViewModel", browser);
                Provider campaignBrowser = this.campaignBrowserViewModelProvider;
                if (campaignBrowser == null) {
                    campaignBrowser = new SwitchingProvider<>(15);
                    this.campaignBrowserViewModelProvider = campaignBrowser;
                }
                mapBuilder.put("vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel", campaignBrowser);
                Provider campaignDetail = this.campaignDetailViewModelProvider;
                if (campaignDetail == null) {
                    campaignDetail = new SwitchingProvider<>(17);
                    this.campaignDetailViewModelProvider = campaignDetail;
                }
                mapBuilder.put("vn.cydenix.ui.campaign.detail.CampaignDetailViewModel", campaignDetail);
                Provider campaignPage = this.campaignPageViewModelProvider;
                if (campaignPage == null) {
                    campaignPage = new SwitchingProvider<>(18);
                    this.campaignPageViewModelProvider = campaignPage;
                }
                mapBuilder.put("vn.cydenix.ui.campaign.CampaignPageViewModel", campaignPage);
                Provider campaignTransaction = this.campaignTransactionViewModelProvider;
                if (campaignTransaction == null) {
                    campaignTransaction = new SwitchingProvider<>(20);
                    this.campaignTransactionViewModelProvider = campaignTransaction;
                }
                mapBuilder.put("vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionViewModel", campaignTransaction);
                Provider chooseBrand = this.chooseBrandViewModelProvider;
                if (chooseBrand == null) {
                    chooseBrand = new SwitchingProvider<>(21);
                    this.chooseBrandViewModelProvider = chooseBrand;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.choose.ChooseBrandViewModel", chooseBrand);
                Provider coinLeaderBoard = this.coinLeaderBoardViewModelProvider;
                if (coinLeaderBoard == null) {
                    coinLeaderBoard = new SwitchingProvider<>(22);
                    this.coinLeaderBoardViewModelProvider = coinLeaderBoard;
                }
                mapBuilder.put("vn.cydenix.ui.quest.leaderboard.CoinLeaderBoardViewModel", coinLeaderBoard);
                Provider collection = collectionViewModelProvider;
                if (collection == null) {
                    collection = new SwitchingProvider<>(24);
                    collectionViewModelProvider = collection;
                }
                mapBuilder.put("vn.cydenix.ui.voucher.collection.CollectionViewModel", collection);
                Provider companyAddress = companyAddressViewModelProvider;
                if (companyAddress == null) {
                    companyAddress = new SwitchingProvider<>(26);
                    companyAddressViewModelProvider = companyAddress;
                }
                mapBuilder.put("vn.cydenix.ui.company.detail.CompanyAddressViewModel", companyAddress);
                Provider companyDetailCompact = companyDetailCompactViewModelProvider;
                if (companyDetailCompact == null) {
                    companyDetailCompact = new SwitchingProvider<>(27);
                    companyDetailCompactViewModelProvider = companyDetailCompact;
                }
                mapBuilder.put("vn.cydenix.ui.company.detail.CompanyDetailCompactViewModel", companyDetailCompact);
                Provider companyDetail = companyDetailViewModelProvider;
                if (companyDetail == null) {
                    companyDetail = new SwitchingProvider<>(28);
                    companyDetailViewModelProvider = companyDetail;
                }
                mapBuilder.put("vn.cydenix.ui.company.detail.CompanyDetailViewModel", companyDetail);
                Provider quabeLioDetail = quabeLioDetailViewModelProvider;
                if (quabeLioDetail == null) {
                    quabeLioDetail = new SwitchingProvider<>(29);
                    quabeLioDetailViewModelProvider = quabeLioDetail;
                }
                mapBuilder.put("vn.cydenix.ui.company.voucher.QuabeLioDetailViewModel", quabeLioDetail);
                Provider quabeLioReward = quabeLioRewardViewModelProvider;
                if (quabeLioReward == null) {
                    quabeLioReward = new SwitchingProvider<>(30);
                    quabeLioRewardViewModelProvider = quabeLioReward;
                }
                mapBuilder.put("vn.cydenix.ui.company.voucher.QuabeLioRewardViewModel", quabeLioReward);
                Provider createBankCard = createBankCardViewModelProvider;
                if (createBankCard == null) {
                    createBankCard = new SwitchingProvider<>(31);
                    createBankCardViewModelProvider = createBankCard;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.card.create.CreateBankCardViewModel", createBankCard);
                Provider editBankCard = editBankCardViewModelProvider;
                if (editBankCard == null) {
                    editBankCard = new SwitchingProvider<>(32);
                    editBankCardViewModelProvider = editBankCard;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.card.edit.EditBankCardViewModel", editBankCard);
                Provider faq = faqViewModelProvider;
                if (faq == null) {
                    faq = new SwitchingProvider<>(33);
                    faqViewModelProvider = faq;
                }
                mapBuilder.put("vn.cydenix.ui.faq.FaqViewModel", faq);
                Provider game = gameViewModelProvider;
                if (game == null) {
                    game = new SwitchingProvider<>(34);
                    gameViewModelProvider = game;
                }
                mapBuilder.put("vn.cydenix.ui.game.GameViewModel", game);
                Provider homeCategory = homeCategoryViewModelProvider;
                if (homeCategory == null) {
                    homeCategory = new SwitchingProvider<>(37);
                    homeCategoryViewModelProvider = homeCategory;
                }
                mapBuilder.put("vn.cydenix.ui.home.category.HomeCategoryViewModel", homeCategory);
                Provider home = homeViewModelProvider;
                if (home == null) {
                    home = new SwitchingProvider<>(38);
                    homeViewModelProvider = home;
                }
                mapBuilder.put("vn.cydenix.ui.home.HomeViewModel", home);
                Provider inputReferralCode = inputReferralCodeViewModelProvider;
                if (inputReferralCode == null) {
                    inputReferralCode = new SwitchingProvider<>(41);
                    inputReferralCodeViewModelProvider = inputReferralCode;
                }
                mapBuilder.put("vn.cydenix.ui.auth.referral.InputReferralCodeViewModel", inputReferralCode);
                Provider intercom = intercomViewModelProvider;
                if (intercom == null) {
                    intercom = new SwitchingProvider<>(42);
                    intercomViewModelProvider = intercom;
                }
                mapBuilder.put("vn.cydenix.ui.intercom.IntercomViewModel", intercom);
                Provider inviteFriend = inviteFriendViewModelProvider;
                if (inviteFriend == null) {
                    inviteFriend = new SwitchingProvider<>(43);
                    inviteFriendViewModelProvider = inviteFriend;
                }
                mapBuilder.put("vn.cydenix.ui.profile.invite.InviteFriendViewModel", inviteFriend);
                Provider landing = landingViewModelProvider;
                if (landing == null) {
                    landing = new SwitchingProvider<>(44);
                    landingViewModelProvider = landing;
                }
                mapBuilder.put("vn.cydenix.ui.landing.LandingViewModel", landing);
                Provider listOnlineCampaign = listOnlineCampaignViewModelProvider;
                if (listOnlineCampaign == null) {
                    listOnlineCampaign = new SwitchingProvider<>(45);
                    listOnlineCampaignViewModelProvider = listOnlineCampaign;
                }
                mapBuilder.put("vn.cydenix.ui.campaign.ListOnlineCampaignViewModel", listOnlineCampaign);
                Provider listWinner = listWinnerViewModelProvider;
                if (listWinner == null) {
                    listWinner = new SwitchingProvider<>(46);
                    listWinnerViewModelProvider = listWinner;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.winner.ListWinnerViewModel", listWinner);
                Provider location = locationViewModelProvider;
                if (location == null) {
                    location = new SwitchingProvider<>(47);
                    locationViewModelProvider = location;
                }
                // Id 47 builds a factory with no dependencies, so LocationViewModel's factory
                // depends on nothing in this graph.
                mapBuilder.put("vn.cydenix.ui.location.LocationViewModel", location);
                Provider login = loginViewModelProvider;
                if (login == null) {
                    login = new SwitchingProvider<>(48);
                    loginViewModelProvider = login;
                }
                mapBuilder.put("vn.cydenix.ui.auth.login.LoginViewModel", login);
                Provider luckyDrawDetail = this.luckyDrawDetailViewModelProvider;
                if (luckyDrawDetail == null) {
                    luckyDrawDetail = new SwitchingProvider<>(49);
                    this.luckyDrawDetailViewModelProvider = luckyDrawDetail;
                }
                mapBuilder.put("vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailViewModel", luckyDrawDetail);
                Provider luckyDrawList = this.luckyDrawListViewModelProvider;
                if (luckyDrawList == null) {
                    luckyDrawList = new SwitchingProvider<>(50);
                    this.luckyDrawListViewModelProvider = luckyDrawList;
                }
                mapBuilder.put("vn.cydenix.ui.luckydraw.list.LuckyDrawListViewModel", luckyDrawList);
                Provider luckyDrawQuiz = this.luckyDrawQuizViewModelProvider;
                if (luckyDrawQuiz == null) {
                    luckyDrawQuiz = new SwitchingProvider<>(51);
                    this.luckyDrawQuizViewModelProvider = luckyDrawQuiz;
                }
                mapBuilder.put("vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizViewModel", luckyDrawQuiz);
                Provider luckyDrawRestart = this.luckyDrawRestartViewModelProvider;
                if (luckyDrawRestart == null) {
                    luckyDrawRestart = new SwitchingProvider<>(52);
                    this.luckyDrawRestartViewModelProvider = luckyDrawRestart;
                }
                mapBuilder.put("vn.cydenix.ui.luckydraw.LuckyDrawRestartViewModel", luckyDrawRestart);
                Provider luckyDraw = this.luckyDrawViewModelProvider;
                if (luckyDraw == null) {
                    luckyDraw = new SwitchingProvider<>(53);
                    this.luckyDrawViewModelProvider = luckyDraw;
                }
                mapBuilder.put("vn.cydenix.ui.luckydraw.LuckyDrawViewModel", luckyDraw);
                Provider main = this.mainViewModelProvider;
                if (main == null) {
                    main = new SwitchingProvider<>(54);
                    this.mainViewModelProvider = main;
                }
                // Id 54, the one factory that reaches the SocketRepository and the per-component
                // PririNoLiveData.
                mapBuilder.put("vn.cydenix.ui.main.MainViewModel", main);
                Provider notificationSetting = this.notificationSettingViewModelProvider;
                if (notificationSetting == null) {
                    notificationSetting = new SwitchingProvider<>(56);
                    this.notificationSettingViewModelProvider = notificationSetting;
                }
                mapBuilder.put("vn.cydenix.ui.notification.setting.NotificationSettingViewModel", notificationSetting);
                Provider notification = this.notificationViewModelProvider;
                if (notification == null) {
                    notification = new SwitchingProvider<>(57);
                    this.notificationViewModelProvider = notification;
                }
                mapBuilder.put("vn.cydenix.ui.notification.NotificationViewModel", notification);
                Provider offlineTransaction = this.offlineTransactionViewModelProvider;
                if (offlineTransaction == null) {
                    offlineTransaction = new SwitchingProvider<>(58);
                    this.offlineTransactionViewModelProvider = offlineTransaction;
                }
                mapBuilder.put("vn.cydenix.ui.transaction.detail.offline.OfflineTransactionViewModel", offlineTransaction);
                Provider onBoardingCampaign = this.onBoardingCampaignViewModelProvider;
                if (onBoardingCampaign == null) {
                    onBoardingCampaign = new SwitchingProvider<>(59);
                    this.onBoardingCampaignViewModelProvider = onBoardingCampaign;
                }
                mapBuilder.put("vn.cydenix.ui.profile.campaign.OnBoardingCampaignViewModel", onBoardingCampaign);
                Provider postDetail = this.postDetailViewModelProvider;
                if (postDetail == null) {
                    postDetail = new SwitchingProvider<>(60);
                    this.postDetailViewModelProvider = postDetail;
                }
                mapBuilder.put("vn.cydenix.ui.post.detail.PostDetailViewModel", postDetail);
                Provider post = this.postViewModelProvider;
                if (post == null) {
                    post = new SwitchingProvider<>(62);
                    this.postViewModelProvider = post;
                }
                mapBuilder.put("vn.cydenix.ui.post.PostViewModel", post);
                Provider profile = this.profileViewModelProvider;
                if (profile == null) {
                    profile = new SwitchingProvider<>(63);
                    this.profileViewModelProvider = profile;
                }
                mapBuilder.put("vn.cydenix.ui.profile.ProfileViewModel", profile);
                Provider qrCode = this.qrCodeViewModelProvider;
                if (qrCode == null) {
                    qrCode = new SwitchingProvider<>(65);
                    this.qrCodeViewModelProvider = qrCode;
                }
                mapBuilder.put("vn.cydenix.ui.qrcode.QRCodeViewModel", qrCode);
                Provider questDetail = this.questDetailViewModelProvider;
                if (questDetail == null) {
                    questDetail = new SwitchingProvider<>(66);
                    this.questDetailViewModelProvider = questDetail;
                }
                mapBuilder.put("vn.cydenix.ui.quest.detail.QuestDetailViewModel", questDetail);
                Provider questGiveAwayBrandDetail = this.questGiveAwayBrandDetailViewModelProvider;
                if (questGiveAwayBrandDetail == null) {
                    questGiveAwayBrandDetail = new SwitchingProvider<>(67);
                    this.questGiveAwayBrandDetailViewModelProvider = questGiveAwayBrandDetail;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailViewModel", questGiveAwayBrandDetail);
                Provider questGiveAwayBrandProductDetail = this.questGiveAwayBrandProductDetailViewModelProvider;
                if (questGiveAwayBrandProductDetail == null) {
                    questGiveAwayBrandProductDetail = new SwitchingProvider<>(68);
                    this.questGiveAwayBrandProductDetailViewModelProvider = questGiveAwayBrandProductDetail;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandProductDetailViewModel", questGiveAwayBrandProductDetail);
                Provider questGiveAwayDetail = this.questGiveAwayDetailViewModelProvider;
                if (questGiveAwayDetail == null) {
                    questGiveAwayDetail = new SwitchingProvider<>(69);
                    this.questGiveAwayDetailViewModelProvider = questGiveAwayDetail;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.QuestGiveAwayDetailViewModel", questGiveAwayDetail);
                Provider quest = this.questViewModelProvider;
                if (quest == null) {
                    quest = new SwitchingProvider<>(70);
                    this.questViewModelProvider = quest;
                }
                mapBuilder.put("vn.cydenix.ui.quest.QuestViewModel", quest);
                Provider rating = this.ratingViewModelProvider;
                if (rating == null) {
                    rating = new SwitchingProvider<>(71);
                    this.ratingViewModelProvider = rating;
                }
                mapBuilder.put("vn.cydenix.ui.rating.RatingViewModel", rating);
                Provider referralCampaign = this.referralCampaignViewModelProvider;
                if (referralCampaign == null) {
                    referralCampaign = new SwitchingProvider<>(72);
                    this.referralCampaignViewModelProvider = referralCampaign;
                }
                mapBuilder.put("vn.cydenix.ui.referral.campaign.ReferralCampaignViewModel", referralCampaign);
                Provider dorvoLinDetail = this.dorvoLinDetailViewModelProvider;
                if (dorvoLinDetail == null) {
                    dorvoLinDetail = new SwitchingProvider<>(73);
                    this.dorvoLinDetailViewModelProvider = dorvoLinDetail;
                }
                mapBuilder.put("vn.cydenix.ui.referral.detail.DorvoLinDetailViewModel", dorvoLinDetail);
                Provider referralLeaderBoard = referralLeaderBoardViewModelProvider;
                if (referralLeaderBoard == null) {
                    referralLeaderBoard = new SwitchingProvider<>(74);
                    referralLeaderBoardViewModelProvider = referralLeaderBoard;
                }
                mapBuilder.put("vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardViewModel", referralLeaderBoard);
                Provider referralUserStatistic = referralUserStatisticViewModelProvider;
                if (referralUserStatistic == null) {
                    referralUserStatistic = new SwitchingProvider<>(75);
                    referralUserStatisticViewModelProvider = referralUserStatistic;
                }
                mapBuilder.put("vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticViewModel", referralUserStatistic);
                Provider reviewAction = reviewActionViewModelProvider;
                if (reviewAction == null) {
                    reviewAction = new SwitchingProvider<>(76);
                    reviewActionViewModelProvider = reviewAction;
                }
                // This key and the next share the simple name ReviewActionViewModel but differ in
                // package: ui.review goes to id 76 and ui.review.action to id 77, with different
                // factories and dependencies.
                mapBuilder.put("vn.cydenix.ui.review.ReviewActionViewModel", reviewAction);
                Provider reviewActionScreen = reviewActionScreenViewModelProvider;
                if (reviewActionScreen == null) {
                    reviewActionScreen = new SwitchingProvider<>(77);
                    reviewActionScreenViewModelProvider = reviewActionScreen;
                }
                // Id 77 adds ConfigRepository on top of ReviewRepository; id 76 uses
                // ReviewRepository alone.
                mapBuilder.put("vn.cydenix.ui.review.action.ReviewActionViewModel", reviewActionScreen);
                Provider reviewApproved = reviewApprovedViewModelProvider;
                if (reviewApproved == null) {
                    reviewApproved = new SwitchingProvider<>(78);
                    reviewApprovedViewModelProvider = reviewApproved;
                }
                mapBuilder.put("vn.cydenix.ui.review.own.approved.ReviewApprovedViewModel", reviewApproved);
                Provider reviewCreate = reviewCreateViewModelProvider;
                if (reviewCreate == null) {
                    reviewCreate = new SwitchingProvider<>(79);
                    reviewCreateViewModelProvider = reviewCreate;
                }
                mapBuilder.put("vn.cydenix.ui.review.create.ReviewCreateViewModel", reviewCreate);
                Provider reviewDetail = reviewDetailViewModelProvider;
                if (reviewDetail == null) {
                    reviewDetail = new SwitchingProvider<>(80);
                    reviewDetailViewModelProvider = reviewDetail;
                }
                mapBuilder.put("vn.cydenix.ui.review.detail.ReviewDetailViewModel", reviewDetail);
                Provider reviewOwn = reviewOwnViewModelProvider;
                if (reviewOwn == null) {
                    reviewOwn = new SwitchingProvider<>(81);
                    reviewOwnViewModelProvider = reviewOwn;
                }
                mapBuilder.put("vn.cydenix.ui.review.own.ReviewOwnViewModel", reviewOwn);
                Provider reviewPending = reviewPendingViewModelProvider;
                if (reviewPending == null) {
                    reviewPending = new SwitchingProvider<>(82);
                    reviewPendingViewModelProvider = reviewPending;
                }
                mapBuilder.put("vn.cydenix.ui.review.own.pending.ReviewPendingViewModel", reviewPending);
                Provider reviewSaved = reviewSavedViewModelProvider;
                if (reviewSaved == null) {
                    reviewSaved = new SwitchingProvider<>(83);
                    reviewSavedViewModelProvider = reviewSaved;
                }
                mapBuilder.put("vn.cydenix.ui.review.own.saved.ReviewSavedViewModel", reviewSaved);
                Provider review = reviewViewModelProvider;
                if (review == null) {
                    review = new SwitchingProvider<>(84);
                    reviewViewModelProvider = review;
                }
                mapBuilder.put("vn.cydenix.ui.review.list.ReviewViewModel", review);
                Provider rewardDetail = rewardDetailViewModelProvider;
                if (rewardDetail == null) {
                    rewardDetail = new SwitchingProvider<>(85);
                    rewardDetailViewModelProvider = rewardDetail;
                }
                mapBuilder.put("vn.cydenix.ui.reward.detail.RewardDetailViewModel", rewardDetail);
                Provider reward = rewardViewModelProvider;
                if (reward == null) {
                    reward = new SwitchingProvider<>(87);
                    rewardViewModelProvider = reward;
                }
                mapBuilder.put("vn.cydenix.ui.reward.RewardViewModel", reward);
                Provider searchBrand = searchBrandViewModelProvider;
                if (searchBrand == null) {
                    searchBrand = new SwitchingProvider<>(88);
                    searchBrandViewModelProvider = searchBrand;
                }
                mapBuilder.put("vn.cydenix.ui.home.search.SearchBrandViewModel", searchBrand);
                Provider searchCompany = searchCompanyViewModelProvider;
                if (searchCompany == null) {
                    searchCompany = new SwitchingProvider<>(89);
                    searchCompanyViewModelProvider = searchCompany;
                }
                mapBuilder.put("vn.cydenix.ui.company.SearchCompanyViewModel", searchCompany);
                Provider searchMembership = searchMembershipViewModelProvider;
                if (searchMembership == null) {
                    searchMembership = new SwitchingProvider<>(90);
                    searchMembershipViewModelProvider = searchMembership;
                }
                mapBuilder.put("vn.cydenix.ui.membership.SearchMembershipViewModel", searchMembership);
                Provider searchSeller = searchSellerViewModelProvider;
                if (searchSeller == null) {
                    searchSeller = new SwitchingProvider<>(91);
                    searchSellerViewModelProvider = searchSeller;
                }
                mapBuilder.put("vn.cydenix.ui.home.brirator.seller.SearchSellerViewModel", searchSeller);
                Provider searchStoreProduct = searchStoreProductViewModelProvider;
                if (searchStoreProduct == null) {
                    searchStoreProduct = new SwitchingProvider<>(92);
                    searchStoreProductViewModelProvider = searchStoreProduct;
                }
                mapBuilder.put("vn.cydenix.ui.store.search.SearchStoreProductViewModel", searchStoreProduct);
                Provider selectBankCard = selectBankCardViewModelProvider;
                if (selectBankCard == null) {
                    selectBankCard = new SwitchingProvider<>(93);
                    selectBankCardViewModelProvider = selectBankCard;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.card.SelectBankCardViewModel", selectBankCard);
                Provider selectBank = selectBankViewModelProvider;
                if (selectBank == null) {
                    selectBank = new SwitchingProvider<>(94);
                    selectBankViewModelProvider = selectBank;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.card.bank.SelectBankViewModel", selectBank);
                Provider selectBranch = selectBranchViewModelProvider;
                if (selectBranch == null) {
                    selectBranch = new SwitchingProvider<>(95);
                    selectBranchViewModelProvider = selectBranch;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.card.branch.SelectBranchViewModel", selectBranch);
                Provider selectCity = selectCityViewModelProvider;
                if (selectCity == null) {
                    selectCity = new SwitchingProvider<>(96);
                    selectCityViewModelProvider = selectCity;
                }
                mapBuilder.put("vn.cydenix.ui.city.SelectCityViewModel", selectCity);
                Provider sellerProduct = sellerProductViewModelProvider;
                if (sellerProduct == null) {
                    sellerProduct = new SwitchingProvider<>(97);
                    sellerProductViewModelProvider = sellerProduct;
                }
                mapBuilder.put("vn.cydenix.ui.home.brirator.seller.SellerProductViewModel", sellerProduct);
                Provider shoppingTransaction = shoppingTransactionViewModelProvider;
                if (shoppingTransaction == null) {
                    shoppingTransaction = new SwitchingProvider<>(98);
                    shoppingTransactionViewModelProvider = shoppingTransaction;
                }
                mapBuilder.put("vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionViewModel", shoppingTransaction);
                Provider shopping = shoppingViewModelProvider;
                if (shopping == null) {
                    shopping = new SwitchingProvider<>(99);
                    shoppingViewModelProvider = shopping;
                }
                mapBuilder.put("vn.cydenix.ui.profile.shopping.ShoppingViewModel", shopping);
                Provider splash = this.splashViewModelProvider;
                if (splash == null) {
                    splash = new SwitchingProvider<>(100);
                    this.splashViewModelProvider = splash;
                }
                mapBuilder.put("vn.cydenix.ui.splash.SplashViewModel", splash);
                Provider statistic = this.statisticViewModelProvider;
                if (statistic == null) {
                    statistic = new SwitchingProvider<>(101);
                    this.statisticViewModelProvider = statistic;
                }
                mapBuilder.put("vn.cydenix.ui.statistic.StatisticViewModel", statistic);
                Provider storeCodOrder = this.storeCodOrderViewModelProvider;
                if (storeCodOrder == null) {
                    storeCodOrder = new SwitchingProvider<>(102);
                    this.storeCodOrderViewModelProvider = storeCodOrder;
                }
                mapBuilder.put("vn.cydenix.ui.store.order.StoreCodOrderViewModel", storeCodOrder);
                Provider storeDetail = this.storeDetailViewModelProvider;
                if (storeDetail == null) {
                    storeDetail = new SwitchingProvider<>(103);
                    this.storeDetailViewModelProvider = storeDetail;
                }
                mapBuilder.put("vn.cydenix.ui.store.StoreDetailViewModel", storeDetail);
                Provider storeProductDetail = this.storeProductDetailViewModelProvider;
                if (storeProductDetail == null) {
                    storeProductDetail = new SwitchingProvider<>(104);
                    this.storeProductDetailViewModelProvider = storeProductDetail;
                }
                mapBuilder.put("vn.cydenix.ui.store.product.StoreProductDetailViewModel", storeProductDetail);
                Provider storeProductList = this.storeProductListViewModelProvider;
                if (storeProductList == null) {
                    storeProductList = new SwitchingProvider<>(105);
                    this.storeProductListViewModelProvider = storeProductList;
                }
                mapBuilder.put("vn.cydenix.ui.store.product.list.StoreProductListViewModel", storeProductList);
                Provider tabLogin = this.tabLoginViewModelProvider;
                if (tabLogin == null) {
                    tabLogin = new SwitchingProvider<>(106);
                    this.tabLoginViewModelProvider = tabLogin;
                }
                mapBuilder.put("vn.cydenix.ui.login.TabLoginViewModel", tabLogin);
                Provider transactionList = this.transactionListViewModelProvider;
                if (transactionList == null) {
                    transactionList = new SwitchingProvider<>(107);
                    this.transactionListViewModelProvider = transactionList;
                }
                mapBuilder.put("vn.cydenix.ui.transaction.list.TransactionListViewModel", transactionList);
                Provider transactionStatus = this.transactionStatusViewModelProvider;
                if (transactionStatus == null) {
                    transactionStatus = new SwitchingProvider<>(108);
                    this.transactionStatusViewModelProvider = transactionStatus;
                }
                mapBuilder.put("vn.cydenix.ui.transaction.status.TransactionStatusViewModel", transactionStatus);
                Provider updateEmail = this.updateEmailViewModelProvider;
                if (updateEmail == null) {
                    updateEmail = new SwitchingProvider<>(109);
                    this.updateEmailViewModelProvider = updateEmail;
                }
                mapBuilder.put("vn.cydenix.ui.email.UpdateEmailViewModel", updateEmail);
                Provider updatePhone = this.updatePhoneViewModelProvider;
                if (updatePhone == null) {
                    updatePhone = new SwitchingProvider<>(110);
                    this.updatePhoneViewModelProvider = updatePhone;
                }
                mapBuilder.put("vn.cydenix.ui.phone.UpdatePhoneViewModel", updatePhone);
                Provider updateProfile = this.updateProfileViewModelProvider;
                if (updateProfile == null) {
                    updateProfile = new SwitchingProvider<>(111);
                    this.updateProfileViewModelProvider = updateProfile;
                }
                mapBuilder.put("vn.cydenix.ui.profile.update.UpdateProfileViewModel", updateProfile);
                Provider update = this.updateViewModelProvider;
                if (update == null) {
                    update = new SwitchingProvider<>(112);
                    this.updateViewModelProvider = update;
                }
                mapBuilder.put("vn.cydenix.ui.main.UpdateViewModel", update);
                Provider voucherCondition = this.voucherConditionViewModelProvider;
                if (voucherCondition == null) {
                    voucherCondition = new SwitchingProvider<>(113);
                    this.voucherConditionViewModelProvider = voucherCondition;
                }
                mapBuilder.put("vn.cydenix.ui.voucher.detail.VoucherConditionViewModel", voucherCondition);
                Provider voucherDetail = this.voucherDetailViewModelProvider;
                if (voucherDetail == null) {
                    voucherDetail = new SwitchingProvider<>(114);
                    this.voucherDetailViewModelProvider = voucherDetail;
                }
                mapBuilder.put("vn.cydenix.ui.voucher.detail.VoucherDetailViewModel", voucherDetail);
                Provider voucher = this.voucherViewModelProvider;
                if (voucher == null) {
                    voucher = new SwitchingProvider<>(115);
                    this.voucherViewModelProvider = voucher;
                }
                mapBuilder.put("vn.cydenix.ui.voucher.VoucherViewModel", voucher);
                Provider walkCampaign = this.walkCampaignViewModelProvider;
                if (walkCampaign == null) {
                    walkCampaign = new SwitchingProvider<>(116);
                    this.walkCampaignViewModelProvider = walkCampaign;
                }
                mapBuilder.put("vn.cydenix.ui.walk.campaign.WalkCampaignViewModel", walkCampaign);
                Provider walk = this.walkViewModelProvider;
                if (walk == null) {
                    walk = new SwitchingProvider<>(117);
                    this.walkViewModelProvider = walk;
                }
                mapBuilder.put("vn.cydenix.ui.walk.WalkViewModel", walk);
                Provider wallet = this.walletViewModelProvider;
                if (wallet == null) {
                    wallet = new SwitchingProvider<>(118);
                    this.walletViewModelProvider = wallet;
                }
                mapBuilder.put("vn.cydenix.ui.profile.wallet.WalletViewModel", wallet);
                Provider winner = this.winnerViewModelProvider;
                if (winner == null) {
                    winner = new SwitchingProvider<>(119);
                    this.winnerViewModelProvider = winner;
                }
                mapBuilder.put("vn.cydenix.ui.giveaway.winner.WinnerViewModel", winner);
                Provider withdrawCondition = this.withdrawConditionViewModelProvider;
                if (withdrawCondition == null) {
                    withdrawCondition = new SwitchingProvider<>(120);
                    this.withdrawConditionViewModelProvider = withdrawCondition;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.condition.WithdrawConditionViewModel", withdrawCondition);
                Provider withdrawDetail = this.withdrawDetailViewModelProvider;
                if (withdrawDetail == null) {
                    withdrawDetail = new SwitchingProvider<>(121);
                    this.withdrawDetailViewModelProvider = withdrawDetail;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.detail.WithdrawDetailViewModel", withdrawDetail);
                Provider withdrawHistory = this.withdrawHistoryViewModelProvider;
                if (withdrawHistory == null) {
                    withdrawHistory = new SwitchingProvider<>(122);
                    this.withdrawHistoryViewModelProvider = withdrawHistory;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.history.WithdrawHistoryViewModel", withdrawHistory);
                Provider withdraw = this.withdrawViewModelProvider;
                if (withdraw == null) {
                    withdraw = new SwitchingProvider<>(123);
                    this.withdrawViewModelProvider = withdraw;
                }
                mapBuilder.put("vn.cydenix.ui.withdraw.WithdrawViewModel", withdraw);
                // MapBuilder keeps insertion order, so the map's key order follows the order of
                // these puts.
                return mapBuilder.build();
            }

            /**
             * Id 124, filled on the first activity injection of this component.
             */
            public final Provider<SocketStateLiveData> getSocketStateLiveDataProvider() {
                Provider provider = this.socketStateLiveDataProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(124);
                    this.socketStateLiveDataProvider = provider;
                }
                return provider;
            }

            /**
             * Id 25, used by cases 24, 114 and 115.
             */
            public final Provider<VoucherRepository> getVoucherRepositoryProvider() {
                Provider provider = voucherRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(25);
                    voucherRepositoryProvider = provider;
                }
                return provider;
            }

            @Override
            public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
                // A new builder per call; each FragmentComponent it builds reaches this
                // ActivityComponent's providers and caches.
                return new FragmentComponentBuilder(null);
            }

            /**
             * A new checker on every call, always over the single app-wide AuthTokenStore.
             */
            public final AuthGuard getAuthStateChecker() {
                return new AuthGuard(AppComponent2.this.getAuthLocalDataSource());
            }

            /**
             * Id 2. Callers that ask for the provider can delay building an AuthRepository, which
             * creates several objects, until get().
             */
            public final Provider<AuthRepository> getAuthRepositoryProvider() {
                Provider provider = authRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    authRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 6, the most repeated dependency among the login.ViewModelFactory cases in the
             * second switch.
             */
            public final Provider<Repository> getBrandRepositoryProvider() {
                Provider provider = this.brandRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(6);
                    this.brandRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 16; each get() builds a new CampaignRepository.
             */
            public final Provider<CampaignRepository> getCampaignRepositoryProvider() {
                Provider provider = this.campaignRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(16);
                    this.campaignRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 3; unlike the brand and campaign providers, its get() returns the same cached
             * CompanyRepository for this component every time.
             */
            public final Provider<CompanyRepository> getCompanyRepositoryProvider() {
                Provider provider = companyRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(3);
                    companyRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 35; each get() builds a new HomeRepository.
             */
            public final Provider<HomeRepository> getBannerRepositoryProvider() {
                Provider provider = bannerRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(35);
                    bannerRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 23, named questRepository but returning a LuckyDrawRepository.
             */
            public final Provider<LuckyDrawRepository> getQuestRepositoryProvider() {
                Provider provider = this.questRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(23);
                    this.questRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 36; each get() builds a new QuestRepository.
             */
            public final Provider<QuestRepository> getTaskRepositoryProvider() {
                Provider provider = taskRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(36);
                    taskRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Activity id 19; each get() builds a new Gateway.
             */
            public final Provider<Gateway> getReferralRepositoryProvider() {
                Provider provider = this.referralRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(19);
                    this.referralRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 40; each get() builds a new ReviewRepository.
             */
            public final Provider<ReviewRepository> getReviewRepositoryProvider() {
                Provider provider = reviewRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(40);
                    reviewRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * Id 39; get() returns this component's cached StoreRepository.
             */
            public final Provider<StoreRepository> getStoreRepositoryProvider() {
                Provider provider = storeRepositoryProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(39);
                    storeRepositoryProvider = provider;
                }
                return provider;
            }

            /**
             * The same object retainedComponent() returns: the ActivityRetainedComponent that this
             * ActivityComponent belongs to.
             */
            private ActivityRetainedComponent owner() {
                return ActivityRetainedComponent.this;
            }

            /** Creates the activity-scoped binding selected by id. */
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int id;

                @Override
                public T get() {
                    int id = this.id;
                    // Integer division picks the branch. For example 124 / 100 = 1 reaches
                    // SocketStateLiveData in the first switch, and 55 / 100 = 0 reaches
                    // PririNoLiveData in the second.
                    int group = id / 100;
                    if (group != 0) {
                        // Ids of 200 and above, and ids of -100 and below (for example -150 / 100
                        // = -1), fail here at once.
                        if (group != 1) {
                            throw new AssertionError(this.id);
                        }
                        Object instance;
                        switch (id) {
                            case 100:
                                {
                                    // Uses AppComponent2.this directly;
                                    // component.retainedComponent().singletonComponent() in the
                                    // neighboring cases returns that same object.
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(AppComponent2.this);
                                    instance = new ReferralViewModelFactory(configRepository, 7);
                                    break;
                                }
                            case 101:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    // Both providers return app singletons, so the factory built
                                    // here depends only on app-wide state.
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    instance = new app.ui.referral.ViewModelFactory(configRepository, userRepository, 28);
                                    break;
                                }
                            case 102:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    // The StoreRepository comes from this component's cache, while
                                    // UserRepository and the context are app-wide.
                                    Provider<StoreRepository> storeRepository = component.getStoreRepositoryProvider();
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                    instance = new app.browser.support.ViewModelFactory(storeRepository, userRepository, context, 7);
                                    break;
                                }
                            case 103:
                                {
                                    Provider<StoreRepository> storeRepository = ActivityComponent.this.getStoreRepositoryProvider();
                                    // Cases 103, 105 and 92 wrap the same cached StoreRepository
                                    // provider in ReferralViewModelFactory, each with a different
                                    // trailing number.
                                    instance = new ReferralViewModelFactory(storeRepository, 8);
                                    break;
                                }
                            case 104:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider<StoreRepository> storeRepository = component.getStoreRepositoryProvider();
                                    // Each get() of the auth provider builds a new AuthRepository,
                                    // so the store product detail view model does not share one
                                    // with other screens.
                                    Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                    Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                    instance = new app.browser.support.ViewModelFactory(storeRepository, authRepository, context, 8);
                                    break;
                                }
                            case 105:
                                {
                                    Provider<StoreRepository> storeRepository = ActivityComponent.this.getStoreRepositoryProvider();
                                    instance = new ReferralViewModelFactory(storeRepository, 9);
                                    break;
                                }
                            case 106:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // A new AuthRepository per get() alongside the single
                                    // ConfigRepository.
                                    instance = new app.ui.referral.ViewModelFactory(authRepository, configRepository, 13);
                                    break;
                                }
                            case 107:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider transactionRepository = AppComponent2.getTransactionRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                    Provider<CompanyRepository> companyRepository = component.getCompanyRepositoryProvider();
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Lifetimes are mixed: the user, transaction and config
                                    // providers return app singletons, the company provider
                                    // returns this component's cached repository, and the campaign
                                    // provider builds a new CampaignRepository on each get().
                                    instance = new ViewModelFactory(userRepository, transactionRepository, campaignRepository, companyRepository, configRepository, 2);
                                    break;
                                }
                            case 108:
                                // No dependencies, and one of only two factory classes here built
                                // without a trailing number, along with HomeViewModelFactory in
                                // case 38.
                                instance = new TransactionStatusViewModelFactory();
                                break;
                            case 109:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                    // Passes the preferences provider, whose get() returns the
                                    // default SharedPreferences each time without caching.
                                    instance = new app.ui.referral.ViewModelFactory(userRepository, sharedPreferences, 6);
                                    break;
                                }
                            case 110:
                                {
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(AppComponent2.this);
                                    // Only the UserRepository provider, through AppComponent2.this
                                    // directly.
                                    instance = new login.ViewModelFactory(userRepository, 25);
                                    break;
                                }
                            case 111:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Context first, then the user and config providers; cases 79
                                    // and 111 both begin with the context provider.
                                    instance = new app.browser.support.ViewModelFactory(context, userRepository, configRepository, 3);
                                    break;
                                }
                            case 112:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                    AppComponent2 app = component.retainedComponent().singletonComponent();
                                    // trackingHelperProvider is app id 13, which returns the
                                    // AnalyticsTracker singleton. Case 63 fills the same field.
                                    Provider trackingHelper = app.trackingHelperProvider;
                                    if (trackingHelper == null) {
                                        trackingHelper = app.new SwitchingProvider<>(13);
                                        app.trackingHelperProvider = trackingHelper;
                                    }
                                    instance = new app.ui.referral.ViewModelFactory(context, trackingHelper, 17);
                                    break;
                                }
                            case 113:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Same two providers as case 0, in reversed order.
                                    instance = new app.ui.referral.ViewModelFactory(userRepository, configRepository, 29);
                                    break;
                                }
                            case 114:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider<VoucherRepository> voucherRepository = component.getVoucherRepositoryProvider();
                                    // The voucher provider builds a new VoucherRepository per
                                    // get(), over the app-wide ApiService and ApiService2.
                                    instance = new VoucherViewModelFactory(userRepository, voucherRepository, 0);
                                    break;
                                }
                            case 115:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider<VoucherRepository> voucherRepository = component.getVoucherRepositoryProvider();
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Three providers: two app singletons and the per-get
                                    // VoucherRepository.
                                    instance = new app.browser.support.ViewModelFactory(userRepository, voucherRepository, configRepository, 9);
                                    break;
                                }
                            case 116:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                    // Walk campaign screens get the per-get CampaignRepository
                                    // with the single UserRepository.
                                    instance = new VoucherViewModelFactory(userRepository, campaignRepository, 2);
                                    break;
                                }
                            case 117:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                    Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                    // Same factory class as case 116 with different providers:
                                    // preferences in place of UserRepository.
                                    instance = new VoucherViewModelFactory(sharedPreferences, campaignRepository, 1);
                                    break;
                                }
                            case 118:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    instance = new app.ui.referral.ViewModelFactory(configRepository, userRepository, 19);
                                    break;
                                }
                            case 119:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    instance = new app.ui.referral.ViewModelFactory(campaignRepository, userRepository, 11);
                                    break;
                                }
                            case 120:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Withdraw condition: the user and config singletons only,
                                    // with no withdraw repository.
                                    instance = new VoucherViewModelFactory(userRepository, configRepository, 5);
                                    break;
                                }
                            case 121:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Cases 121 and 122 pass the same two providers and differ
                                    // only in the trailing number.
                                    instance = new VoucherViewModelFactory(userRepository, withdrawRepository, 6);
                                    break;
                                }
                            case 122:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(component.retainedComponent().singletonComponent());
                                    instance = new VoucherViewModelFactory(userRepository, withdrawRepository, 7);
                                    break;
                                }
                            case 123:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                    Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                    Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(component.retainedComponent().singletonComponent());
                                    // Four app-level providers and no activity-level one, so this
                                    // factory sees the same objects from every activity.
                                    instance = new CampaignViewModelFactory(context, userRepository, configRepository, withdrawRepository, 3);
                                    break;
                                }
                            case 124:
                                {
                                    ActivityComponent component = ActivityComponent.this;
                                    SocketRepository socketRepository = AppComponent2.getSocketRepository(component.retainedComponent().singletonComponent());
                                    // Takes the SocketRepository directly, not through app id 11;
                                    // every get() makes a new SocketStateLiveData, and each
                                    // activity's Lazy keeps the first one it gets.
                                    instance = new SocketStateLiveData(socketRepository);
                                    break;
                                }
                            default:
                                {
                                    // Ids 125 to 199 reach this point.
                                    throw new AssertionError(this.id);
                                }
                        }
                        // Returned unchecked, like the second switch; the caller's expected type
                        // must match the id.
                        return (T) instance;
                    }
                    Object instance;
                    // For each factory class, the trailing numbers used in the cases of this
                    // provider run from 0 with no gaps and no repeats. login.ViewModelFactory and
                    // app.ui.referral.ViewModelFactory use 0–29, ReferralViewModelFactory 0–17,
                    // app.browser.support.ViewModelFactory 0–9, VoucherViewModelFactory 0–7, CampaignViewModelFactory
                    // 0–3, ViewModelFactory 0–2, and CompositeViewModelFactory and
                    // viewmodel.ViewModelFactory 0–1. A case copied without changing its number would
                    // give two keys the same class and number. The order of the provider arguments
                    // also differs between cases of the same class: app.ui.referral.ViewModelFactory gets
                    // config then user in case 0, but user then config in case 113.
                    switch (id) {
                        case 0:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Birthday view model: config then user. The same two providers
                                // appear in case 113 in the opposite order.
                                instance = new app.ui.referral.ViewModelFactory(configRepository, userRepository, 1);
                                break;
                            }
                        case 1:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider<CompanyRepository> companyRepository = component.getCompanyRepositoryProvider();
                                // The AuthRepository is rebuilt per get(), while the
                                // CompanyRepository is this component's cached one.
                                instance = new app.ui.referral.ViewModelFactory(authRepository, companyRepository, 2);
                                break;
                            }
                        case 2:
                            // Each get() builds a new AuthRepository, so two get() calls never
                            // return the same instance.
                            instance = ActivityComponent.this.getAuthRepository();
                            break;
                        case 3:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Object companyRepository = component.companyRepository;
                                if (companyRepository instanceof MemoizedSentinel) {
                                    // While this lock is held, getCompanyRemoteDataSource takes
                                    // the app-level companyApi and then transactionApi locks.
                                    // App-level code here never takes an activity-level lock, so
                                    // locks nest only in that order.
                                    synchronized (companyRepository) {
                                        Object current = component.companyRepository;
                                        if (current instanceof MemoizedSentinel) {
                                            CompanyRemoteDataSource remoteDataSource = component.getCompanyRemoteDataSource();
                                            // CompanyRepository gets nothing but the remote data
                                            // source; it holds no preferences or database.
                                            current = new CompanyRepository(remoteDataSource);
                                            DoubleCheck.reentrantCheck(component.companyRepository, current);
                                            component.companyRepository = current;
                                        }
                                        companyRepository = current;
                                    }
                                }
                                instance = companyRepository;
                                break;
                            }
                        case 4:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<CompanyRepository> companyRepository = component.getCompanyRepositoryProvider();
                                // Config first and company second, matching case 89.
                                instance = new app.ui.referral.ViewModelFactory(configRepository, companyRepository, 3);
                                break;
                            }
                        case 5:
                            {
                                // Each get() on the brand provider builds a new Repository, so
                                // every brand-based factory in cases 5 to 13, 37, 44, 88, 91, 97
                                // and 99 reaches a different Repository instance per get().
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 12);
                                break;
                            }
                        case 6:
                            instance = ActivityComponent.this.getBrandRepository();
                            break;
                        case 7:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 11);
                                break;
                            }
                        case 8:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 16);
                                break;
                            }
                        case 9:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 10);
                                break;
                            }
                        case 10:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 17);
                                break;
                            }
                        case 11:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 18);
                                break;
                            }
                        case 12:
                            {
                                // Company-based login.ViewModelFactory; it shares this component's
                                // cached CompanyRepository with cases 27 to 30 and 90.
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                instance = new login.ViewModelFactory(companyRepository, 22);
                                break;
                            }
                        case 13:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 19);
                                break;
                            }
                        case 14:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<Repository> brandRepository = component.getBrandRepositoryProvider();
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                // Fills the app-level serverClockProvider with id 5 on first use;
                                // this case is its only writer and reader.
                                Provider serverClock = app.serverClockProvider;
                                if (serverClock == null) {
                                    serverClock = app.new SwitchingProvider<>(5);
                                    app.serverClockProvider = serverClock;
                                }
                                Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                // Three providers of different lifetimes: a per-get brand
                                // Repository, the static ServerClock and uncached preferences.
                                instance = new app.browser.support.ViewModelFactory(brandRepository, serverClock, sharedPreferences, 0);
                                break;
                            }
                        case 15:
                            {
                                Provider<CampaignRepository> campaignRepository = ActivityComponent.this.getCampaignRepositoryProvider();
                                // Cases 15, 45, 59 and 68 share this factory class and the
                                // campaign provider, differing only in number.
                                instance = new login.ViewModelFactory(campaignRepository, 1);
                                break;
                            }
                        case 16:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                // Read on every build of id 16, and each get() of id 16 builds
                                // anew, so the ANDROID_ID lookup repeats for each
                                // CampaignRepository.
                                String androidId = component.retainedComponent().singletonComponent().getAndroidId();
                                Hasher resourceHelper = AppComponent2.createResourceHelper(component.retainedComponent().singletonComponent());
                                // New remote data source per build, with its own Hasher.
                                CampaignRemoteDataSource remoteDataSource = new CampaignRemoteDataSource(apiService, apiService2, androidId, resourceHelper);
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // The WalletDataSource is a fresh wrapper over the shared
                                // UserDatabase.
                                instance = new CampaignRepository(remoteDataSource, userLocalDataSource);
                                break;
                            }
                        case 17:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Four providers; only config and user are app singletons, while
                                // campaign and auth are built per get().
                                instance = new CampaignViewModelFactory(campaignRepository, authRepository, configRepository, userRepository, 0);
                                break;
                            }
                        case 18:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<Gateway> referralRepository = component.getReferralRepositoryProvider();
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Five providers, two of them (referral and campaign) building new
                                // repositories on each get().
                                instance = new ViewModelFactory(authRepository, userRepository, referralRepository, campaignRepository, configRepository, 0);
                                break;
                            }
                        case 19:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                // ApiService2 is the first argument here. ApiService and
                                // ApiService2 are distinct types, so the compiler enforces each
                                // constructor's order.
                                ReferralRemoteDataSource remoteDataSource = new ReferralRemoteDataSource(apiService2, apiService);
                                // New Gateway per get().
                                instance = new Gateway(remoteDataSource);
                                break;
                            }
                        case 20:
                            {
                                Provider<CampaignRepository> campaignRepository = ActivityComponent.this.getCampaignRepositoryProvider();
                                // Campaign transaction view model: only the per-get
                                // CampaignRepository.
                                instance = new ReferralViewModelFactory(campaignRepository, 11);
                                break;
                            }
                        case 21:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                instance = new app.ui.referral.ViewModelFactory(campaignRepository, configRepository, 9);
                                break;
                            }
                        case 22:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<LuckyDrawRepository> questRepository = component.getQuestRepositoryProvider();
                                // User then quest provider; cases 50 and 53 use the same pair in
                                // the same order.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, questRepository, 21);
                                break;
                            }
                        case 23:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                // ApiService first and ApiService2 second, the opposite of
                                // ReferralRemoteDataSource and QuestRemoteDataSource.
                                LuckyDrawRemoteDataSource remoteDataSource = new LuckyDrawRemoteDataSource(apiService, apiService2);
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // A new LuckyDrawRepository per get(), with a fresh
                                // WalletDataSource over the shared UserDatabase.
                                instance = new LuckyDrawRepository(remoteDataSource, userLocalDataSource);
                                break;
                            }
                        case 24:
                            {
                                Provider<VoucherRepository> voucherRepository = ActivityComponent.this.getVoucherRepositoryProvider();
                                // Collection view model: the voucher provider only, which builds a
                                // new VoucherRepository per get().
                                instance = new ReferralViewModelFactory(voucherRepository, 14);
                                break;
                            }
                        case 25:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                VoucherRemoteDataSource remoteDataSource = new VoucherRemoteDataSource(apiService, apiService2);
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // The WalletDataSource passed here is a fresh wrapper, like those
                                // given to the other per-get repositories.
                                instance = new VoucherRepository(remoteDataSource, userLocalDataSource);
                                break;
                            }
                        case 26:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CompanyRepository> companyRepository = component.getCompanyRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Company first and config second; case 4 uses the same pair
                                // reversed.
                                instance = new app.ui.referral.ViewModelFactory(companyRepository, configRepository, 5);
                                break;
                            }
                        case 27:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                // Cases 27 to 30 pass the same cached CompanyRepository provider
                                // and differ only in number.
                                instance = new login.ViewModelFactory(companyRepository, 4);
                                break;
                            }
                        case 28:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                instance = new login.ViewModelFactory(companyRepository, 5);
                                break;
                            }
                        case 29:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                instance = new login.ViewModelFactory(companyRepository, 6);
                                break;
                            }
                        case 30:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                instance = new login.ViewModelFactory(companyRepository, 7);
                                break;
                            }
                        case 31:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Create bank card: the context and the single WithdrawRepository;
                                // case 32 differs only in number.
                                instance = new VoucherViewModelFactory(context, withdrawRepository, 3);
                                break;
                            }
                        case 32:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(component.retainedComponent().singletonComponent());
                                instance = new VoucherViewModelFactory(context, withdrawRepository, 4);
                                break;
                            }
                        case 33:
                            {
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(AppComponent2.this);
                                // FAQ: ConfigRepository only, through AppComponent2.this.
                                instance = new login.ViewModelFactory(configRepository, 8);
                                break;
                            }
                        case 34:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<HomeRepository> bannerRepository = component.getBannerRepositoryProvider();
                                Provider<QuestRepository> taskRepository = component.getTaskRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Game: the auth, banner and task providers build new repositories
                                // per get(); user and config are app singletons.
                                instance = new ViewModelFactory(authRepository, userRepository, bannerRepository, taskRepository, configRepository, 1);
                                break;
                            }
                        case 35:
                            {
                                ApiService2 apiService2 = AppComponent2.this.getApiService2();
                                // Uses ApiService2 only, so building a HomeRepository builds at
                                // most the id 1 client's API and its converter.
                                HomeRemoteDataSource remoteDataSource = new HomeRemoteDataSource(apiService2);
                                instance = new HomeRepository(remoteDataSource);
                                break;
                            }
                        case 36:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                QuestRemoteDataSource remoteDataSource = new QuestRemoteDataSource(apiService2, apiService);
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // ApiService2 first, as in ReferralRemoteDataSource.
                                instance = new QuestRepository(remoteDataSource, userLocalDataSource);
                                break;
                            }
                        case 37:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                // Home category: brand provider only.
                                instance = new login.ViewModelFactory(brandRepository, 15);
                                break;
                            }
                        case 38:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<HomeRepository> bannerRepository = component.getBannerRepositoryProvider();
                                Provider<Repository> brandRepository = component.getBrandRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<StoreRepository> storeRepository = component.getStoreRepositoryProvider();
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                // HomeViewModelFactory takes eight providers and no trailing
                                // number. Store is this component's cache, while auth, banner,
                                // brand and review build new objects on each get().
                                instance = new HomeViewModelFactory(authRepository, userRepository, bannerRepository, brandRepository, configRepository, storeRepository, reviewRepository, sharedPreferences);
                                break;
                            }
                        case 39:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                // Cached per ActivityComponent. ApiService, ApiService2 and the
                                // Hasher are resolved only on the first build for this
                                // component.
                                Object storeRepository = component.storeRepository;
                                if (storeRepository instanceof MemoizedSentinel) {
                                    synchronized (storeRepository) {
                                        Object current = component.storeRepository;
                                        if (current instanceof MemoizedSentinel) {
                                            ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                            ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                            Hasher resourceHelper = AppComponent2.createResourceHelper(component.retainedComponent().singletonComponent());
                                            StoreRemoteDataSource remoteDataSource = new StoreRemoteDataSource(apiService, apiService2, resourceHelper);
                                            current = new StoreRepository(remoteDataSource);
                                            DoubleCheck.reentrantCheck(component.storeRepository, current);
                                            component.storeRepository = current;
                                        }
                                        storeRepository = current;
                                    }
                                }
                                instance = storeRepository;
                                break;
                            }
                        case 40:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                ApiService2 apiService2 = component.retainedComponent().singletonComponent().getApiService2();
                                PhotoUploadApi photoUploadApi = component.retainedComponent().singletonComponent().getPhotoUploadApi();
                                Hasher resourceHelper = AppComponent2.createResourceHelper(component.retainedComponent().singletonComponent());
                                // ApiService, ApiService2, PhotoUploadApi and a Hasher;
                                // PhotoUploadApi is the instance UserRemoteDataSource also uses.
                                ReviewRemoteDataSource remoteDataSource = new ReviewRemoteDataSource(apiService, apiService2, photoUploadApi, resourceHelper);
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                // reviewDatabase is an app-level field, so this activity-level
                                // case takes the app's sentinel lock for it.
                                Object reviewDatabase = app.reviewDatabase;
                                if (reviewDatabase instanceof MemoizedSentinel) {
                                    synchronized (reviewDatabase) {
                                        Object current = app.reviewDatabase;
                                        if (current instanceof MemoizedSentinel) {
                                            Context context = app.getContext();
                                            // inMemoryDatabaseBuilder keeps the data only in
                                            // memory: it is never written to a file and is gone
                                            // when the process ends.
                                            current = androidx.room.Room.inMemoryDatabaseBuilder(context, ReviewDatabase.class)
                                                    .build();
                                            DoubleCheck.reentrantCheck(app.reviewDatabase, current);
                                            app.reviewDatabase = current;
                                        }
                                        reviewDatabase = current;
                                    }
                                }
                                ReviewDatabase database = (ReviewDatabase) reviewDatabase;
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // A second Hasher is made here, separate from the one
                                // given to the remote data source above. Both wrap the same
                                // application context.
                                Hasher helper = AppComponent2.createResourceHelper(component.retainedComponent().singletonComponent());
                                // A new CountCache per ReviewRepository, so what one CountCache
                                // holds is not visible to the repository from another get().
                                CountCache action = new CountCache();
                                instance = new ReviewRepository(remoteDataSource, database, userLocalDataSource, helper, action);
                                break;
                            }
                        case 41:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<Gateway> referralRepository = component.getReferralRepositoryProvider();
                                // Config then referral; each get() of the referral provider builds
                                // a new Gateway.
                                instance = new app.ui.referral.ViewModelFactory(configRepository, referralRepository, 0);
                                break;
                            }
                        case 42:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Same pair as cases 0, 101 and 118, with its own number.
                                instance = new app.ui.referral.ViewModelFactory(configRepository, userRepository, 12);
                                break;
                            }
                        case 43:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<Gateway> referralRepository = component.getReferralRepositoryProvider();
                                // User then referral, as in case 72.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, referralRepository, 18);
                                break;
                            }
                        case 44:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                // Landing view model: brand provider only.
                                instance = new login.ViewModelFactory(brandRepository, 21);
                                break;
                            }
                        case 45:
                            {
                                Provider<CampaignRepository> campaignRepository = ActivityComponent.this.getCampaignRepositoryProvider();
                                instance = new login.ViewModelFactory(campaignRepository, 2);
                                break;
                            }
                        case 46:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Campaign then user, as in cases 67 and 119.
                                instance = new app.ui.referral.ViewModelFactory(campaignRepository, userRepository, 10);
                                break;
                            }
                        case 47:
                            // No dependencies; the two viewmodel.ViewModelFactory cases differ only
                            // in the number passed, 0 here and 1 in case 52.
                            instance = new viewmodel.ViewModelFactory(0);
                            break;
                        case 48:
                            {
                                Provider<AuthRepository> authRepository = ActivityComponent.this.getAuthRepositoryProvider();
                                // Login view model: only the per-get AuthRepository.
                                instance = new login.ViewModelFactory(authRepository, 0);
                                break;
                            }
                        case 49:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<LuckyDrawRepository> questRepository = component.getQuestRepositoryProvider();
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                // Fills the app-level luckyDrawStateHolderProvider with id 9 on
                                // first use; case 51 checks the same field.
                                Provider luckyDrawStateHolder = app.luckyDrawStateHolderProvider;
                                if (luckyDrawStateHolder == null) {
                                    luckyDrawStateHolder = app.new SwitchingProvider<>(9);
                                    app.luckyDrawStateHolderProvider = luckyDrawStateHolder;
                                }
                                // The state holder provider returns the one app-wide holder, so
                                // this detail view model and the quiz view model from case 51
                                // share its state.
                                instance = new app.browser.support.ViewModelFactory(userRepository, questRepository, luckyDrawStateHolder, 1);
                                break;
                            }
                        case 50:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<LuckyDrawRepository> questRepository = component.getQuestRepositoryProvider();
                                // Lucky draw list: user and lucky-draw repository providers.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, questRepository, 15);
                                break;
                            }
                        case 51:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<LuckyDrawRepository> questRepository = component.getQuestRepositoryProvider();
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                Provider luckyDrawStateHolder = app.luckyDrawStateHolderProvider;
                                if (luckyDrawStateHolder == null) {
                                    luckyDrawStateHolder = app.new SwitchingProvider<>(9);
                                    app.luckyDrawStateHolderProvider = luckyDrawStateHolder;
                                }
                                // The quiz factory gets the lucky-draw repository and the shared
                                // state holder, but no UserRepository.
                                instance = new app.ui.referral.ViewModelFactory(questRepository, luckyDrawStateHolder, 16);
                                break;
                            }
                        case 52:
                            instance = new viewmodel.ViewModelFactory(1);
                            break;
                        case 53:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<LuckyDrawRepository> questRepository = component.getQuestRepositoryProvider();
                                // Same pair as case 50, with a different number.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, questRepository, 14);
                                break;
                            }
                        case 54:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider notificationRepository = AppComponent2.getNotificationRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                // SocketRepository comes through app id 11 (one per app), and
                                // PririNoLiveData through activity id 55 (one per activity
                                // component).
                                Provider socketRepository = app.socketRepositoryProvider;
                                if (socketRepository == null) {
                                    socketRepository = app.new SwitchingProvider<>(11);
                                    app.socketRepositoryProvider = socketRepository;
                                }
                                Provider mainInteractor = component.mainInteractorProvider;
                                if (mainInteractor == null) {
                                    mainInteractor = component.new SwitchingProvider<>(55);
                                    component.mainInteractorProvider = mainInteractor;
                                }
                                Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                // One factory mixing lifetimes: a per-get AuthRepository, app
                                // singletons for notification, user, socket and preferences, and
                                // this component's cached PririNoLiveData.
                                instance = new CompositeViewModelFactory(authRepository, notificationRepository, userRepository, socketRepository, mainInteractor, sharedPreferences, 0);
                                break;
                            }
                        case 55:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Object mainInteractor = component.mainInteractor;
                                if (mainInteractor instanceof MemoizedSentinel) {
                                    // The lock is the initial object of this ActivityComponent's
                                    // mainInteractor field, so each activity component builds and
                                    // keeps its own PririNoLiveData.
                                    synchronized (mainInteractor) {
                                        Object current = component.mainInteractor;
                                        if (current instanceof MemoizedSentinel) {
                                            // While this component's lock is held, a new
                                            // AuthRepository and a new brand Repository are built
                                            // and stored inside PririNoLiveData, so this component
                                            // keeps one of each for as long as the interactor is
                                            // cached.
                                            AuthRepository authRepository = component.getAuthRepository();
                                            // The UserRepository is read directly from the app
                                            // getter rather than through id 3; both routes reach
                                            // the same object.
                                            UserRepository userRepository = AppComponent2.getUserRepository(component.retainedComponent().singletonComponent());
                                            Repository brandRepository = component.getBrandRepository();
                                            ServerClock serverClock = ServerClock.INSTANCE;
                                            SharedPreferences preferences = component.retainedComponent().singletonComponent().getSharedPreferences();
                                            current = new PririNoLiveData(authRepository, userRepository, brandRepository, serverClock, preferences);
                                            DoubleCheck.reentrantCheck(component.mainInteractor, current);
                                            component.mainInteractor = current;
                                        }
                                        mainInteractor = current;
                                    }
                                }
                                instance = mainInteractor;
                                break;
                            }
                        case 56:
                            {
                                Provider notificationRepository = AppComponent2.getNotificationRepositoryProvider(AppComponent2.this);
                                // Notification settings: the notification provider only, through
                                // AppComponent2.this.
                                instance = new login.ViewModelFactory(notificationRepository, 24);
                                break;
                            }
                        case 57:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider<HomeRepository> bannerRepository = component.getBannerRepositoryProvider();
                                Provider notificationRepository = AppComponent2.getNotificationRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Notification list: per-get auth and banner repositories plus the
                                // single NotificationRepository.
                                instance = new app.browser.support.ViewModelFactory(authRepository, bannerRepository, notificationRepository, 2);
                                break;
                            }
                        case 58:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                // Offline transaction view model: only the cached
                                // CompanyRepository.
                                instance = new ReferralViewModelFactory(companyRepository, 12);
                                break;
                            }
                        case 59:
                            {
                                Provider<CampaignRepository> campaignRepository = ActivityComponent.this.getCampaignRepositoryProvider();
                                // Onboarding campaign: per-get CampaignRepository only.
                                instance = new login.ViewModelFactory(campaignRepository, 27);
                                break;
                            }
                        case 60:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider postRepository = component.postRepositoryProvider;
                                if (postRepository == null) {
                                    // Fills postRepositoryProvider with id 61 on first use; case
                                    // 62 checks the same field.
                                    postRepository = component.new SwitchingProvider<>(61);
                                    component.postRepositoryProvider = postRepository;
                                }
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<QuestRepository> taskRepository = component.getTaskRepositoryProvider();
                                // Four providers; only the user provider returns an app singleton.
                                instance = new CampaignViewModelFactory(postRepository, authRepository, userRepository, taskRepository, 1);
                                break;
                            }
                        case 61:
                            {
                                ApiService2 apiService2 = AppComponent2.this.getApiService2();
                                RemoteDataSource remoteDataSource = new RemoteDataSource(apiService2);
                                // A new SuspendDataSourceWrapper per get(), over ApiService2 only.
                                instance = new SuspendDataSourceWrapper(remoteDataSource);
                                break;
                            }
                        case 62:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider postRepository = component.postRepositoryProvider;
                                if (postRepository == null) {
                                    postRepository = component.new SwitchingProvider<>(61);
                                    component.postRepositoryProvider = postRepository;
                                }
                                // Post list: only the post provider, whose get() builds a new
                                // wrapper.
                                instance = new login.ViewModelFactory(postRepository, 26);
                                break;
                            }
                        case 63:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider profileRepository = component.profileRepositoryProvider;
                                if (profileRepository == null) {
                                    // Fills profileRepositoryProvider with id 64; this case is its
                                    // only writer.
                                    profileRepository = component.new SwitchingProvider<>(64);
                                    component.profileRepositoryProvider = profileRepository;
                                }
                                Provider transactionRepository = AppComponent2.getTransactionRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                AppComponent2 app = component.retainedComponent().singletonComponent();
                                Provider trackingHelper = app.trackingHelperProvider;
                                if (trackingHelper == null) {
                                    trackingHelper = app.new SwitchingProvider<>(13);
                                    app.trackingHelperProvider = trackingHelper;
                                }
                                // Six providers: per-get auth and profile repositories, with user,
                                // transaction, config and tracking from the app.
                                instance = new CompositeViewModelFactory(authRepository, userRepository, profileRepository, transactionRepository, configRepository, trackingHelper, 1);
                                break;
                            }
                        case 64:
                            {
                                ApiService2 apiService2 = AppComponent2.this.getApiService2();
                                OnBoardingRemoteDataSource remoteDataSource = new OnBoardingRemoteDataSource(apiService2);
                                // The AuthInjectorHolder gets only an OnBoardingRemoteDataSource
                                // over ApiService2.
                                instance = new AuthInjectorHolder(remoteDataSource);
                                break;
                            }
                        case 65:
                            {
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(AppComponent2.this);
                                // QR code view model: UserRepository only.
                                instance = new login.ViewModelFactory(userRepository, 29);
                                break;
                            }
                        case 66:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider<QuestRepository> taskRepository = component.getTaskRepositoryProvider();
                                // Quest detail: auth and task repositories, both built per get().
                                instance = new app.ui.referral.ViewModelFactory(authRepository, taskRepository, 20);
                                break;
                            }
                        case 67:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Campaign then user, as in cases 46 and 119.
                                instance = new app.ui.referral.ViewModelFactory(campaignRepository, userRepository, 8);
                                break;
                            }
                        case 68:
                            {
                                Provider<CampaignRepository> campaignRepository = ActivityComponent.this.getCampaignRepositoryProvider();
                                // Quest give-away brand product detail: the per-get
                                // CampaignRepository only.
                                instance = new login.ViewModelFactory(campaignRepository, 9);
                                break;
                            }
                        case 69:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<CampaignRepository> campaignRepository = component.getCampaignRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Campaign then config, as in case 21.
                                instance = new app.ui.referral.ViewModelFactory(campaignRepository, configRepository, 7);
                                break;
                            }
                        case 70:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<QuestRepository> taskRepository = component.getTaskRepositoryProvider();
                                // Quest list: auth, user and task providers.
                                instance = new app.browser.support.ViewModelFactory(authRepository, userRepository, taskRepository, 4);
                                break;
                            }
                        case 71:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider sharedPreferences = AppComponent2.getSharedPreferencesProvider(component.retainedComponent().singletonComponent());
                                // Rating: user and preferences, the same pair as case 109.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, sharedPreferences, 22);
                                break;
                            }
                        case 72:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<Gateway> referralRepository = component.getReferralRepositoryProvider();
                                // Referral campaign: user then referral.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, referralRepository, 23);
                                break;
                            }
                        case 73:
                            {
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(AppComponent2.this);
                                // DorvoLin detail: UserRepository only, with number 0.
                                instance = new ReferralViewModelFactory(userRepository, 0);
                                break;
                            }
                        case 74:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<Gateway> referralRepository = component.getReferralRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Referral first and user second, the reverse of case 72.
                                instance = new app.ui.referral.ViewModelFactory(referralRepository, userRepository, 24);
                                break;
                            }
                        case 75:
                            {
                                Provider<Gateway> referralRepository = ActivityComponent.this.getReferralRepositoryProvider();
                                // Referral user statistic: only the per-get Gateway.
                                instance = new ReferralViewModelFactory(referralRepository, 1);
                                break;
                            }
                        case 76:
                            {
                                Provider<ReviewRepository> reviewRepository = ActivityComponent.this.getReviewRepositoryProvider();
                                // Cases 76, 78, 82 and 83 wrap the review provider in
                                // ReferralViewModelFactory, each with its own number.
                                instance = new ReferralViewModelFactory(reviewRepository, 2);
                                break;
                            }
                        case 77:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Review action screen (id 77): review then config.
                                instance = new app.ui.referral.ViewModelFactory(reviewRepository, configRepository, 25);
                                break;
                            }
                        case 78:
                            {
                                Provider<ReviewRepository> reviewRepository = ActivityComponent.this.getReviewRepositoryProvider();
                                instance = new ReferralViewModelFactory(reviewRepository, 3);
                                break;
                            }
                        case 79:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider context = AppComponent2.getContextProvider(component.retainedComponent().singletonComponent());
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                // Review create: context, config and review providers.
                                instance = new app.browser.support.ViewModelFactory(context, configRepository, reviewRepository, 5);
                                break;
                            }
                        case 80:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Review detail: per-get auth and review repositories with the
                                // user and config singletons.
                                instance = new CampaignViewModelFactory(authRepository, userRepository, reviewRepository, configRepository, 2);
                                break;
                            }
                        case 81:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                // Review own list: review then config, as in case 77.
                                instance = new app.ui.referral.ViewModelFactory(reviewRepository, configRepository, 26);
                                break;
                            }
                        case 82:
                            {
                                Provider<ReviewRepository> reviewRepository = ActivityComponent.this.getReviewRepositoryProvider();
                                instance = new ReferralViewModelFactory(reviewRepository, 4);
                                break;
                            }
                        case 83:
                            {
                                Provider<ReviewRepository> reviewRepository = ActivityComponent.this.getReviewRepositoryProvider();
                                instance = new ReferralViewModelFactory(reviewRepository, 5);
                                break;
                            }
                        case 84:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider<AuthRepository> authRepository = component.getAuthRepositoryProvider();
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<ReviewRepository> reviewRepository = component.getReviewRepositoryProvider();
                                // Review list: auth, user and review providers.
                                instance = new app.browser.support.ViewModelFactory(authRepository, userRepository, reviewRepository, 6);
                                break;
                            }
                        case 85:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider rewardRepository = component.rewardRepositoryProvider;
                                if (rewardRepository == null) {
                                    // Fills rewardRepositoryProvider with id 86; case 87 checks
                                    // the same field.
                                    rewardRepository = component.new SwitchingProvider<>(86);
                                    component.rewardRepositoryProvider = rewardRepository;
                                }
                                instance = new ReferralViewModelFactory(rewardRepository, 6);
                                break;
                            }
                        case 86:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                ApiService apiService = component.retainedComponent().singletonComponent().getApiService();
                                RewardRemoteDataSource remoteDataSource = new RewardRemoteDataSource(apiService);
                                WalletDataSource userLocalDataSource = component.retainedComponent().singletonComponent().getUserLocalDataSource();
                                // A new RewardRepository per get(), around a new
                                // RewardRemoteDataSource over ApiService.
                                instance = new RewardRepository(remoteDataSource, userLocalDataSource);
                                break;
                            }
                        case 87:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider userRepository = AppComponent2.getUserRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider rewardRepository = component.rewardRepositoryProvider;
                                if (rewardRepository == null) {
                                    rewardRepository = component.new SwitchingProvider<>(86);
                                    component.rewardRepositoryProvider = rewardRepository;
                                }
                                // Reward list: user and reward providers.
                                instance = new app.ui.referral.ViewModelFactory(userRepository, rewardRepository, 27);
                                break;
                            }
                        case 88:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                // Search brand: brand provider only.
                                instance = new login.ViewModelFactory(brandRepository, 20);
                                break;
                            }
                        case 89:
                            {
                                ActivityComponent component = ActivityComponent.this;
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(component.retainedComponent().singletonComponent());
                                Provider<CompanyRepository> companyRepository = component.getCompanyRepositoryProvider();
                                // Search company: config then company, as in case 4.
                                instance = new app.ui.referral.ViewModelFactory(configRepository, companyRepository, 4);
                                break;
                            }
                        case 90:
                            {
                                Provider<CompanyRepository> companyRepository = ActivityComponent.this.getCompanyRepositoryProvider();
                                // Search membership: the cached CompanyRepository.
                                instance = new login.ViewModelFactory(companyRepository, 23);
                                break;
                            }
                        case 91:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 13);
                                break;
                            }
                        case 92:
                            {
                                Provider<StoreRepository> storeRepository = ActivityComponent.this.getStoreRepositoryProvider();
                                // Search store product: the cached StoreRepository.
                                instance = new ReferralViewModelFactory(storeRepository, 10);
                                break;
                            }
                        case 93:
                            {
                                Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(AppComponent2.this);
                                // Cases 93 to 95 pass the single WithdrawRepository provider, with
                                // numbers 15, 16 and 17.
                                instance = new ReferralViewModelFactory(withdrawRepository, 15);
                                break;
                            }
                        case 94:
                            {
                                Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(AppComponent2.this);
                                instance = new ReferralViewModelFactory(withdrawRepository, 16);
                                break;
                            }
                        case 95:
                            {
                                Provider withdrawRepository = AppComponent2.getWithdrawRepositoryProvider(AppComponent2.this);
                                instance = new ReferralViewModelFactory(withdrawRepository, 17);
                                break;
                            }
                        case 96:
                            {
                                Provider configRepository = AppComponent2.getConfigRepositoryProvider(AppComponent2.this);
                                // Select city: ConfigRepository only.
                                instance = new login.ViewModelFactory(configRepository, 3);
                                break;
                            }
                        case 97:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                instance = new login.ViewModelFactory(brandRepository, 14);
                                break;
                            }
                        case 98:
                            {
                                Provider transactionRepository = AppComponent2.getTransactionRepositoryProvider(AppComponent2.this);
                                // Shopping transaction: the single TransactionCoordinator through
                                // app id 12.
                                instance = new ReferralViewModelFactory(transactionRepository, 13);
                                break;
                            }
                        case 99:
                            {
                                Provider<Repository> brandRepository = ActivityComponent.this.getBrandRepositoryProvider();
                                // Shopping view model: brand provider only.
                                instance = new login.ViewModelFactory(brandRepository, 28);
                                break;
                            }
                        default:
                            {
                                // Every id from 0 to 99 has a case above, so only ids from -1 to
                                // -99, which integer division also puts in group 0, reach this
                                // point.
                                throw new AssertionError(this.id);
                            }
                    }
                    return (T) instance;
                }

                public SwitchingProvider(int id) {
                    this.id = id;
                }
            }

            public final class FragmentComponent extends AppComponent {
                public final Fragment fragment;

                public FragmentComponent(Fragment fragment, FragmentTag tag) {
                    // The builder passes a null tag; only the fragment is stored.
                    this.fragment = fragment;
                }

                @Override
                public void showRewardUse(RewardUseFragment fragment) {
                    // Every fragment receives the single AnalyticsTracker.
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSplashFragment(SplashFragment fragment) {
                    // SplashFragment gets the tracker and nothing else.
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CoinCompletedFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSuccess(UpdateEmailSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CompanyPromotionReceiveEmptyFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectWithdrawHistoryFragment(WithdrawHistoryFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(StoreCodOrderSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(SearchCompanyFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(SelectBankCardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(LuckyDrawQuizCompletedFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectWalkCampaign(WalkCampaignFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CoinLeaderBoardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ReviewFragment fragment) {
                    // ReviewFragment gets the tracker and an auth checker.
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // A new AuthGuard per injection.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void injectLuckyDrawPlayFragment(LuckyDrawPlayFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(StatisticFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent2.this.applicationContextModule);
                    // Uses the enclosing ActivityComponent's providers, so a fragment's view
                    // models draw on the same per-activity company, store and interactor caches as
                    // its activity's view models.
                    Map<String, Provider<androidx.hilt.lifecycle.ViewModelAssistedFactory<? extends ViewModel>>> map = ActivityComponent.this.getViewModelProviders();
                    // Hilt's factory takes the fragment's arguments (null for a fragment created
                    // without arguments) as the default arguments, with the fragment as the
                    // saved-state owner of the fallback factory.
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, map.keySet(), new ViewModelComponentBuilder(map));
                }

                @Override
                public void inject(WithdrawFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(NewOfflineTransactionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectIntroduction(WalkIntroductionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectReviewDetail(ReviewDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                    // A new BrowserLauncher per injection, with its own AuthGuard,
                    // separate from the checker set just above.
                    fragment.openViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectStoreDetailFragment(StoreDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectLoginFragment(LoginFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ListWinnerFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectBonusFragment(BonusFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ReferralCampaignFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(WithdrawDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // The IntercomUserManager singleton, also given to the transaction detail fragments
                    // and the application object.
                    fragment.callbacks = AppComponent2.this.getAppPreferences();
                }

                @Override
                public void injectCompanyDetailCompactFragment(CompanyDetailCompactFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectMilestoneAccept(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BrandCategoryDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // BrandCategoryDetailFragment gets its own BrowserLauncher, built with a new
                    // AuthGuard and the tracker singleton.
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectUpdateProfileFragment(UpdateProfileFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(SelectCityFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSelectGenderFragment(SelectGenderFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void onCampaignSelected(CampaignFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // A new AuthGuard for this CampaignFragment; it reads the app-wide
                    // AuthTokenStore, so all checkers see the same stored token state.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void injectBrandBuyGuideFragment(BrandBuyGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectOnBoardingFragment(OnBoardingCampaignFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSent(UpdateEmailSentFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSellerProductFragment(SellerProductFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // SellerProductFragment receives a launcher of its own, like the other
                    // brand-opening fragments.
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectRewardFragment(RewardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(QuestGiveAwayDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void onDetailRequested(QuestGiveAwayBrandProductDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(StoreCodOrderWarningInputFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BrowserBackConfirmFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CompanyListVoucherFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CampaignOcbGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // A new CampaignTracker per injection.
                    fragment.campaignOpenViaController = createCampaignAuthHelper();
                }

                @Override
                public void inject(ListOnlineCampaignFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectCompanyDetailFragment(CompanyDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(WithdrawConfirmFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(NotificationSettingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void showStoreList(RewardSelectStoreFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSelectBankFragment(SelectBankFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(InviteFriendFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectVoucher(VoucherFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectBrowserFragment(BrowserFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(LuckyDrawListFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(InputReferralCodeFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectTransactionListFragment(TransactionListFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(UpdatePhoneFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSearchSellerFragment(SearchSellerFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // SearchSellerFragment: same pairing of tracker and new launcher as
                    // SellerProductFragment.
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void inject(HomeCategoryFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectProfileFragment(ProfileFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    AppComponent2.this.getAppPreferences();
                }

                @Override
                public void injectVoucherExchangeSuccess(VoucherExchangeSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectVoucherDetail(VoucherDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectPririNoFragment(PririNoFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(ReviewSavedFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectVoucherCondition(VoucherConditionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(ReviewOwnFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectConfirm(UpdateEmailConfirmFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectCashbackGuide(CashbackGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectReviewPending(ReviewPendingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectAddress(CompanyAddressFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(SelectBranchFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(NewGiveAwayRewardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectLuckyDrawNotWinFragment(LuckyDrawNotWinFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void showRewardDetail(RewardDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // The static ServerClock instance, assigned directly rather than through app
                    // id 5.
                    fragment.serverClock = ServerClock.INSTANCE;
                }

                @Override
                public void inject(ChooseBrandFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(PostDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // A new BrowserLauncher for PostDetailFragment, carrying its own AuthGuard.
                    fragment.loginRequiredHelper = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                    // Separate from the checker inside the BrowserLauncher above; both read
                    // the same AuthTokenStore.
                    fragment.authStateChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void inject(QuabeLioRewardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectLoginTab(TabLoginFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(BriraTorFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectRatingFragment(RatingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void showUseSuccess(RewardUseSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ReviewApprovedFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ExploreFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectBrandMapFragment(BrandMapFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(QuestGiveAwayBrandDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectLoading(WalkLoadingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(LandingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // LandingFragment gets a launcher under the name loginRequiredHelper, the same
                    // kind of object the brand fragments get as brandOpenViaController.
                    fragment.loginRequiredHelper = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void inject(WinnerFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSummaryFragment(BirthdaySummaryFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(BriraTorProductFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectFragment(StoreProductDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // StoreProductDetailFragment gets an auth checker but no launcher.
                    fragment.authStateChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void inject(PostFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // PostFragment: tracker plus a new AuthGuard.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void injectVoucherExchangeConfirm(VoucherExchangeConfirmFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BrandDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void inject(CompanyPromotionEmptyFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectPermissionGuide(WalkPermissionGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(VerifyPhoneWithAwsFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectWebViewFragment(WebViewFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(NotificationFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    AppComponent2.this.getGson();
                }

                @Override
                public void injectSearchStoreProductFragment(SearchStoreProductFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ExplainPendingBonusFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BrandGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectCollectionFragment(CollectionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(QuestAcceptSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CreateBankCardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ReferralUserStatisticFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectOfflineGuide(OfflineGuideFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // OfflineGuideFragment: tracker plus a new AuthGuard.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void inject(ReviewActionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(EditBankCardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(SysaVexFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // A BrowserLauncher goes into a field named dataLoader here, the same kind of
                    // object the brand fragments receive as brandOpenViaController.
                    fragment.dataLoader = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void injectBrandCategoryFragment(BrandCategoryFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BriraTorGuideDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void onNeedUpdate(CampaignNeedUpdateFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectWithdrawConditionFragment(WithdrawConditionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(ReviewCreateFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(UpdatePhoneSuccessFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void onSearchMembership(SearchMembershipFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(QuabeLioDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(StoreCodOrderConfirmFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectLuckyDrawWinFragment(LuckyDrawWinFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectFragment(BranchOfCompanyFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectPermission(WalkPermissionFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectDetail(LuckyDrawDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectQRCode(QRCodeFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void onHomeFragment(HomeFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                    // A different AuthGuard from the one inside the BrowserLauncher set
                    // just above.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void inject(LuckyMoneyPlayFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(BirthdayShareFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CampaignOcbWarningFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(LuckyDrawQuizNotCompletedFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(ShoppingTransactionDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // The IntercomUserManager singleton goes into a field named analytics here and
                    // appPreferences in the offline and campaign transaction detail fragments; the
                    // object is the same in all three.
                    fragment.analytics = AppComponent2.this.getAppPreferences();
                }

                @Override
                public void injectOfflineTransactionDetailFragment(OfflineTransactionDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // Same IntercomUserManager singleton as the shopping and campaign transaction
                    // detail fragments.
                    fragment.appPreferences = AppComponent2.this.getAppPreferences();
                }

                @Override
                public void inject(SearchBrandFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    fragment.brandOpenViaController = ActivityComponent.createLoginRequiredHelper(ActivityComponent.this);
                }

                @Override
                public void inject(QuestGiveAwayEmptyFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectStoreProductList(StoreProductListFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(VerifyPhoneWithFirebaseFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(LuckyDrawQuizFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectUpdate(UpdateEmailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(FaqFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(StoreCodOrderFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(NewBraraTixFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(CampaignTransactionDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // Third transaction detail fragment receiving the IntercomUserManager
                    // singleton.
                    fragment.appPreferences = AppComponent2.this.getAppPreferences();
                }

                @Override
                public void inject(ShoppingFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(WalletFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectSelectBirthdayFragment(SelectBirthdayFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void injectGameFragment(GameFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(QuestDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // QuestDetailFragment: tracker plus a new AuthGuard.
                    fragment.authChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void inject(ReferralLeaderBoardFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void bindFragment(BranchDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void bindFragment(CampaignDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                    // The helper gets its own AuthGuard, separate from the one assigned on
                    // the next line.
                    fragment.campaignOpenViaController = createCampaignAuthHelper();
                    // A separate AuthGuard from the one inside the CampaignTracker assigned just
                    // above, both over the same AuthTokenStore.
                    fragment.authStateChecker = ActivityComponent.this.getAuthStateChecker();
                }

                @Override
                public void injectDorvoLinDetail(DorvoLinDetailFragment fragment) {
                    fragment.tracking = AppComponent2.this.getTrackingHelper();
                }

                @Override
                public void inject(NewOfflineTransactionFragment2 fragment) {}

                /**
                 * A new helper and a new AuthGuard on every call; the AnalyticsTracker is the
                 * app singleton.
                 */
                public final CampaignTracker createCampaignAuthHelper() {
                    return new CampaignTracker(ActivityComponent.this.getAuthStateChecker(), AppComponent2.this.getTrackingHelper());
                }

                @Override
                public void injectFragment(WalkBlankFragment fragment) {}

                @Override
                public void injectFragment(InputReferralCodeRewardFragment fragment) {}
            }

            public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentComponentBuilder(FragmentBuilderTag tag) {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    // Stores the fragment for build(); a later call replaces it, and each build()
                    // makes a new FragmentComponent around the stored fragment.
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public dagger.hilt.android.components.FragmentComponent build() {
                    // The fragment must have been set before build().
                    dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // The null tag is passed through unchanged.
                    return new FragmentComponent(fragment, null);
                }
            }

            final ActivityRetainedComponent retainedComponent() {
                return ActivityRetainedComponent.this;
            }
        }

        public final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activity;

            public ActivityComponentBuilder(ActivityBuilderTag tag) {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // Stores the activity for build(); a later call replaces it.
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The activity must have been set before build().
                dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
                // A new ActivityComponent per build(), with empty caches for company, store and
                // main interactor.
                return new ActivityComponent(activity, null);
            }
        }

        final AppComponent2 singletonComponent() {
            // The enclosing AppComponent2; activity code reaches app singletons through this and
            // through AppComponent2.this, which are the same object.
            return AppComponent2.this;
        }
    }

    public final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public ActivityRetainedComponentBuilder(RetainedBuilderTag tag) {}

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            // Each build() returns a new ActivityRetainedComponent that carries no state.
            return new ActivityRetainedComponent(null);
        }
    }
}

/*
 * Builds the game home screen: a banner pager with a page indicator, a list with right-side item
 * spacing, login buttons for two providers, and tiles that log a tracking event and then navigate
 * to the lucky draw, voucher and reward screens. Several live data streams from GameViewModel,
 * plus quests from a QuestViewModel built from activity-level suppliers, drive the UI through
 * observers tied to the view lifecycle. A city picked on another screen comes back as a navigation
 * result named "city" on the game back stack entry and is written into the config repository.
 */
package vn.cydenix.ui.game;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.AuthActivityContract;

import app.banner.Banner;

import app.binding.LifecycleObserverAdapter;
import app.binding.ResultObserverAdapter;

import app.ui.callbacks.CallbackObserver;

import com.google.android.material.card.MaterialCardView;

import app.config2.City;

import app.binding2.PagerBinding3;

import app.game.milestone.BannerAdapter;
import app.game.milestone.Hilt_GameFragment;
import app.game.milestone.GameObserver;

import navigation.NavigationHelper;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;

import app.company.ui.ViewBindingObserver;

import results.NoOpCallbacks;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.quest.QuestViewModel;

public final class GameFragment extends Hilt_GameFragment {
    public static final int DEFAULT_ARG;
    /**
     * Scoped to this fragment's own store and read through getViewModel.
     */
    public final Lazy viewModel;
    /**
     * Created from the activity-level store and factory suppliers rather than from this fragment's
     * store.
     */
    public final Lazy questViewModel;
    public final ActivityResultLauncher<String> loginLauncher;

    final class FacebookLoginClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            // The provider name is the input given to AuthActivityContract; results reach the
            // no-op callback registered in the constructor.
            GameFragment.this.loginLauncher.launch("Facebook", null);
            return Unit.INSTANCE;
        }

        public FacebookLoginClickListener() {
            super(1);
        }
    }

    final class GoogleLoginClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            GameFragment.this.loginLauncher.launch("Google", null);
            return Unit.INSTANCE;
        }

        public GoogleLoginClickListener() {
            super(1);
        }
    }

    final class LuckyDrawClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            GameFragment.this.getTracking().logScreenEvent("Event", "app_event_lucky", null);
            // Each tile logs its event name before it navigates with its action id on this
            // fragment's nav controller.
            NavigationHelper.navigate(vn.cydenix.R.id.openLuckyDrawList, NavHostFragment.findNavController(GameFragment.this));
            return Unit.INSTANCE;
        }

        public LuckyDrawClickListener() {
            super(1);
        }
    }

    final class BannerClickListener extends Lambda implements Function1 {
        public BannerClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Banner banner = (Banner) obj;
            Intrinsics.checkNotNullParameter(banner, "banner");
            GameFragment.this.getTracking().logScreenEvent("Event", "app_event_banner", BundleKt.bundleOf(new Pair[]{new Pair<>("content", banner.getContent())}));
            FragmentActivity activity = GameFragment.this.getActivity();
            // Deep links are handled only when the host is MainActivity; under any other activity,
            // or with none attached, the tap is logged but leads nowhere.
            if (!(activity instanceof MainActivity)) {
                activity = null;
            }
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.handleDeepLink(banner.getTarget(), banner.getTargetId());
            }
            return Unit.INSTANCE;
        }
    }

    final class GiftClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            GameFragment.this.getTracking().logScreenEvent("Event", "app_event_gift", null);
            NavigationHelper.navigate(vn.cydenix.R.id.openReward, NavHostFragment.findNavController(GameFragment.this));
            return Unit.INSTANCE;
        }

        public GiftClickListener() {
            super(1);
        }
    }

    final class VoucherClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            GameFragment.this.getTracking().logScreenEvent("Event", "app_event_reward", null);
            NavigationHelper.navigate(vn.cydenix.R.id.openVoucher, NavHostFragment.findNavController(GameFragment.this));
            return Unit.INSTANCE;
        }

        public VoucherClickListener() {
            super(1);
        }
    }
    final class CityChangeListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            City city = (City) obj;
            Intrinsics.checkNotNullParameter(city, "it");
            GameFragment gameFragment = GameFragment.this;
            GameViewModel viewModel = gameFragment.getViewModel();
            Intrinsics.checkNotNullParameter(city, "city");
            // Storing the picked city in the config repository is the only thing a returned city
            // result does on this screen.
            viewModel.configRepository.setCity(city);
            return Unit.INSTANCE;
        }

        public CityChangeListener() {
            super(1);
        }
    }

    static {
        DEFAULT_ARG = 0;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewPager2 viewPager2 = ((PagerBinding3) getBinding()).viewPager;
        // Nested scrolling is turned off for the pager here and for the recycler view below.
        ViewCompat.setNestedScrollingEnabled(viewPager2, false);
        BannerAdapter bannerAdapter = new BannerAdapter();
        // Banner taps arrive through this callback as Banner objects, not as views.
        bannerAdapter.onItemClick = new BannerClickListener();
        viewPager2.setAdapter(bannerAdapter);
        // Keeps up to three pages on each side of the current banner laid out, so swiping between
        // nearby banners does not rebind them.
        viewPager2.setOffscreenPageLimit(3);
        ((PagerBinding3) getBinding()).pageIndicator.setupWithViewPager(viewPager2);
        getViewModel().banners.observe(getViewLifecycleOwner(), new ViewBindingObserver(viewPager2, this, bannerAdapter));
        ((PagerBinding3) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((PagerBinding3) getBinding()).recyclerView.addItemDecoration(new ItemOffsetDecoration());
        ImageButton imageButton = ((PagerBinding3) getBinding()).layoutButton.btLoginFacebook;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.layoutButton.btLoginFacebook");
        AndroidExtensionsKt.setThrottledClickListener(imageButton, 1000L, new FacebookLoginClickListener());
        ImageButton imageButton2 = ((PagerBinding3) getBinding()).layoutButton.btLoginGoogle;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.layoutButton.btLoginGoogle");
        AndroidExtensionsKt.setThrottledClickListener(imageButton2, 1000L, new GoogleLoginClickListener());
        ConstraintLayout constraintLayout = ((PagerBinding3) getBinding()).layoutStatistic.frameCoin;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.layoutStatistic.frameCoin");
        AndroidExtensionsKt.setThrottledClickListener(constraintLayout, 1000L, new LuckyDrawClickListener());
        ConstraintLayout constraintLayout2 = ((PagerBinding3) getBinding()).layoutStatistic.frameVoucher;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.layoutStatistic.frameVoucher");
        AndroidExtensionsKt.setThrottledClickListener(constraintLayout2, 1000L, new VoucherClickListener());
        MaterialCardView materialCardView = ((PagerBinding3) getBinding()).layoutStatistic.frameGif;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.layoutStatistic.frameGif");
        AndroidExtensionsKt.setThrottledClickListener(materialCardView, 1000L, new GiftClickListener());
        // Each GameObserver gets its own index, 0 to 3, with the stream it watches: login state,
        // user, events and hasName.
        getViewModel().isLoggedIn.observe(getViewLifecycleOwner(), new GameObserver(this, 0));
        getViewModel().user.observe(getViewLifecycleOwner(), new GameObserver(this, 1));
        getViewModel().events.observe(getViewLifecycleOwner(), new GameObserver(this, 2));
        Flow flow = ((PagerBinding3) getBinding()).flow;
        ((QuestViewModel) this.questViewModel.getValue()).quests.observe(getViewLifecycleOwner(), new CallbackObserver(flow, this));
        getViewModel().hasName.observe(getViewLifecycleOwner(), new GameObserver(this, 3));
        CityChangeListener cityChangeListener = new CityChangeListener();
        // Receive the "city" result on the game back stack entry, removing the observer with the view lifecycle
        NavController controller = NavHostFragment.findNavController(this);
        // getBackStackEntry throws if the game destination is not on the back stack, so this
        // screen must be reached through that destination.
        NavBackStackEntry backStackEntry = controller.getBackStackEntry(vn.cydenix.R.id.game);
        ResultObserverAdapter resultObserver = new ResultObserverAdapter(backStackEntry, "city", cityChangeListener, 0);
        backStackEntry.getLifecycle().addObserver(resultObserver);
        // Without this adapter, each recreated view would add one more result observer to the same
        // back stack entry.
        getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleObserverAdapter(backStackEntry, resultObserver, 0));
    }

    public GameFragment() {
        super(vn.cydenix.R.layout.fragment_game);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), null);
        questViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityViewModelFactorySupplier(this));
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new AuthActivityContract(), NoOpCallbacks.AUTH_RESULT_CALLBACK);
        loginLauncher = launcher;
    }

    /**
     * Resolves the lazy view model on its first call; calling it while the fragment is detached
     * fails, because the store cannot be read then.
     */
    public final GameViewModel getViewModel() {
        return (GameViewModel) viewModel.getValue();
    }
}

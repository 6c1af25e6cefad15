/*
 * Shows a referral leaderboard as a bottom sheet whose two tabs switch one list between two
 * adapters, and opens a user's statistics when a row is tapped. The view model is resolved from
 * the back stack entry of the leader board navigation graph, so it is shared across that graph
 * rather than owned by this fragment. The month and year leaderboards each feed their own adapter
 * through observers bound to the view lifecycle. The tab selected at click time decides whether
 * the user statistics screen opens with "month" or "year".
 */
package vn.cydenix.ui.referral.leaderboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;

import app.binding2.TabBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.referral.UserReferralStatistic;

import kotlin.reflect.KProperty;

import app.referral.leaderboard.HiltBaseFragment;
import app.referral.leaderboard.OpenReferralUserStatisticAction;
import app.referral.leaderboard.ReferralLeaderBoardAdapter;
import app.referral.leaderboard.ReferralLeaderBoardFragmentArgs;
import app.referral.leaderboard.ReferralLeaderBoardObserver;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

/**
 * Both lazies below are created in the constructor but resolved only on first use, after the
 * fragment is attached and its arguments and navigation controller exist.
 */
public final class ReferralLeaderBoardFragment extends HiltBaseFragment {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Parses the fragment arguments into ReferralLeaderBoardFragmentArgs on first access and
     * caches the result.
     */
    public final NavArgsLazy navArgsLazy;
    /**
     * Yields the ReferralLeaderBoardViewModel held in the nav graph back stack entry's store.
     */
    public final Lazy viewModelLazy;

    /**
     * The back stack entry lazy is passed to both the store provider and the factory provider, so
     * the entry is looked up at most once.
     */
    public ReferralLeaderBoardFragment() {
        super(R.layout.fragment_referral_leader_board);
        final DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider();
        final Lazy backStackEntryLazy = LazyKt.lazy(new NavGraphProvider(this, R.id.referral_leader_board_nav_graph));
        final ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(backStackEntryLazy, null);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralLeaderBoardViewModel.class), viewModelStoreProvider, new ViewModelFactoryProvider(defaultFactoryProvider, backStackEntryLazy, null));
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReferralLeaderBoardFragmentArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Supplies this fragment's default factory, which is never null here, so
     * ViewModelFactoryProvider never falls back to the back stack entry's factory.
     */
    private final class DefaultFactoryProvider extends Lambda implements Function0 {
        DefaultFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = ReferralLeaderBoardFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Looks up the back stack entry of the leader board graph; NavController throws if that graph
     * is not on the back stack.
     */
    private final class NavGraphProvider extends Lambda implements Function0 {
        private final Fragment fragment;
        NavGraphProvider(Fragment fragment, int navGraphId) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.referral_leader_board_nav_graph);
        }
    }

    /**
     * Returns the back stack entry's store, so the view model lives as long as that graph entry
     * and is shared by every fragment scoped to it.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Lazy $this$viewModels$delegate;

        ViewModelStoreProvider(Lazy lazyValue, KProperty property) {
            super(0);
            this.$this$viewModels$delegate = lazyValue;
        }

        @Override
        public Object invoke() {
            final NavBackStackEntry backStackEntry = (NavBackStackEntry) $this$viewModels$delegate.getValue();
            Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
            return backStackEntry.getViewModelStore();
        }
    }

    /**
     * Prefers the factory from factoryProducer and uses the back stack entry's default factory
     * only when the producer is null or returns null.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        private final Lazy $this$viewModels$delegate;
        private final Function0 factoryProducer;


        ViewModelFactoryProvider(Function0 action, Lazy lazyValue, KProperty property) {
            super(0);
            this.factoryProducer = action;
            this.$this$viewModels$delegate = lazyValue;
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            Function0 function0 = factoryProducer;
            if (function0 == null || (defaultViewModelProviderFactory = (ViewModelProvider.Factory) function0.invoke()) == null) {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) $this$viewModels$delegate.getValue();
                Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
                defaultViewModelProviderFactory = navBackStackEntry.getDefaultViewModelProviderFactory();
                Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
            }
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments, because the navigation
     * arguments cannot be built without them.
     */
    private final class ArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    /**
     * The style is used for the sheet shown by the base fragment.
     */
    @Override
    public int getThemeStyle() {
        return R.style.MaterialTheme_BottomSheetDialog_PrimaryBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabBinding2 binding = (TabBinding2) getBinding();
        // The sort value is matched by hash first and then confirmed with equals, so a value whose
        // hash matches but whose text differs still gets no label.
        String str = getNavArgs().sort;
        int hashCode = str.hashCode();
        if (hashCode != -1867169789) {
            if (hashCode != 110549828) {
                if (hashCode == 1018264811 && str.equals("commission")) {
                    string = getString(R.string.referral_leader_board_sort_commission);
                } else {
                    // Any sort value other than commission, total or success leaves the label
                    // null.
                    string = null;
                }
            } else {
                if (str.equals("total")) {
                    string = getString(R.string.referral_leader_board_sort_total);
                } else {
                    string = null;
                }
            }
        } else {
            if (str.equals("success")) {
                string = getString(R.string.referral_leader_board_sort_success);
            } else {
                string = null;
            }
        }
        binding.setLabel(string);
        // Both adapters take the same sort value and differ only in which leaderboard feeds them.
        final ReferralLeaderBoardAdapter totalAdapter = new ReferralLeaderBoardAdapter(getNavArgs().sort);
        totalAdapter.onItemClickListener = new StatisticClickListenerTotal();
        final ReferralLeaderBoardAdapter successAdapter = new ReferralLeaderBoardAdapter(getNavArgs().sort);
        successAdapter.onItemClickListener = new StatisticClickListenerSuccess();
        ((TabBinding2) getBinding()).tabList.setAdapter(totalAdapter);
        TabLayout tabLayout = ((TabBinding2) getBinding()).tabLayout;
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            final ReferralLeaderBoardAdapter $successAdapter;
            final ReferralLeaderBoardAdapter $totalAdapter;

            {
                this.$totalAdapter = totalAdapter;
                this.$successAdapter = successAdapter;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab, or any position other than 0 or 1, leaves the current adapter in
                // place.
                Integer valueOf = tab == null ? null : tab.getPosition();
                if (valueOf != null && valueOf.intValue() == 0) {
                    ((TabBinding2) ReferralLeaderBoardFragment.this.getBinding()).tabList.setAdapter(this.$totalAdapter);
                } else if (valueOf != null && valueOf.intValue() == 1) {
                    ((TabBinding2) ReferralLeaderBoardFragment.this.getBinding()).tabList.setAdapter(this.$successAdapter);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // Register the listener only if it is not attached yet
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        ((ReferralLeaderBoardViewModel) this.viewModelLazy.getValue()).monthLeaderboard.observe(getViewLifecycleOwner(), new ReferralLeaderBoardObserver(totalAdapter, 0));
        ((ReferralLeaderBoardViewModel) this.viewModelLazy.getValue()).yearLeaderboard.observe(getViewLifecycleOwner(), new ReferralLeaderBoardObserver(successAdapter, 1));
    }

    /**
     * The first call reads and caches the arguments, and later calls return the cached object; it
     * throws if the fragment has no arguments.
     */
    public final ReferralLeaderBoardFragmentArgs getNavArgs() {
        return (ReferralLeaderBoardFragmentArgs)this.navArgsLazy.getValue();
    }

    /**
     * Used by the success adapter and routes clicks to openUserStatistic, as the total listener
     * does.
     */
    private final class StatisticClickListenerSuccess extends Lambda implements Function1 {
        StatisticClickListenerSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            final UserReferralStatistic statistic = (UserReferralStatistic)obj;
            Intrinsics.checkNotNullParameter(statistic, "statistic");
            ReferralLeaderBoardFragment.openUserStatistic(ReferralLeaderBoardFragment.this, statistic);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the total adapter; the tab passed on is decided from the selected tab, not from
     * which adapter was clicked.
     */
    private final class StatisticClickListenerTotal extends Lambda implements Function1 {
        StatisticClickListenerTotal() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            final UserReferralStatistic statistic = (UserReferralStatistic)obj;
            Intrinsics.checkNotNullParameter(statistic, "statistic");
            ReferralLeaderBoardFragment.openUserStatistic(ReferralLeaderBoardFragment.this, statistic);
            return Unit.INSTANCE;
        }
    }

    /**
     * Position 0 maps to "month" and every other position maps to "year", including -1, which
     * TabLayout returns when no tab is selected.
     */
    public static final void openUserStatistic(ReferralLeaderBoardFragment fragment, UserReferralStatistic statistic) {
        final String tab = (((TabBinding2)fragment.getBinding()).tabLayout.getSelectedTabPosition() == 0) ? "month" : "year";
        final NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        final String userId = statistic.getId();
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The action carries the user id and the tab string, which the statistics screen reads
        // back as its filter.
        NavigationHelper.navigate(navController, new OpenReferralUserStatisticAction(userId, tab));
    }
}

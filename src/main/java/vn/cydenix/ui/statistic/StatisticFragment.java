/*
 * Shows the user's balance screen and sends taps on its sections to other screens. The view model
 * is created lazily: FragmentProvider returns this fragment and ViewModelStoreProvider takes its
 * ViewModelStore, so the instance lives as long as the fragment's store and is first built when
 * onViewCreated calls getViewModel. onViewCreated attaches five throttled click listeners. It then
 * registers six StatisticObserver instances on view model LiveData, each given a distinct index
 * from 0 to 5.
 */
package vn.cydenix.ui.statistic;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.DetailBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Reflection;

import app.hilt.statistic.HiltStatisticFragmentBase;
import app.hilt.statistic.StatisticObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class StatisticFragment extends HiltStatisticFragmentBase {
    public static final int INIT_MARKER;
    /**
     * Passing null as the factory makes createViewModelLazy fall back to the fragment's default
     * ViewModel factory. The store comes from this fragment itself, not from an activity or a
     * navigation graph.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StatisticViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    static {
        INIT_MARKER = 0;
    }

    public StatisticFragment() {
        super(R.layout.fragment_statistic);
    }

    /**
     * The first call resolves the Lazy, which needs the fragment's ViewModelStore and so an
     * attached fragment; later calls return the same cached instance.
     */
    public final StatisticViewModel getViewModel() {
        return (StatisticViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ImageView image = ((DetailBinding2) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(image, "binding.btClose");
        AndroidExtensionsKt.setThrottledClickListener(image, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            StatisticFragment.this.goBack();
            return Unit.INSTANCE;
        });

        View profileRoot = ((DetailBinding2) getBinding()).layoutProfile.getRoot();
        Intrinsics.checkNotNullExpressionValue(profileRoot, "binding.layoutProfile.root");
        AndroidExtensionsKt.setThrottledClickListener(profileRoot, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Of the five taps wired here, this is the only one that logs a tracking event, and it
            // logs before navigating.
            StatisticFragment.this.getTracking().logScreenEvent("My Balance", "app_balance_profile", null);
            NavigationHelper.navigateTo(R.id.openUpdateProfile, NavHostFragment.findNavController(StatisticFragment.this));
            return Unit.INSTANCE;
        });

        View pendingCommissionRoot = ((DetailBinding2) getBinding()).layoutPendingCommission.getRoot();
        Intrinsics.checkNotNullExpressionValue(pendingCommissionRoot, "binding.layoutPendingCommission.root");
        AndroidExtensionsKt.setThrottledClickListener(pendingCommissionRoot, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            NavigationHelper.navigateTo(R.id.openTransactions, NavHostFragment.findNavController(StatisticFragment.this));
            return Unit.INSTANCE;
        });

        View pendingBonusRoot = ((DetailBinding2) getBinding()).layoutPendingBonus.getRoot();
        Intrinsics.checkNotNullExpressionValue(pendingBonusRoot, "binding.layoutPendingBonus.root");
        AndroidExtensionsKt.setThrottledClickListener(pendingBonusRoot, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // Unlike the other navigation taps, this one calls navigateToDestination with the
            // controller as the first argument, opening the pending bonus explanation screen.
            NavigationHelper.navigateToDestination(NavHostFragment.findNavController(StatisticFragment.this), R.id.openExplainPendingBonus);
            return Unit.INSTANCE;
        });

        View withdrawHistoryRoot = ((DetailBinding2) getBinding()).layoutWithdrawHistory.getRoot();
        Intrinsics.checkNotNullExpressionValue(withdrawHistoryRoot, "binding.layoutWithdrawHistory.root");
        AndroidExtensionsKt.setThrottledClickListener(withdrawHistoryRoot, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            NavigationHelper.navigateTo(R.id.openWithdrawHistory, NavHostFragment.findNavController(StatisticFragment.this));
            return Unit.INSTANCE;
        });

        // Each observer is bound to the view lifecycle owner, so LiveData removes it when the view
        // is destroyed and a recreated view does not end up with duplicate observers.
        getViewModel().user.observe(getViewLifecycleOwner(), new StatisticObserver(this, 0));
        getViewModel().statistic.observe(getViewLifecycleOwner(), new StatisticObserver(this, 1));
        getViewModel().minAmount.observe(getViewLifecycleOwner(), new StatisticObserver(this, 2));
        getViewModel().maxAmount.observe(getViewLifecycleOwner(), new StatisticObserver(this, 3));
        getViewModel().label.observe(getViewLifecycleOwner(), new StatisticObserver(this, 4));
        getViewModel().canWithdraw.observe(getViewLifecycleOwner(), new StatisticObserver(this, 5));
    }
}

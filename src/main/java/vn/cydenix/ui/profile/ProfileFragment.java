/*
 * Builds the profile screen: it wires throttled click handlers, a tabbed list of onboarding items
 * and confirmation dialogs onto the base binding, then observes view-model LiveData for profile,
 * tab contents, logout and pending-transaction updates. Item taps flow through handleAction, which
 * maps an action type to tracking plus in-app navigation, and hands unknown types to MainActivity
 * as a deep link. A tab listener swaps the RecyclerView's adapter between the cashback and earning
 * adapters. The view model comes lazily from the fragment's own ViewModelStore through the
 * FragmentProvider and ViewModelStoreProvider chain.
 */
package vn.cydenix.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;


import app.binding2.MainScreenBaseBinding;

import app.binding.AlertDialogFragment;

import app.navigation.OpenQuestDetail;
import app.navigation.OpenQuestGiveAwayDetail;
import app.navigation.OpenWebViewAction;

import navigation.NavigationHelper;

import kotlin.Lazy;
import kotlin.Unit;

import app.onboarding.OnBoardingAction;
import app.onboarding.OnBoardingItem;

import app.profile.ProfileFragmentBase;
import app.profile.ProfileObserver;
import app.profile.ProfileSettingsAdapter;
import app.profile.ProfileTabObserver;


import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.main.MainActivity;
import vn.cydenix.ui.walk.WalkActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public final class ProfileFragment extends ProfileFragmentBase {
    public static final int INITIAL_TAB_INDEX = 0;
    /**
     * Holds the ProfileViewModel until getViewModel first reads it, so every later read returns
     * the same instance scoped to this fragment.
     */
    public final Lazy viewModelLazy;

    /**
     * Tracks an analytics event, then navigates for each known action type; null or unmatched
     * types fall through to the MainActivity deep-link handler below.
     */
    public static final void handleAction(ProfileFragment fragment, OnBoardingAction action) {
        String type = action.getType();
        // A switch on a null String throws NullPointerException, so a missing type skips the
        // switch and goes straight to the fallback.
        if (type != null) {
            NavController controller;
            switch (type) {
                case "open_give_away_detail": {
                    fragment.getTracking().trackEvent("Earning Introduce", "app_earnintro_ga_start", null);
                    String quest = action.getValue();
                    // A null or empty value opens the empty give-away destination; for example a
                    // value of "abc" opens OpenQuestGiveAwayDetail("abc") instead.
                    if (!((quest == null || quest.length() <= 0) ? false : true)) {
                        controller = NavHostFragment.findNavController(fragment);
                        NavigationHelper.navigate(controller, R.id.openQuestGiveAwayEmpty);
                        return;
                    } else {
                        controller = NavHostFragment.findNavController(fragment);
                        String questId = action.getValue();
                        NavigationHelper.navigate(controller, new OpenQuestGiveAwayDetail(questId));
                        return;
                    }
                }
                case "open_luckydraws":
                    fragment.getTracking().trackEvent("Earning Introduce", "app_earnintro_luckydraw_start", null);
                    controller = NavHostFragment.findNavController(fragment);
                    NavigationHelper.navigate(controller, new ActionOnlyNavDirections(R.id.openLuckyDrawList));
                    return;
                case "open_walk_mission":
                    fragment.getTracking().trackEvent("Earning Introduce", "app_earnintro_walk_start", null);
                    // This case starts WalkActivity as a separate activity rather than navigating
                    // within the NavController graph.
                    fragment.startActivity(new Intent(fragment.requireContext(), WalkActivity.class));
                    return;
                case "open_quest_detail": {
                    fragment.getTracking().trackEvent("Earning Introduce", "app_earnintro_checkin_start", null);
                    String quest = action.getValue();
                    // Same rule as the give-away case: a null or empty value goes to
                    // openQuestEmpty, any other value to OpenQuestDetail.
                    if (!((quest == null || quest.length() <= 0) ? false : true)) {
                        controller = NavHostFragment.findNavController(fragment);
                        NavigationHelper.navigate(controller, R.id.openQuestEmpty);
                        return;
                    } else {
                        controller = NavHostFragment.findNavController(fragment);
                        String questId = action.getValue();
                        NavigationHelper.navigate(controller, new OpenQuestDetail(questId));
                        return;
                    }
                }
                case "open_onboarding_wallet":
                    fragment.getTracking().trackEvent("Cashback Introduce", "app_cbintro_vi_start", null);
                    controller = NavHostFragment.findNavController(fragment);
                    NavigationHelper.navigate(controller, new ActionOnlyNavDirections(R.id.openWallet));
                    return;
                case "open_onboarding_referral":
                    fragment.getTracking().trackEvent("Cashback Introduce", "app_cbintro_ref_start", null);
                    controller = NavHostFragment.findNavController(fragment);
                    NavigationHelper.navigate(controller, new ActionOnlyNavDirections(R.id.openInviteFriend));
                    return;
                case "url":
                    fragment.getTracking().trackEvent("Cashback Introduce", "app_cbintro_comm_start", null);
                    // When the value is null, the event is still tracked, but nothing opens and
                    // the fallback to MainActivity is not reached.
                    if (action.getValue() != null) {
                        Context context = fragment.requireContext();
                        AndroidExtensionsKt.openCustomTab(context, action.getValue());
                        return;
                    }
                    return;
                case "open_onboarding_shopping":
                    fragment.getTracking().trackEvent("Cashback Introduce", "app_cbintro_tui_start", null);
                    controller = NavHostFragment.findNavController(fragment);
                    NavigationHelper.navigate(controller, new ActionOnlyNavDirections(R.id.openShopping));
                    return;
                case "open_onboarding_campaigns":
                    fragment.getTracking().trackEvent("Earning Introduce", "app_cbintro_reg_start", null);
                    controller = NavHostFragment.findNavController(fragment);
                    NavigationHelper.navigate(controller, new ActionOnlyNavDirections(R.id.openOnBoardingCampaign));
                    return;
            }
        }
        // Anything not handled here is passed on to the main activity
        FragmentActivity fragmentActivity = fragment.getActivity();
        MainActivity mainActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        if (mainActivity != null) {
            mainActivity.handleDeepLink(action.getType(), action.getValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Tapping the remaining-cash layout tracks the balance event and navigates to the
        // statistic screen; 1000L is the throttle value passed to the helper.
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) getBinding()).layoutRemainingCash.getRoot(), 1000L, new Function1() {
            public final Object invoke(Object obj) {
                getTracking().trackEvent("Account", "app_account_balance", null);
                NavigationHelper.navigateTo(R.id.openStatistic, NavHostFragment.findNavController(ProfileFragment.this));
                return Unit.INSTANCE;
            }
        });
        // Both adapters use the same tap handling: items whose action is null are ignored, and all
        // others go to handleAction.
        ProfileSettingsAdapter cashbackAdapter = new ProfileSettingsAdapter();
        cashbackAdapter.onItemClickListener = new Function1() {
            public final Object invoke(Object obj) {
                OnBoardingItem item = (OnBoardingItem) obj;
                OnBoardingAction onBoardingAction = item.getAction();
                if (onBoardingAction != null) {
                    ProfileFragment.handleAction(ProfileFragment.this, onBoardingAction);
                }
                return Unit.INSTANCE;
            }
        };
        ProfileSettingsAdapter earningAdapter = new ProfileSettingsAdapter();
        earningAdapter.onItemClickListener = new Function1() {
            public final Object invoke(Object obj) {
                OnBoardingItem item = (OnBoardingItem) obj;
                OnBoardingAction onBoardingAction = item.getAction();
                if (onBoardingAction != null) {
                    ProfileFragment.handleAction(ProfileFragment.this, onBoardingAction);
                }
                return Unit.INSTANCE;
            }
        };
        ((MainScreenBaseBinding) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((MainScreenBaseBinding) getBinding()).recyclerView.addItemDecoration(new ItemSpacingDecoration());
        ((MainScreenBaseBinding) getBinding()).recyclerView.setAdapter(cashbackAdapter);
        ((MainScreenBaseBinding) getBinding()).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Only selection changes the list; reselecting or unselecting a tab does nothing, so
            // reselecting the current tab sends no tracking event.
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            // The first tab shows the cashback items, any other tab the earning items
            public final void onTabSelected(TabLayout.Tab tab) {
                RecyclerView recyclerView;
                ProfileSettingsAdapter profileSettingsAdapter;
                // A null tab counts as not the first tab, so it shows the earning list; for
                // example, position 0 gives cashback and position 2 gives earning.
                boolean isFirstTab = tab != null && tab.getPosition() == 0;
                if (!isFirstTab) {
                    getTracking().trackEvent("Cashback Introduce", "app_introduce_earning", null);
                    recyclerView = ((MainScreenBaseBinding) getBinding()).recyclerView;
                    profileSettingsAdapter = earningAdapter;
                } else {
                    getTracking().trackEvent("Cashback Introduce", "app_introduce_cashback", null);
                    recyclerView = ((MainScreenBaseBinding) getBinding()).recyclerView;
                    profileSettingsAdapter = cashbackAdapter;
                }
                // Replacing the adapter swaps the whole list, while each adapter keeps its own
                // items, so switching back shows the previous data without reloading.
                recyclerView.setAdapter(profileSettingsAdapter);
            }

            public final void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        // With notifications enabled, the tap opens the in-app notification settings screen;
        // otherwise it shows a prompt that leads to the system settings.
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) this.getBinding()).btNotification.getRoot(), 1000L, new Function1() {
            public final Object invoke(Object obj) {
                Context context = requireContext();
                if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    NavController findNavController = NavHostFragment.findNavController(ProfileFragment.this);
                    NavigationHelper.navigate(findNavController, R.id.openNotificationSetting);
                } else {
                    // This prompt sets only a positive action, which opens the system settings and
                    // then dismisses the dialog.
                    AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                    ProfileFragment profileFragment = ProfileFragment.this;
                    alertDialogFragment.icon = androidx.core.content.ContextCompat.getDrawable(profileFragment.requireContext(), R.drawable.ic_turn_on_notification);
                    alertDialogFragment.title = profileFragment.getString(R.string.notification_turn_on_title);
                    alertDialogFragment.message = profileFragment.getString(R.string.notification_turn_on_message);
                    alertDialogFragment.positiveText = profileFragment.getString(R.string.action_ok);
                    alertDialogFragment.onPositiveClick = new OpenNotificationSettingsAction(profileFragment, alertDialogFragment);
                    alertDialogFragment.show(profileFragment.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            }
        });
        Button button = ((MainScreenBaseBinding) this.getBinding()).btLogout;
        // Logout first asks for confirmation; the tracking event is sent on the tap itself, before
        // the user confirms.
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                getTracking().trackEvent("Account", "app_account_logout", null);
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                ProfileFragment profileFragment = ProfileFragment.this;
                alertDialogFragment.title = profileFragment.getString(R.string.logout_confirm_title);
                alertDialogFragment.icon = androidx.core.content.ContextCompat.getDrawable(profileFragment.requireContext(), R.drawable.ic_error);
                alertDialogFragment.message = profileFragment.getString(R.string.logout_confirm_message);
                alertDialogFragment.positiveText = profileFragment.getString(R.string.action_yes);
                alertDialogFragment.subtitle = profileFragment.getString(R.string.action_no);
                // The confirm action receives the dialog as well as the fragment, while the cancel
                // action only dismisses the dialog.
                alertDialogFragment.onPositiveClick = new LogoutAction(profileFragment, alertDialogFragment);
                alertDialogFragment.onNegativeClick = new DismissDialogAction(alertDialogFragment);
                alertDialogFragment.show(profileFragment.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            }
        });
        // All observers are bound to the view lifecycle owner, so LiveData stops delivering to
        // them once the view is destroyed, even if the fragment lives on.
        ProfileViewModel viewModel = getViewModel();
        viewModel.userProfile.observe(getViewLifecycleOwner(), new ProfileObserver(this, 0));
        ProfileViewModel viewModel2 = getViewModel();
        // The cashback and mission lists each feed their own adapter, so a list keeps updating
        // even while the other tab is shown.
        viewModel2.onBoardingCashback.observe(getViewLifecycleOwner(), new ProfileTabObserver(cashbackAdapter, 0));
        ProfileViewModel viewModel3 = getViewModel();
        viewModel3.onBoardingMission.observe(getViewLifecycleOwner(), new ProfileTabObserver(earningAdapter, 1));
        ProfileViewModel viewModel4 = getViewModel();
        // The same ProfileObserver class handles several LiveData sources, each created with a
        // different integer argument.
        viewModel4.canLogout.observe(getViewLifecycleOwner(), new ProfileObserver(this, 1));
        // Opens the reward screen through the same throttled click helper.
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) getBinding()).btVoucher.getRoot(), 1000L, new Function1() {
            public final Object invoke(Object obj) {
                NavigationHelper.navigateTo(R.id.openReward, NavHostFragment.findNavController(ProfileFragment.this));
                return Unit.INSTANCE;
            }
        });
        // Each of the three privacy texts opens a web view, using the title and URL taken from its
        // matching string resources.
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) getBinding()).text91, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                NavController controller = NavHostFragment.findNavController(ProfileFragment.this);
                String string = getString(R.string.privacy_1);
                String string2 = getString(R.string.privacy_url_1);
                NavigationHelper.navigate(controller, new OpenWebViewAction(string, string2));
                return Unit.INSTANCE;
            }
        });
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) getBinding()).text92, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                NavController controller = NavHostFragment.findNavController(ProfileFragment.this);
                String string = getString(R.string.privacy_2);
                String string2 = getString(R.string.privacy_url_2);
                NavigationHelper.navigate(controller, new OpenWebViewAction(string, string2));
                return Unit.INSTANCE;
            }
        });
        AndroidExtensionsKt.setThrottledClickListener(((MainScreenBaseBinding) getBinding()).text93, 1000L, new Function1() {
            public final Object invoke(Object obj) {
                NavController controller = NavHostFragment.findNavController(ProfileFragment.this);
                String string = getString(R.string.privacy_3);
                String string2 = getString(R.string.privacy_url_3);
                NavigationHelper.navigate(controller, new OpenWebViewAction(string, string2));
                return Unit.INSTANCE;
            }
        });
        // The pending-transaction count is observed last, after all click handlers and the other
        // observers are in place.
        getViewModel().pendingTransactionCount.observe(getViewLifecycleOwner(), new ProfileObserver(this, 2));
    }

    public ProfileFragment() {
        // Passes the profile layout resource to the base class; the view model lazy is only set up
        // here and is not yet resolved.
        super(R.layout.fragment_profile);
        // The store producer returns this fragment's own ViewModelStore, and the null factory
        // producer makes the library use the fragment's default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);
    }

    public final ProfileViewModel getViewModel() {
        // The first call creates or fetches the view model, so it must come once the fragment can
        // supply its ViewModelStore, which is the case from onViewCreated.
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }
}

/*
 * Shows a compact company detail sheet with a header list of company information and three
 * tappable blocks for programs, rewards and address. A fragment-scoped view model supplies the
 * company, its categories and an event. The click handlers read these LiveData values at tap time
 * instead of caching them, so a tap before the data arrives either does nothing or leads to an
 * empty screen. Each handler first logs an analytics event, then navigates either to a destination
 * built from the company id or to a fixed empty-state destination.
 */
package vn.cydenix.ui.company.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ActionSheetBinding;
import app.binding2.ImageListBinding2;
import app.campaign.ui.NavControllerKt;
import app.company.ui.CompactBaseFragment;
import app.company.ui.CompanyInfoAdapter;
import app.company.ui.CompanyInfoObserver;
import app.company.ui.OpenCompanyAddressAction;
import app.company.ui.OpenQuabeLioRewardAction;
import app.company.ui.OpenListVoucherAction;
import app.loyalty.CompanyBranchItem;
import app.loyalty.EventStats;
import app.observers.SwitchObserver;
import app.ui.callbacks.CallbackObserver;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;

import vn.cydenix.data.company.model.CompanyEvent;

public final class CompanyDetailCompactFragment extends CompactBaseFragment {
    /** The company screens' start index, which their observers read first. */
    public static final int initMarker = 0;
    /**
     * Created on the first getValue, in onViewCreated or in a click handler, with this fragment as
     * the store owner and the default factory.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompanyDetailCompactViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    public CompanyDetailCompactFragment() {
        super(R.layout.fragment_company_detail_compact);
    }

    public final CompanyDetailCompactViewModel getViewModel() {
        return (CompanyDetailCompactViewModel) this.viewModel.getValue();
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ActionSheetBinding) getBinding()).closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, it -> onCloseClick(this, (View) it));
        CompanyInfoAdapter companyInfoAdapter = new CompanyInfoAdapter();
        ImageListBinding2 imageListBinding2 = ((ActionSheetBinding) getBinding()).header;
        // Nested scrolling is turned off for the header list, so it does not take part in nested
        // scrolling with the views around it.
        imageListBinding2.recyclerView.setNestedScrollingEnabled(false);
        imageListBinding2.recyclerView.setAdapter(companyInfoAdapter);
        RecyclerView recyclerView = imageListBinding2.recyclerView;
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws dividers between the rows
        // of a vertical list.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        Context requireContext = requireContext();
        // Reading the shared lock makes sure the resolver class is initialised first.
        Drawable drawable = ContextCompat.getDrawable(requireContext, R.drawable.divider);
        // If the divider drawable cannot be loaded, the decoration keeps the default divider it
        // took from the theme.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The company and event values observed here are the same ones the click handlers read
        // back later, so each tap acts on the latest delivered data.
        getViewModel().company.observe(getViewLifecycleOwner(), new CallbackObserver(this, companyInfoAdapter));
        getViewModel().categories.observe(getViewLifecycleOwner(), new CompanyInfoObserver(companyInfoAdapter, 0));
        getViewModel().event.observe(getViewLifecycleOwner(), new SwitchObserver(this));
        View view2 = ((ActionSheetBinding) getBinding()).contentBlock.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutPromotion1.root");
        // All three blocks use the same 1000 ms throttle interval as the close button.
        AndroidExtensionsKt.setThrottledClickListener(view2, 1000L, it -> onProgramsClick(this, (View) it));
        View view3 = ((ActionSheetBinding) getBinding()).footerBlock.getRoot();
        Intrinsics.checkNotNullExpressionValue(view3, "binding.layoutPromotion2.root");
        AndroidExtensionsKt.setThrottledClickListener(view3, 1000L, it -> onRewardsClick(this, (View) it));
        Button button = ((ActionSheetBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, it -> onAddressClick(this, (View) it));
    }

    /**
     * Only dismisses the sheet; unlike the three block handlers, it logs no analytics event.
     */
    private static Unit onCloseClick(CompanyDetailCompactFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    // Opens the voucher list, or the empty screen when the event has no available vouchers.
    private static Unit onProgramsClick(CompanyDetailCompactFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stays null unless both the event and its stats exist.
        Integer available = null;
        fragment.getAnalyticsTracker().logScreenEvent("Rewardly Hub", "app_me_expdtl_programs", null);
        CompanyEvent event = fragment.getViewModel().event.getValue();
        // A null event means the tap only logs the analytics event and goes nowhere.
        if (event != null) {
            EventStats stats = event.getStats();
            if (stats != null) {
                available = stats.getAvailable();
            }
            // A null or zero available count leads to the empty screen; for example, available 3
            // opens the voucher list and available 0 opens openPromotionEmpty.
            if (available != null && available.intValue() != 0) {
                CompanyBranchItem company = fragment.getViewModel().company.getValue();
                // A null company ends the tap with no navigation, even when vouchers are
                // available.
                if (company != null) {
                    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    String companyId = company.getId();
                    Intrinsics.checkNotNullParameter(companyId, "companyId");
                    Intrinsics.checkNotNullParameter(event, "companyEvent");
                    // The whole event object travels with the company id into the voucher list
                    // destination.
                    NavigationHelper.navigate(navController, new OpenListVoucherAction(companyId, event));
                }
            } else {
                NavControllerKt.navigate(R.id.openPromotionEmpty, NavHostFragment.findNavController(fragment));
            }
        }
        return Unit.INSTANCE;
    }

    // Opens the received rewards, or the empty screen when nothing was received.
    private static Unit onRewardsClick(CompanyDetailCompactFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Integer received = null;
        fragment.getAnalyticsTracker().logScreenEvent("Rewardly Hub", "app_me_expdtl_rewards", null);
        CompanyEvent event = fragment.getViewModel().event.getValue();
        if (event != null) {
            EventStats stats = event.getStats();
            if (stats != null) {
                received = stats.getReceived();
            }
        }
        // Unlike the programs handler, a missing event or missing stats also falls through to the
        // empty screen, because received stays null; for example, received 2 opens the rewards
        // screen, while received 0 or null opens openPromotionReceiveEmpty.
        if (received != null && received.intValue() != 0) {
            CompanyBranchItem company = fragment.getViewModel().company.getValue();
            if (company != null) {
                NavController navController = NavHostFragment.findNavController(fragment);
                String companyId = company.getId();
                Intrinsics.checkNotNullParameter(companyId, "companyId");
                // Only the company id is passed; the rewards destination is not given the event.
                NavigationHelper.navigate(navController, new OpenQuabeLioRewardAction(companyId));
            }
        } else {
            NavControllerKt.navigate(R.id.openPromotionReceiveEmpty, NavHostFragment.findNavController(fragment));
        }
        return Unit.INSTANCE;
    }

    private static Unit onAddressClick(CompanyDetailCompactFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Logged even when the company is still null and no navigation follows.
        fragment.getAnalyticsTracker().logScreenEvent("Rewardly Hub", "app_me_expdtl_address", null);
        CompanyBranchItem company = fragment.getViewModel().company.getValue();
        if (company != null) {
            NavController navController = NavHostFragment.findNavController(fragment);
            String companyId = company.getId();
            Intrinsics.checkNotNullParameter(companyId, "companyId");
            NavigationHelper.navigate(navController, new OpenCompanyAddressAction(companyId));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows a company's detail sheet. It builds a loyalty list and a company info list, wires four
 * click targets, and feeds the lists and the rest of the sheet from the view model's live data.
 * The view model is created lazily and kept in this fragment's own ViewModelStore. Click handlers
 * read the view model's current company and event values at the moment of the tap rather than
 * caching them, so they act on whatever the observers last received. Each tap logs a tracking
 * event, then navigates to an address screen, a voucher list, a reward list or an empty sheet.
 */
package vn.cydenix.ui.company.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.CallbackObserver;

import app.campaign.ui.NavControllerKt;

import app.company.ui.CompanyDetailObserver;
import app.company.ui.CompanyInfoAdapter;
import app.company.ui.CompanyInfoObserver;
import app.company.ui.DetailBaseFragment;
import app.company.ui.LoyaltyAdapter;
import app.company.ui.OpenCompanyAddressAltAction;
import app.company.ui.OpenQuabeLioRewardAction;
import app.company.ui.OpenListVoucherAltAction;

import app.binding2.ImageListBinding2;
import app.binding2.ButtonPanelBinding;
import app.binding2.RecyclerBinding16;
import app.binding2.PromoListBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.loyalty.CompanyBranchItem;
import app.loyalty.EventStats;

import app.observers.SwitchObserver;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.company.model.CompanyEvent;

public final class CompanyDetailFragment extends DetailBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /** The company screens' start index, which their observers read first. */
    public static final int initMarker = 0;

    /**
     * Resolved on the first getValue(). The producer chain hands back this fragment's own
     * ViewModelStore, so every call on this fragment gets the same CompanyDetailViewModel.
     */
    public final Lazy viewModelLazy;

    public CompanyDetailFragment() {
        super(R.layout.fragment_company_detail);

        // The trailing null passes no factory producer, so the default factory builds the view
        // model.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CompanyDetailViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    /**
     * The cast is needed because the field is a raw Lazy. The first call here is what creates the
     * view model.
     */
    public final CompanyDetailViewModel getViewModel() {
        return (CompanyDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Function1<View, Unit> closeClick;
        Function1<View, Unit> viewAddressClick;
        Function1<View, Unit> promotionClick;
        Function1<View, Unit> rewardClick;

        super.onViewCreated(view, savedInstanceState);
        // The binding comes from the base class and is cast to this layout's binding type. A
        // different binding class here would throw ClassCastException.
        final ButtonPanelBinding binding = (ButtonPanelBinding) getBinding();
        ImageView imageView = binding.iconView;
        closeClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                CompanyDetailFragment.this.dismiss();
                return Unit.INSTANCE;
            }
        };

        // The close icon dismisses the sheet. The 1000L argument is the interval handed to the
        // throttling helper, and the same value is used for every click target below.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, closeClick);

        // setup Loyalty adapter
        final LoyaltyAdapter loyaltyAdapter = new LoyaltyAdapter();
        RecyclerBinding16 loyaltyListBinding = binding.actionBlock;
        // Nested-scroll dispatch is turned off for this embedded list, as it is for the info list
        // below.
        loyaltyListBinding.recyclerView.setNestedScrollingEnabled(false);
        loyaltyListBinding.recyclerView.setAdapter(loyaltyAdapter);
        // Every loyalty item gets a right offset from RightSpacingDecoration.
        loyaltyListBinding.recyclerView.addItemDecoration(new RightSpacingDecoration());

        final CompanyInfoAdapter companyInfoAdapter = new CompanyInfoAdapter();
        ImageListBinding2 companyInfoListBinding = binding.infoBlock;
        companyInfoListBinding.recyclerView.setNestedScrollingEnabled(false);
        companyInfoListBinding.recyclerView.setAdapter(companyInfoAdapter);
        RecyclerView recyclerView = companyInfoListBinding.recyclerView;
        // The 1 is DividerItemDecoration.VERTICAL, so dividers go between rows stacked top to
        // bottom.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), 1);
        Context requireContext = requireContext();
        Drawable drawableCompact = ContextCompat.getDrawable(requireContext, R.drawable.divider);
        // If the divider drawable can't be resolved, the decoration keeps its default divider
        // instead of failing.
        if (drawableCompact != null) {
            dividerItemDecoration.setDrawable(drawableCompact);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        Button button = binding.negativeButton;
        viewAddressClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The tap is logged first. Navigation happens only when the view model already
                // holds a company; with no company value yet, the tap does nothing beyond the log
                // entry.
                getTracking().logScreenEvent("Example Hub", "app_me_carddtl_address", null);
                CompanyBranchItem companyBranchItemD = getViewModel().company.getValue();
                if (companyBranchItemD != null) {
                    NavController findNavController = NavHostFragment.findNavController(CompanyDetailFragment.this);

                    String companyId = companyBranchItemD.getCompanyId();
                    NavigationHelper.navigate(findNavController, new OpenCompanyAddressAltAction(companyId));
                }
                return Unit.INSTANCE;
            }
        };

        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, viewAddressClick);

        PromoListBinding promoListBinding = binding.extraBlock;
        View promotionView = promoListBinding.availableBinding.getRoot();
        promotionClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getTracking().logScreenEvent("Example Hub", "app_me_carddtl_programs", null);
                CompanyEvent companyEventD = getViewModel().event.getValue();
                // With a null event the tap only logs, and neither the voucher list nor the empty
                // sheet opens.
                if (companyEventD != null) {
                    CompanyDetailFragment companyDetailFragment = CompanyDetailFragment.this;
                    EventStats stats = companyEventD.getStats();
                    // A missing stats object or a missing available count is treated like zero.
                    // For example, available = 3 opens the voucher list with this event, while
                    // available = 0 or null opens the empty sheet.
                    Integer available = stats == null ? null : stats.getAvailable();
                    if (available != null && available.intValue() != 0) {
                        CompanyBranchItem companyBranchItemD2 = companyDetailFragment.getViewModel().company.getValue();
                        // Opening the voucher list also needs a company. Without one, a tap with
                        // programs available does nothing further.
                        if (companyBranchItemD2 != null) {
                            NavController findNavController = NavHostFragment.findNavController(companyDetailFragment);
                            String companyId = companyBranchItemD2.getCompanyId();
                            NavigationHelper.navigate(findNavController, new OpenListVoucherAltAction(companyId, companyEventD));
                        }
                    } else {
                        // no programs: show the empty sheet instead
                        NavControllerKt.navigate(R.id.openPromotionEmpty, NavHostFragment.findNavController(companyDetailFragment));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        AndroidExtensionsKt.setThrottledClickListener(promotionView, 1000L, promotionClick);
        View rewardView = promoListBinding.receivedBinding.getRoot();
        rewardClick = new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getTracking().logScreenEvent("Example Hub", "app_me_carddtl_rewards", null);
                CompanyEvent companyEventD = getViewModel().event.getValue();
                // Unlike the programs handler, a null event still reaches the else branch:
                // received stays null, so the empty rewards sheet opens.
                Integer received = null;
                if (companyEventD != null) {
                    EventStats stats = companyEventD.getStats();
                    if (stats != null) {
                        received = stats.getReceived();
                    }
                }
                // For example, received = 2 with a company present opens the reward list for that
                // company id, while received = 0 or null opens the empty sheet.
                if (received != null && received.intValue() != 0) {
                    CompanyBranchItem companyBranchItemD2 = getViewModel().company.getValue();
                    if (companyBranchItemD2 != null) {
                        NavController findNavController = NavHostFragment.findNavController(CompanyDetailFragment.this);

                        String companyId = companyBranchItemD2.getCompanyId();
                        NavigationHelper.navigate(findNavController, new OpenQuabeLioRewardAction(companyId));
                    }
                } else {
                    // no received rewards: show the empty sheet instead
                    NavControllerKt.navigate(R.id.openPromotionReceiveEmpty, NavHostFragment.findNavController(CompanyDetailFragment.this));
                }
                return Unit.INSTANCE;
            }
        };
        AndroidExtensionsKt.setThrottledClickListener(rewardView, 1000L, rewardClick);
        // The observers are bound to the view lifecycle, so they detach when the view is destroyed
        // and a recreated view registers fresh ones. They are added last, after adapters and click
        // targets exist.
        getViewModel().company.observe(getViewLifecycleOwner(), new CallbackObserver(this, companyInfoAdapter));
        getViewModel().categories.observe(getViewLifecycleOwner(), new CompanyInfoObserver(companyInfoAdapter, 1));
        getViewModel().loyaltyPrograms.observe(getViewLifecycleOwner(), new SwitchObserver(loyaltyAdapter));
        getViewModel().userStats.observe(getViewLifecycleOwner(), new CallbackObserver(this, loyaltyAdapter));
        // The same observer class is given this fragment plus a distinct int for each of the three
        // streams.
        getViewModel().selectedProgram.observe(getViewLifecycleOwner(), new CompanyDetailObserver(this, 0));
        getViewModel().nextProgram.observe(getViewLifecycleOwner(), new CompanyDetailObserver(this, 1));
        getViewModel().event.observe(getViewLifecycleOwner(), new CompanyDetailObserver(this, 2));
    }
}

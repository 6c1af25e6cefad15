/*
 * Shows the voucher list screen. Its view model comes from a lazy scoped to this fragment. Once
 * the view exists, onViewCreated wires the title, the filter tabs, the list and the city button to
 * tracking events, sort queries and navigation. Four view-model values are observed against the
 * view lifecycle. A city chosen on another screen comes back as a back-stack result that updates
 * the selected city. Taps on voucher and collection rows reach the adapter's two callbacks, and
 * each callback navigates by the clicked item's id.
 */
package vn.cydenix.ui.voucher;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.tabs.TabLayout;

import app.config2.City;

import app.binding2.MainTabsBinding;

import app.lifecycle.event.EventObserver;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.membership.UiUpdateObserver;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.OpenCollectionDetailDirections;
import app.navigation.OpenSelectCityDirections;
import app.navigation.OpenVoucherDetailAction;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;
import utils.JetpackExtensionsKt;

import vn.cydenix.R;

import app.voucher2.CollectionAndVoucher;
import app.voucher2.Voucher;

import app.voucher3.VoucherAdapter;
import app.voucher3.VoucherBaseFragment;
import app.voucher3.VoucherObserver;

public final class VoucherFragment extends VoucherBaseFragment {

    public static final int DEFAULT_POSITION;
    public final Lazy viewModelLazy;

    static {
        DEFAULT_POSITION = 0;
    }

    public VoucherFragment() {
        super(R.layout.fragment_voucher);
        // FragmentProvider returns this fragment, so the store is this fragment's own and the view
        // model lives as long as the fragment does.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A null factory producer makes the lazy use the fragment's default view model factory.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                VoucherViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                null
        );
    }

    @Override
    public int getThemeResId() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    public final VoucherViewModel getViewModel() {
        // The first call creates or fetches the view model; reading a detached fragment's store
        // throws, so call this only once the fragment is attached.
        return (VoucherViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class's binding is cast to MainTabsBinding, which holds every view this method
        // wires.
        TextView tvTitle = ((MainTabsBinding) getBinding()).tvTitle;
        final class TitleClickAction extends Lambda implements Function1 {
            TitleClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                onTitleClick();
                return Unit.INSTANCE;
            }
        }
        // 1000L is passed to setThrottledClickListener as the throttle interval for title taps.
        AndroidExtensionsKt.setThrottledClickListener(tvTitle, 1000L, new TitleClickAction());

        TabLayout tabs = ((MainTabsBinding) getBinding()).tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

            // logs the chosen filter and applies its sort order
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                // The position is null when the listener gets no tab; a null position logs an
                // empty event name and clears the sort.
                Integer position;

                if (tab == null) {
                    position = null;
                } else {
                    position = tab.getPosition();
                }
                String event;

                // Tabs 0 to 3 map to four filter event names; any other position logs an empty
                // name.
                if (position != null && position == 0) {
                    event = "app_reward_filter_all";
                } else if (position != null && position == 1) {
                    event = "app_reward_filter_price";
                } else if (position != null && position == 2) {
                    event = "app_reward_filter_amount";
                } else if (position != null && position == 3) {
                    event = "sort_filapp_reward_filter_az";
                } else {
                    event = "";
                }
                getTracking().logScreenEvent("Event", event, null);
                String sort;

                if (tab == null) {
                    position = null;
                } else {
                    position = tab.getPosition();
                }
                // For example, tab 2 logs the amount event and sets the sort key to quantity,
                // while tab 0 sets no key.
                if (position != null && position == 1) {
                    sort = "cash";
                } else if (position != null && position == 2) {
                    sort = "quantity";
                } else if (position != null && position == 3) {
                    sort = "name";
                } else {
                    // no sort order for the other tabs
                    sort = null;
                }
                VoucherViewModel viewModel = getViewModel();
                viewModel.query.setValue(sort);
            }

            // Tapping the tab that is already selected neither logs an event nor rewrites the
            // query.
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
            }
        };
        tabs.addOnTabSelectedListener(tabListener);

        VoucherAdapter adapter = new VoucherAdapter();
        final class VoucherClickAction extends Lambda implements Function1 {
            VoucherClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                // The adapter passes the clicked Voucher; after the tap is logged, its id picks
                // the detail screen to open.
                Voucher voucher = (Voucher) arg;
                getTracking().logScreenEvent("Event", "app_reward_item", null);
                NavigationHelper.navigate(NavHostFragment.findNavController(
                                VoucherFragment.this),
                        new OpenVoucherDetailAction(voucher.getId())
                );
                return Unit.INSTANCE;
            }
        }
        // Both row callbacks are set before the adapter is attached to the list.
        adapter.onVoucherClick = new VoucherClickAction();
        final class CollectionClickAction extends Lambda implements Function1 {
            CollectionClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                // Collection taps navigate by the collection's id and, unlike voucher taps, log no
                // event.
                CollectionAndVoucher collection = (CollectionAndVoucher) arg;
                NavigationHelper.navigate(NavHostFragment.findNavController(
                                VoucherFragment.this),
                        new OpenCollectionDetailDirections(collection.getId())
                );
                return Unit.INSTANCE;
            }
        }
        adapter.onCollectionClick = new CollectionClickAction();
        ((MainTabsBinding) getBinding()).rvVouchers.setAdapter(adapter);
        ((MainTabsBinding) getBinding()).rvVouchers.addItemDecoration(new ItemSpacing());

        TextView btSelectCity = ((MainTabsBinding) getBinding()).btSelectCity;
        final class SelectCityClickAction extends Lambda implements Function1 {
            SelectCityClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                getTracking().logScreenEvent("Event", "app_reward_location", null);
                // The button passes true to the city picker, while the required-city event below
                // passes false.
                NavigationHelper.navigate(NavHostFragment.findNavController(
                        VoucherFragment.this), new OpenSelectCityDirections(true));
                return Unit.INSTANCE;
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(btSelectCity, 1000L, new SelectCityClickAction());
        // Observers bound to the view lifecycle are removed when the view is destroyed, so
        // recreating the view does not stack them.
        getViewModel().userCity.observe(
                getViewLifecycleOwner(),
                new VoucherObserver(this, 0)
        );
        final class CityRequiredAction extends Lambda implements Function1 {
            CityRequiredAction() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                // The event's payload is unboxed to a boolean, and only true opens the city
                // picker.
                if ((Boolean) arg) {
                    NavigationHelper.navigate(
                            NavHostFragment.findNavController(
                                    VoucherFragment.this),
                            new OpenSelectCityDirections(false));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().cityRequired.observe(
                getViewLifecycleOwner(),
                new EventObserver<>(new CityRequiredAction()));
        getViewModel().city.observe(getViewLifecycleOwner(), new VoucherObserver(this, 1));
        // Voucher updates go to an observer that holds the adapter created above.
        getViewModel().vouchers.observe(
                getViewLifecycleOwner(),
                new UiUpdateObserver(this, adapter)
        );
        final class CitySelectedAction extends Lambda implements Function1 {
            CitySelectedAction() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                City city = (City) it;
                int i = DEFAULT_POSITION;
                VoucherViewModel viewModel = getViewModel();
                // selectedCity is updated through setValueIfChanged before the city is passed to
                // saveCity.
                JetpackExtensionsKt.setValueIfChanged(viewModel.selectedCity, city);
                viewModel.saveCity(city);
                return Unit.INSTANCE;
            }
        }
        // Results stored under the key "city" for the voucher destination arrive as a City and run
        // the action above.
        observeBackStackResult(R.id.voucher, "city", new CitySelectedAction());
    }
}

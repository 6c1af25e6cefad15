/*
 * Runs the transaction history screen, which has a primary tab row, a secondary tab row and a
 * ViewPager2. Primary tabs set the sort field on TransactionListViewModel.sortBy and log a filter
 * event whose content joins the current secondary tab with the sort. Secondary tabs log a tab
 * event and move the pager, and pager changes select the matching secondary tab, so the two stay
 * in step. onViewCreated then attaches two TransactionListObservers to the model's user and
 * offlineStatus data and resets the repository's total transaction count to 0.
 */
package vn.cydenix.ui.transaction.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import analytics.AnalyticsTracker;

import androidx.core.os.BundleKt;

import app.binding2.TabPagerBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;


import transactions.BaseTransactionFragment;
import transactions.TransactionListObserver;

import vn.cydenix.R;

import kotlin.jvm.internal.Reflection;

public final class TransactionListFragment extends BaseTransactionFragment {
    public final Lazy viewModel$delegate;

    public TransactionListFragment() {
        super(R.layout.fragment_transactions);
        final TransactionListFragment$special$$inlined$viewModels$default$1 transactionListFragment$special$$inlined$viewModels$default$1 = new TransactionListFragment$special$$inlined$viewModels$default$1(this);
        // A null factory producer makes createViewModelLazy use the fragment's default factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionListViewModel.class), new TransactionListFragment$special$$inlined$viewModels$default$2(transactionListFragment$special$$inlined$viewModels$default$1), null);
    }

    /**
     * Static accessor the anonymous listeners use to reach the binding as a TabPagerBinding.
     */
    public static final TabPagerBinding access$getBinding(TransactionListFragment fragment) {
        return (TabPagerBinding) fragment.getBinding();
    }

    public final TransactionListViewModel getViewModel() {
        return (TransactionListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabs;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                String content = null;
                Integer position;
                // A null tab yields no position, and the handler returns before sorting or
                // logging.
                if (tab == null) {
                    position = null;
                } else {
                    position = tab.getPosition();
                }
                if (position == null) {
                    return;
                }
                int intValue = position;
                TransactionListViewModel model = TransactionListFragment.this.getViewModel();
                // The selected tab decides the sort field of the list.
                String sortField;
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            sortField = null;
                        } else {
                            sortField = "commission";
                        }
                    } else {
                        sortField = "transactionValue";
                    }
                } else {
                    sortField = "transactionTime";
                }
                // Positions past 2 leave sortField null, so sortBy keeps its previous value. For
                // example, tab 1 sets "transactionValue".
                if (sortField != null) {
                    model.sortBy.setValue(sortField);
                }
                AnalyticsTracker analytics = TransactionListFragment.this.getAnalytics();
                Pair[] params = new Pair[1];
                // The secondary position is read at selection time. 0 picks the shopping names,
                // and any other value, including -1 when no tab is selected or 2, picks the
                // mission names. Example: primary 2 with secondary 1 logs "mission_cashback".
                if (TransactionListFragment.access$getBinding(TransactionListFragment.this).secondaryTabs.getSelectedTabPosition() == 0) {
                    if (intValue != 0) {
                        if (intValue != 1) {
                            if (intValue == 2) {
                                content = "shopping_cashback";
                            }
                        } else {
                            content = "shopping_value";
                        }
                    } else {
                        content = "shopping_record_date";
                    }
                } else if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            content = "mission_cashback";
                        }
                    } else {
                        content = "mission_value";
                    }
                } else {
                    content = "mission_record_date";
                }
                // For primary positions past 2, content is still null, and the event is logged
                // with a null content value.
                params[0] = new Pair<>("content", content);
                analytics.logEvent("Orders", "app_trshistory_filter", BundleKt.bundleOf(params));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        ((TabPagerBinding) getBinding()).secondaryTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Integer position;
                if (tab == null) {
                    position = null;
                } else {
                    position = tab.getPosition();
                }
                if (position == null) {
                    return;
                }
                int intValue = position;
                // Secondary position 0 logs "shopping", 1 logs "mission", and any other position
                // logs "cydenix_me".
                TransactionListFragment.this.getAnalytics()
                        .logEvent("Orders", "app_trshistory_tab",
                        intValue != 0
                        ? intValue != 1 ? BundleKt.bundleOf(new Pair<>("content", "cydenix_me"))
                        : BundleKt.bundleOf(new Pair<>("content", "mission")) : BundleKt.bundleOf(new Pair<>("content", "shopping")));
                // Logging comes before the pager move. A swipe also reaches here, because
                // onPageSelected selects the tab, so swipes log the tab event too.
                TransactionListFragment.access$getBinding(TransactionListFragment.this).pager.setCurrentItem(intValue);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        ViewPager2 viewPager2 = ((TabPagerBinding) getBinding()).pager;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                // getTabAt returns null for an index outside the tab row, hence the check. When
                // the tab is already selected, TabLayout routes select to the empty
                // onTabReselected, which stops the tab and the pager from calling each other in a
                // loop.
                TabLayout.Tab tab = TransactionListFragment.access$getBinding(TransactionListFragment.this).secondaryTabs.getTabAt(i);
                if (tab != null) {
                    tab.select();
                }
            }
        });
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed. The second constructor argument tells the two apart.
        getViewModel().user.observe(getViewLifecycleOwner(), new TransactionListObserver(this, 0));
        // LiveData delivers to these observers only once the view lifecycle is started, so this
        // reset runs before either observer gets a value.
        getViewModel().getTransactionRepository().totalTransactionSource.setTotalTransaction(0);
        getViewModel().offlineStatus.observe(getViewLifecycleOwner(), new TransactionListObserver(this, 1));
    }
}

/*
 * Lists a company's branches in a dismissible sheet and opens a branch's detail screen when one is
 * tapped. Two view models feed it: a fragment-scoped one holding the branches and the nearby
 * branches, and an activity-scoped location view model whose updates are observed alongside them.
 * onViewCreated wires the close button, the adapter and then the observers. Each branch tap logs
 * an analytics event before it navigates.
 */
package vn.cydenix.ui.company;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.binding2.RecyclerSectionBinding;
import app.loyalty.BranchInfo;
import app.navigation.OpenBranchDetailDirections;
import app.ui.callbacks.CallbackObserver;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import company.BranchObserver;
import company.BranchOfCompanyAdapter;
import company.BranchOfCompanyFragmentBase;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationHelper;
import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import vn.cydenix.ui.location.LocationViewModel;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class BranchOfCompanyFragment extends BranchOfCompanyFragmentBase {

    /** The default page index, as the other company screens keep it. */
    public static final int defaultValue = 0;
    /**
     * Scoped to the activity through ActivityViewModelStoreProvider and ActivityFactoryProvider,
     * so its location LiveData is the same instance that other users of that activity's store
     * observe.
     */
    public final Lazy locationViewModel;
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BranchOfCompanyViewModel.class), new ViewModelStoreProvider(new FragmentProvider(this)), null);

    public BranchOfCompanyFragment() {
        super(R.layout.fragment_branch_of_company);
        // Only the lazy holder is built in the constructor; the view model itself is created on
        // the first getValue, in onViewCreated.
        this.locationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityFactoryProvider(this));
    }

    public final BranchOfCompanyViewModel getViewModel() {
        return (BranchOfCompanyViewModel) this.viewModel.getValue();
    }

    private static Unit onCloseClick(BranchOfCompanyFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    // Logs the tap and opens the detail screen of the chosen branch.
    private static Unit onBranchClick(BranchOfCompanyFragment fragment, BranchInfo branch) {
        Intrinsics.checkNotNullParameter(branch, "branch");
        AnalyticsTracker tracker = fragment.getAnalyticsTracker();
        Pair[] params = new Pair[2];
        String name = branch.getName();
        params[0] = new Pair<>("content", name);
        String brand = branch.getId();
        params[1] = new Pair<>("brand", brand);
        // The bundle carries the branch name as content and the branch id as brand, for example
        // name Central and id b12 give content=Central and brand=b12.
        tracker.logScreenEvent("Store Listing Popup", "app_offline_store_item", BundleKt.bundleOf(params));
        NavController navController = NavHostFragment.findNavController(fragment);
        String branchId = branch.getId();
        // A null branch id throws here before it becomes the detail destination's argument.
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        NavigationHelper.navigate(navController, new OpenBranchDetailDirections(branchId));
        return Unit.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((RecyclerSectionBinding) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // 1000 ms is passed as the throttle interval for the close tap.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, it -> onCloseClick(this, (View) it));
        BranchOfCompanyAdapter branchOfCompanyAdapter = new BranchOfCompanyAdapter();
        branchOfCompanyAdapter.onItemClickListener = branch -> onBranchClick(this, (BranchInfo) branch);
        ((RecyclerSectionBinding) getBinding()).recyclerView.setAdapter(branchOfCompanyAdapter);
        ((RecyclerSectionBinding) getBinding()).recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        // The same observer class serves the branch list and the location feed below, told apart
        // only by its second argument, 0 or 1.
        getViewModel().branches.observe(getViewLifecycleOwner(), new BranchObserver(this, 0));
        // Nearby branches reach the adapter through CallbackObserver, which is also given this
        // fragment.
        getViewModel().nearbyBranches.observe(getViewLifecycleOwner(), new CallbackObserver(this, branchOfCompanyAdapter));
        ((LocationViewModel) this.locationViewModel.getValue()).location.observe(getViewLifecycleOwner(), new BranchObserver(this, 1));
    }
}

/*
 * Branch detail screen that lists guide categories and reacts to login state and user selection.
 * Unlike the birthday screens, its BranchDetailViewModel is scoped to this fragment.
 * FragmentOwnerProvider returns the fragment itself as owner, and ViewModelStoreFromOwnerProvider
 * reads that owner's store; no factory producer is passed. Six LiveData streams are observed on
 * the view lifecycle: five through BranchChangeObserver with tags 0 to 4, and the branch stream
 * through CallbackObserver, which feeds the category adapter.
 */
package vn.cydenix.ui.branch;

import app.navigation.OpenOfflineGuide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HomeContentBinding;
import app.brand.detail.BrandGuideCategoryAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.callbacks.BaseBranchFragment;
import app.ui.callbacks.BranchChangeObserver;
import app.ui.callbacks.CallbackObserver;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

import androidx.core.view.ViewCompat;

import vn.cydenix.ui.auth.AuthActivity;

public final class BranchDetailFragment extends BaseBranchFragment {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in the constructor because its store producer wraps an owner producer built from
     * this instance.
     */
    public final Lazy viewModel;

    public BranchDetailFragment() {
        super(vn.cydenix.R.layout.fragment_branch_detail);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // A null factory producer leaves the choice to the lazy helper, which falls back to the
        // fragment's default factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BranchDetailViewModel.class), new ViewModelStoreFromOwnerProvider(fragmentOwnerProvider), null);
    }

    public final BranchDetailViewModel getViewModel() {
        return (BranchDetailViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = ((HomeContentBinding) getBinding()).iconView;
        final class CloseClickListener extends Lambda implements Function1 {
            public CloseClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                BranchDetailFragment.this.closeScreen();
                return Unit.INSTANCE;
            }
        }
        // The close icon calls closeScreen, with taps throttled by a 1000 ms window.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Context requireContext = requireContext();
        // The adapter is built from the current context and set on the list before the branch
        // observer starts feeding it.
        BrandGuideCategoryAdapter brandGuideCategoryAdapter = new BrandGuideCategoryAdapter(requireContext);
        ((HomeContentBinding) getBinding()).recyclerView.setAdapter(brandGuideCategoryAdapter);
        RecyclerView recyclerView = ((HomeContentBinding) getBinding()).recyclerView;
        // Nested scrolling is turned off for the list, so its scrolls are not dispatched as nested
        // scroll to parent views.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        Button button = ((HomeContentBinding) getBinding()).layoutNotLogin.button;
        final class LoginClickListener extends Lambda implements Function1 {
            public LoginClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                BranchDetailFragment.this.startActivity(new Intent(BranchDetailFragment.this.requireContext(), AuthActivity.class));
                return Unit.INSTANCE;
            }
        }
        // The button in the not-logged-in layout starts AuthActivity as a new activity, leaving
        // this screen on the back stack beneath it.
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new LoginClickListener());
        TextView textView = ((HomeContentBinding) getBinding()).titleText;
        final class GuideClickListener extends Lambda implements Function1 {
            public GuideClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                NavigationHelper.navigateTo(NavHostFragment.findNavController(BranchDetailFragment.this), new OpenOfflineGuide(false));
                return Unit.INSTANCE;
            }
        }
        // Tapping the title opens the offline guide destination with false as its only argument.
        AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, new GuideClickListener());
        // Tags 0 to 4 pair each BranchChangeObserver with loggedIn, hasUsers, selectedFilter,
        // selectedUser and nextUser, in that order. Branch changes go to CallbackObserver together
        // with the adapter.
        getViewModel().loggedIn.observe(getViewLifecycleOwner(), new BranchChangeObserver(this, 0));
        getViewModel().branch.observe(getViewLifecycleOwner(), new CallbackObserver(this, brandGuideCategoryAdapter));
        getViewModel().hasUsers.observe(getViewLifecycleOwner(), new BranchChangeObserver(this, 1));
        getViewModel().selectedFilter.observe(getViewLifecycleOwner(), new BranchChangeObserver(this, 2));
        getViewModel().selectedUser.observe(getViewLifecycleOwner(), new BranchChangeObserver(this, 3));
        getViewModel().nextUser.observe(getViewLifecycleOwner(), new BranchChangeObserver(this, 4));
    }
}

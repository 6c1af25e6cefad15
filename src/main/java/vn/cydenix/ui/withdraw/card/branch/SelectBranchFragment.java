/*
 * Lists the branches of one bank in one city and returns the chosen branch to the screen that
 * opened it. The bank id and city slug come from navigation arguments read through NavArgsLazy.
 * Once the view exists, a coroutine is launched in the view model's scope with those two values,
 * and results reach the adapter through the branches live data observed on the view lifecycle.
 * Picking a branch pops back, posts a fragment result under a fixed request key and then calls
 * closeScreen.
 */
package vn.cydenix.ui.withdraw.card.branch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.bank.Branch;
import app.binding2.ScrollListBinding;
import androidx.fragment.app.FragmentKt;
import app.hilt.branch.BranchListAdapter;
import app.hilt.branch.HiltSelectBranchFragmentBase;
import selectbranch.SelectBranchCoroutine;
import app.hilt.branch.SelectBranchFragmentArgs;
import app.hilt.branch.SilentExceptionHandler;
import app.membership.UiUpdateObserver;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import utils.AndroidExtensionsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;

public final class SelectBranchFragment extends HiltSelectBranchFragmentBase {
   public static final int initialIndex;
   public final NavArgsLazy navArgs;
   public final Lazy viewModel$delegate;

   static {
      initialIndex = 0;
   }

   public SelectBranchFragment() {
      super(vn.cydenix.R.layout.fragment_select_branch);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBranchViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
      // Both delegates are lazy, so neither the store nor the argument bundle is touched during
      // construction. A missing bundle only surfaces when navArgs is first read in onViewCreated.
      this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SelectBranchFragmentArgs.class), new ArgumentsProvider(this));
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ImageView btClose = ((ScrollListBinding) this.getBinding()).iconView;
      Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
      final class CloseClickListener extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            SelectBranchFragment.this.closeScreen();
            return Unit.INSTANCE;
         }

         public CloseClickListener() {
            super(1);
         }
      }
      // Unlike the bank picker, the close icon here uses the throttled listener with a 1000 ms
      // interval.
      AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new CloseClickListener());
      BranchListAdapter adapter = new BranchListAdapter();
      final class BranchClickListener extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Branch branch = (Branch) arg;
            Intrinsics.checkNotNullParameter(branch, "branch");
            // Order here is popBackStack, then the result, then closeScreen. The request key and
            // the SelectBranchFragment.Branch bundle key must match the branch listener in the
            // card creation screen.
            NavHostFragment.findNavController(SelectBranchFragment.this).popBackStack();
            FragmentKt.setFragmentResult(SelectBranchFragment.this, "SelectBranchFragment.RequestKey",
                  BundleKt.bundleOf(new Pair<>("SelectBranchFragment.Branch", branch)));
            SelectBranchFragment.this.closeScreen();
            return Unit.INSTANCE;
         }

         public BranchClickListener() {
            super(1);
         }
      }
      adapter.onItemClick = new BranchClickListener();
      ((ScrollListBinding) this.getBinding()).listView.setAdapter(adapter);
      ((SelectBranchViewModel) this.viewModel$delegate.getValue()).branches.observe(this.getViewLifecycleOwner(), new UiUpdateObserver(adapter, this));
      // The load is started from the fragment. Both argument values must be non-null, or
      // checkNotNullParameter throws before anything is launched.
      SelectBranchViewModel viewModel = (SelectBranchViewModel) this.viewModel$delegate.getValue();
      String bankId = ((SelectBranchFragmentArgs) this.navArgs.getValue()).brandId;
      String citySlug = ((SelectBranchFragmentArgs) this.navArgs.getValue()).citySlug;
      Objects.requireNonNull(viewModel);
      Intrinsics.checkNotNullParameter(bankId, "bankId");
      Intrinsics.checkNotNullParameter(citySlug, "citySlug");
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      CoroutineExceptionHandler.Key keyMarker = CoroutineExceptionHandler.Key;
      CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
      // onViewCreated runs again each time the view is recreated, and each run launches another
      // load. The coroutine lives in the view model's scope, so clearing the view model cancels
      // it. Failures go to the SilentExceptionHandler built with the handler key.
      kotlinx.coroutines.BuildersKt.launch(scope, new SilentExceptionHandler(handlerKey), kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectBranchCoroutine(viewModel, bankId, citySlug, null));
   }
}

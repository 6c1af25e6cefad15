/*
 * Lists a voucher's withdraw conditions, with a close button. Only unselected rows react to a tap.
 * The first condition logs an event and opens the post named in the view model's config, and the
 * second logs an event and launches phone verification. The view model is scoped to this fragment.
 * Its userInfo feeds the adapter through UiUpdateObserver, and its config is observed by the
 * shared VoucherConditionObserver instance. Navigation arguments are read lazily through
 * ArgumentsProvider.
 */
package vn.cydenix.ui.voucher.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import callbacks.ResultCallbacks;

import kotlin.jvm.internal.Intrinsics;

import app.config2.PostConfig;

import contract.VerifyPhoneContract;

import app.binding2.ListBinding4;

import app.navigation.OpenPostDetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import app.membership.UiUpdateObserver;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import app.voucher.price.HiltVoucherConditionFragmentBase;
import app.voucher.price.VoucherConditionFragmentArgs;
import app.voucher.price.VoucherConditionObserver;
import app.voucher.price.WithdrawConditionAdapter;

public final class VoucherConditionFragment
  extends HiltVoucherConditionFragmentBase {

  public static final int DEFAULT_INDEX = 0;

  /**
   * The arguments are parsed only when navArgs is first read. That read throws if the fragment was
   * created without an argument Bundle.
   */
  public final NavArgsLazy navArgs;

  public final ActivityResultLauncher<Boolean> resultLauncher;

  public final Lazy viewModel =
    FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(VoucherConditionViewModel.class),
      new ViewModelStoreProvider(new FragmentProvider(this)),
      null
    );

  public VoucherConditionFragment() {
    super(R.layout.fragment_voucher_condition, true);
    this.navArgs =
      new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(VoucherConditionFragmentArgs.class),
        new ArgumentsProvider(this)
      );
    // registerForActivityResult must be called before the fragment is created, which is why it
    // runs in the constructor. Any result returned by the contract goes to
    // ResultCallbacks.IGNORE_RESULT.
    ActivityResultLauncher<Boolean> launcher =
      registerForActivityResult(
        new VerifyPhoneContract(1),
        ResultCallbacks.IGNORE_RESULT
      );
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…PhoneContract()) {\n\n    }");
    this.resultLauncher = launcher;
  }

  /**
   * Resolves the lazily created view model on each call. The click handler uses it at tap time, so
   * it reads the config value that is current then.
   */
  public final VoucherConditionViewModel getViewModel() {
    return (VoucherConditionViewModel) this.viewModel.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ImageView btClose = ((ListBinding4) getBinding()).imageView;
    Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
    final class CloseClick extends Lambda implements Function1 {
      CloseClick() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        VoucherConditionFragment.this.navigateBack();
        return Unit.INSTANCE;
      }
    }
    AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new CloseClick());
    Context context = requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    // The adapter needs a Context. requireContext throws if the fragment is detached, but the
    // fragment is attached while onViewCreated runs.
    WithdrawConditionAdapter adapter = new WithdrawConditionAdapter(context);
    final class ConditionClick extends Lambda implements Function1 {
      ConditionClick() {
        super(1);
      }

      @Override
      public Object invoke(Object item) {
        WithdrawConditionAdapter.WithdrawConditionItem it = (WithdrawConditionAdapter.WithdrawConditionItem) item;
        Intrinsics.checkNotNullParameter(it, "it");
        // A tap on a row already marked selected does nothing. An id other than 1 or 2 also passes
        // through the switch with no effect.
        if (!it.selected) {
          switch (it.id) {
            case 1:
              VoucherConditionFragment.this.getTracking().logEvent("app_reward_cond_first", null);
              // The config value is null until the LiveData first emits, and the post id may be
              // null too. In either case only the tracking event is logged. For example, a config
              // whose post id is "p9" opens OpenPostDetail("p9").
              PostConfig config = VoucherConditionFragment.this.getViewModel().config.getValue();
              if (config != null) {
                String postId = config.getMinSuccessExpensePostId();
                if (postId != null) {
                  NavController navController = NavHostFragment.findNavController(VoucherConditionFragment.this);
                  Intrinsics.checkNotNullParameter(postId, "postId");
                  NavigationHelper.navigate(navController, new OpenPostDetail(postId));
                }
              }
              break;
            case 2:
              VoucherConditionFragment.this.getTracking().logEvent("app_reward_cond_second", null);
              // TRUE is the input handed to VerifyPhoneContract. The null options argument
              // launches with default activity options.
              VoucherConditionFragment.this.resultLauncher.launch(Boolean.TRUE, null);
              break;
          }
        }
        return Unit.INSTANCE;
      }
    }
    adapter.onItemClickListener = new ConditionClick();
      // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
      // The adapter is attached afterwards, and the order does not matter because LiveData
      // delivers only while the view is started.
      getViewModel()
        .userInfo
        .observe(getViewLifecycleOwner(), new UiUpdateObserver(this, adapter));
      getViewModel()
        .config
        .observe(getViewLifecycleOwner(), VoucherConditionObserver.instance);
      ((ListBinding4) getBinding())
        .recyclerView
        .setAdapter(adapter);
  }

}

/*
 * A bottom sheet that shows the voucher held by VoucherDetailViewModel and confirms exchanging it.
 * The view model lives in the back stack entry of the voucher detail navigation graph, so it is
 * shared with any destination that scopes the same class to that graph. The action button disables
 * itself and launches ExchangeConfirmCoroutine in the fragment's lifecycle scope.
 * VoucherExchangeConfirmExceptionHandler receives any exception the coroutine does not catch. The
 * close button only navigates back.
 */
package vn.cydenix.ui.voucher.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.AbstractVoucherBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.observer.ScreenDataObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import app.voucher.price.HiltVoucherExchangeConfirmFragmentBase;
import app.voucher.price.VoucherExchangeConfirmExceptionHandler;

public final class VoucherExchangeConfirmFragment
  extends HiltVoucherExchangeConfirmFragmentBase {

  public static final int DEFAULT_INDEX = 0;

  /**
   * The Lazy is built in the constructor but resolved in onViewCreated. By then the fragment has a
   * NavController for the back stack lookup.
   */
  public final Lazy viewModel;

  public VoucherExchangeConfirmFragment() {
    super(R.layout.fragment_voucher_exchange_confirm, true);
    // Supplies this fragment's default factory, which ViewModelFactoryProvider tries first. The
    // not-null check means this producer either returns a factory or throws.
    final class DefaultFactoryProducer extends Lambda implements Function0 {
      DefaultFactoryProducer() {
        super(0);
      }

      @Override
      public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
          VoucherExchangeConfirmFragment.this.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
      }
    }
    DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer();
    // The view model is shared through the voucher detail navigation graph.
    Lazy backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.voucher_detail_nav_graph));
    // One Lazy is given to both the store producer and the factory producer. The back stack lookup
    // therefore runs once, and the store and the fallback factory come from the same entry.
    BackStackViewModelStoreProvider storeProducer = new BackStackViewModelStoreProvider(backStackEntry, null);
    // Resolving this value before the fragment is inside the voucher detail graph throws from
    // NavGraphProvider.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(
      this, Reflection.getOrCreateKotlinClass(VoucherDetailViewModel.class),
      storeProducer,
      new ViewModelFactoryProvider(factoryProducer, backStackEntry, null)
    );
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ((VoucherDetailViewModel) viewModel.getValue())
      .voucher
      .observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
    // Voucher updates reach ScreenDataObserver only while the view lifecycle is active.
    ImageView btClose = ((AbstractVoucherBinding) getBinding()).imageView;
    Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
    final class CloseClick extends Lambda implements Function1 {
      CloseClick() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        VoucherExchangeConfirmFragment.this.navigateBack();
        return Unit.INSTANCE;
      }
    }
    AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new CloseClick());
    Button btAction = ((AbstractVoucherBinding) getBinding()).button;
    Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
    final class ActionClick extends Lambda implements Function1 {
      ActionClick() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        BindingBottomSheetFragment fragment = VoucherExchangeConfirmFragment.this;
        int unusedIndex = VoucherExchangeConfirmFragment.DEFAULT_INDEX;
        ((AbstractVoucherBinding) fragment.getBinding()).button.setEnabled(false);
        // The button is disabled just before this point, so further taps cannot start a second
        // exchange while one runs. Nothing in this handler re-enables it. The lifecycle scope is
        // cancelled when the fragment is destroyed, which cancels the exchange coroutine with it.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(VoucherExchangeConfirmFragment.this);
        VoucherExchangeConfirmFragment owner = VoucherExchangeConfirmFragment.this;
        CoroutineExceptionHandler.Key keyMarker = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // With CoroutineStart.DEFAULT, the coroutine is scheduled at once on the scope's
        // dispatcher. Because the exception handler is part of the launch context, it receives any
        // exception the coroutine body leaves uncaught.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, new VoucherExchangeConfirmExceptionHandler(handlerKey, owner), kotlinx.coroutines.CoroutineStart.DEFAULT,
          new ExchangeConfirmCoroutine(VoucherExchangeConfirmFragment.this, null));
        return Unit.INSTANCE;
      }
    }
    AndroidExtensionsKt.setThrottledClickListener(btAction, 1000L, new ActionClick());
  }
}

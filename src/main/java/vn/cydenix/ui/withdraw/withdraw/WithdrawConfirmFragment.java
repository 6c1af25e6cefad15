/*
 * Shows the withdrawal confirmation screen over the shared WithdrawViewModel and hands the final
 * submit to a coroutine. The constructor only wires lazies: the graph back stack entry, its
 * ViewModelStore and a factory chain. Nothing touches navigation until getViewModel is first
 * called in onViewCreated. onViewCreated binds throttled close and submit clicks, stamps the
 * current date into the binding once, and subscribes observers to the amount, balance, fee, limit
 * and selected-card data. Because the store belongs to the withdraw graph entry, the values
 * entered on WithdrawFragment are the ones shown here.
 */
package vn.cydenix.ui.withdraw.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding2.AbstractWithdrawDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.withdraw.ConfirmExceptionHandler;
import app.withdraw.ConfirmHiltFragment;
import app.withdraw.ConfirmObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.WithdrawViewModel;

public final class WithdrawConfirmFragment extends ConfirmHiltFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModelDelegate;

    public WithdrawConfirmFragment() {
        super(R.layout.fragment_withdraw_confirm);
        // This is the fragment's own default factory; it is handed to the factory provider as the
        // first choice, ahead of the back-stack fallback.
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = WithdrawConfirmFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }

            DefaultFactoryProducer() {
                super(0);
            }
        }
        // Resolved lazily because findNavController needs the fragment attached to a nav host,
        // which is not yet true while the constructor runs.
        Lazy backStackEntry = LazyKt.lazy(new WithdrawConfirmFragment$NavGraphProvider(this, R.id.withdraw_nav_graph));
        // The store provider and the factory provider share one lazy, so the graph entry is looked
        // up at most once per fragment instance.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), new WithdrawConfirmFragment$ViewModelStoreProvider(backStackEntry, null), new WithdrawConfirmFragment$DefaultFactoryProvider(new DefaultFactoryProducer(), backStackEntry, null));
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_Blue;
    }

    public final WithdrawViewModel getViewModel() {
        // The first call creates or fetches the view model from the graph's store; later calls
        // return the same cached instance.
        return (WithdrawViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((AbstractWithdrawDetailBinding) getBinding()).image;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                WithdrawConfirmFragment.this.close();
                return Unit.INSTANCE;
            }

            CloseClickListener() {
                super(1);
            }
        }
        // Registered with a 1000 ms throttle window, as are the other click handlers on this
        // screen.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Button button = ((AbstractWithdrawDetailBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // The submit runs in the fragment's lifecycle scope, so it is cancelled when the
                // fragment is destroyed. Exceptions thrown inside it are delivered to
                // ConfirmExceptionHandler.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(WithdrawConfirmFragment.this), new ConfirmExceptionHandler(CoroutineExceptionHandler.Key, WithdrawConfirmFragment.this), kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmSubmitCoroutine(WithdrawConfirmFragment.this, null));
                return Unit.INSTANCE;
            }

            ActionClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClickListener());
        ((AbstractWithdrawDetailBinding) getBinding()).setDate(new Date());
        // Observers are tied to the view lifecycle owner, so they detach when the view is
        // destroyed and attach again on recreation; each receives the fragment and its own index
        // from 0 to 4.
        getViewModel().amount.observe(getViewLifecycleOwner(), new ConfirmObserver(this, 0));
        getViewModel().availableBalance.observe(getViewLifecycleOwner(), new ConfirmObserver(this, 1));
        getViewModel().amountFee.observe(getViewLifecycleOwner(), new ConfirmObserver(this, 2));
        getViewModel().maxAmount.observe(getViewLifecycleOwner(), new ConfirmObserver(this, 3));
        getViewModel().selectedCard.observe(getViewLifecycleOwner(), new ConfirmObserver(this, 4));
    }
}

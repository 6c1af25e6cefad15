/*
 * Runs the withdrawal entry screen: the user picks a bank card, types an amount and submits, and
 * the screen hands off to the confirm step. It shares WithdrawViewModel with the confirm screen
 * through the withdraw graph's back stack entry, which is resolved lazily. Typed text flows into
 * amountInput, and the submit button launches WithdrawSubmitCoroutine. The launcher registered
 * here receives the coroutine's request when the user is not yet verified. Observers on amount,
 * canWithdraw, user, minimum, fee rate and card keep the view in sync.
 */
package vn.cydenix.ui.withdraw.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import contract.VerifyPhoneContract;

import kotlin.Lazy;
import kotlin.Unit;

import app.binding2.WithdrawCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.LazyKt;

import androidx.lifecycle.LifecycleOwnerKt;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.withdraw.WithdrawExceptionHandler;
import app.withdraw.WithdrawHiltFragment;
import app.withdraw.WithdrawObserver;

import utils.AndroidExtensionsKt;
import utils.JetpackExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.WithdrawViewModel;

public final class WithdrawFragment extends WithdrawHiltFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts the VerifyPhoneContract flow; it is final and registered in the constructor because
     * the Activity Result API accepts registration only before the fragment is started.
     */
    public final ActivityResultLauncher<Boolean> bankCardLauncher;
    public final Lazy viewModelDelegate;

    public WithdrawFragment() {
        super(R.layout.fragment_withdraw);
        final class DefaultFactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = WithdrawFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }

            DefaultFactoryProducer() {
                super(0);
            }
        }
        // Resolved lazily because findNavController cannot work until the fragment sits in a nav
        // host, which happens after construction.
        Lazy backStackEntry = LazyKt.lazy(new WithdrawFragment$NavGraphProvider(this, R.id.withdraw_nav_graph));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class), new WithdrawFragment$ViewModelStoreProvider(backStackEntry, null), new WithdrawFragment$DefaultFactoryProvider(new DefaultFactoryProducer(), backStackEntry, null));
        // The contract takes a Boolean input; WithdrawSubmitCoroutine launches it with TRUE when
        // the user is unverified.
        ActivityResultLauncher<Boolean> registerForActivityResult = registerForActivityResult(new VerifyPhoneContract(1), verified -> {
            // Only a verified result goes on to the confirm step.
            if (Boolean.TRUE.equals(verified)) {
                NavigationHelper.navigate(NavHostFragment.findNavController(this), R.id.openConfirm);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…nConfirm)\n        }\n    }");
        this.bankCardLauncher = registerForActivityResult;
    }

    /**
     * Reading the delegate the first time triggers the graph lookup, so this must not be called
     * before the fragment is attached.
     */
    public final WithdrawViewModel getViewModel() {
        return (WithdrawViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((WithdrawCardBinding) getBinding()).imgLogo;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                WithdrawFragment.this.close();
                return Unit.INSTANCE;
            }

            CloseClickListener() {
                super(1);
            }
        }
        // Registered with a 1000 ms throttle window, like the other click handlers on this screen.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        View root = ((WithdrawCardBinding) getBinding()).layoutBankInfo.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.layoutBankCard.root");
        final class BankCardClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                // Logs the tracking event first, then navigates to card selection.
                WithdrawFragment.this.getTracking().logEvent("Withdraw", "app_withdraw_bank", null);
                NavigationHelper.navigate(NavHostFragment.findNavController(WithdrawFragment.this), R.id.openSelectBankCard);
                return Unit.INSTANCE;
            }

            BankCardClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(root, 1000L, new BankCardClickListener());
        EditText editText = ((WithdrawCardBinding) getBinding()).etAmount;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etAmount");
        // Parses the field text as a whole number for amountInput. For example, "15000" gives
        // 15000. Empty text, text with non-digits such as "1,500" or "12a", and values beyond Long
        // range such as "99999999999999999999" all end as null.
        final class AmountTextListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String str = (String) o;
                boolean z = true;
                if (str == null || str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    try {
                        // Returning here skips the null assignment below; a NumberFormatException
                        // instead falls through to it.
                        JetpackExtensionsKt.setValueIfChanged(WithdrawFragment.this.getViewModel().amountInput, Long.parseLong(str));
                        return Unit.INSTANCE;
                    } catch (NumberFormatException unused) {
                    }
                }
                // Clears the input for null, empty or unparsable text rather than keeping the last
                // parsed value.
                JetpackExtensionsKt.setValueIfChanged(WithdrawFragment.this.getViewModel().amountInput, null);
                return Unit.INSTANCE;
            }

            AmountTextListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.addTextChangedCallback(editText, new AmountTextListener());
        Button button = ((WithdrawCardBinding) getBinding()).btnConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                WithdrawFragment.this.getTracking().logEvent("Withdraw", "app_withdraw_withdraw", null);
                // Logs the withdraw event, then runs validation and routing in the lifecycle
                // scope. A ValidationException or any other failure raised there reaches
                // WithdrawExceptionHandler through the coroutine context.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(WithdrawFragment.this), new WithdrawExceptionHandler(CoroutineExceptionHandler.Key, WithdrawFragment.this), kotlinx.coroutines.CoroutineStart.DEFAULT, new WithdrawSubmitCoroutine(WithdrawFragment.this, null));
                return Unit.INSTANCE;
            }

            ActionClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClickListener());
        // Each observer is bound to the view lifecycle owner and gets the fragment plus its own
        // index from 0 to 5, so re-created views subscribe afresh without piling up old observers.
        getViewModel().amount.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 0));
        getViewModel().canWithdraw.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 1));
        getViewModel().userInfo.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 2));
        getViewModel().minAmount.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 3));
        getViewModel().feeRate.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 4));
        getViewModel().selectedCard.observe(getViewLifecycleOwner(), new WithdrawObserver(this, 5));
    }
}

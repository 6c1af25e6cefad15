/*
 * Shows the confirmation step of a store order inside the store_cod_order_nav_graph graph, where
 * the user can go back to change details or finish the order. The view model is scoped to that
 * graph's back stack entry. NavGraphProvider finds the entry lazily,
 * BackStackViewModelStoreProvider supplies its store, and DefaultFactoryProvider supplies this
 * fragment's default factory, so any fragment that asks the same entry gets the same
 * StoreCodOrderViewModel. onViewCreated attaches throttled listeners and launches the finish flow
 * in a lifecycle coroutine. It also observes three LiveData streams and fills the contact label
 * once from current values.
 */
package vn.cydenix.ui.store.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;

import app.binding2.DashboardBinding;
import app.binding2.TwoLabelBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.StringsKt;

import java.util.Objects;

import storeorder.ConfirmFragmentObserver;
import orderbase.FinishOrderBlock;
import storeorder.FragmentExceptionHandler;
import storeorder.HiltConfirmFragmentBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import vn.cydenix.R;

public final class StoreCodOrderConfirmFragment extends HiltConfirmFragmentBase {
    public static final int INIT_MARKER;
    public static final int ZERO_VALUE = 0;
    public final Lazy viewModelLazy;

    static {
        INIT_MARKER = 0;
    }

    public StoreCodOrderConfirmFragment() {
        super(R.layout.fragment_store_cod_order_confirm);
        // The factory producer is called only when the view model is first built, not during
        // construction, and it defers to this fragment's own default factory.
        Function0 factoryProvider = () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory = StoreCodOrderConfirmFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        };
        // Wrapping the lookup in a Lazy keeps the NavController from being queried during
        // construction, before the fragment is attached. The same Lazy feeds both the store
        // provider and the factory provider, so they resolve one entry.
        Lazy navGraphLazy = LazyKt.lazy(new NavGraphProvider(this, R.id.store_cod_order_nav_graph));

        BackStackViewModelStoreProvider backStackProvider = new BackStackViewModelStoreProvider(navGraphLazy, null);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoreCodOrderViewModel.class), backStackProvider, new DefaultFactoryProvider(factoryProvider, navGraphLazy, null));
    }

    /**
     * The first call builds or fetches the graph-scoped view model, so the graph must be on the
     * back stack at that point.
     */
    public final StoreCodOrderViewModel getViewModel() {
        return (StoreCodOrderViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextView titleText = ((DashboardBinding) getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.tvTitle");
        AndroidExtensionsKt.setThrottledClickListener(titleText, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            StoreCodOrderConfirmFragment.this.goBack();
            return Unit.INSTANCE;
        });
        Button actionButton = ((DashboardBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
        AndroidExtensionsKt.setThrottledClickListener(actionButton, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            // The finish event is logged before the coroutine is launched, so it is recorded even
            // if finishing the order later fails.
            StoreCodOrderConfirmFragment.this.getTracking().logScreenEvent(null, "app_ts_order_finish", null);
            StoreCodOrderConfirmFragment fragment = StoreCodOrderConfirmFragment.this;
            Objects.requireNonNull(fragment);
            // Launching in the fragment's lifecycle scope cancels the finish flow if the fragment
            // is destroyed before it completes.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            // FragmentExceptionHandler is the context's CoroutineExceptionHandler, so uncaught
            // failures in FinishOrderBlock are passed to it instead of propagating as a crash.
            kotlinx.coroutines.BuildersKt.launch(scope, new FragmentExceptionHandler(CoroutineExceptionHandler.Key, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new FinishOrderBlock(fragment, null));

            return Unit.INSTANCE;
        });
        // The second text of each of the three confirm rows goes back on tap, the same action as
        // the title.
        TextView confirmNumberText = ((DashboardBinding) getBinding()).layoutConfirmNumber.text2;
        Intrinsics.checkNotNullExpressionValue(confirmNumberText, "binding.layoutConfirmNumber.text2");
        AndroidExtensionsKt.setThrottledClickListener(confirmNumberText, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            StoreCodOrderConfirmFragment.this.goBack();
            return Unit.INSTANCE;
        });
        TextView confirmUserInfoText = ((DashboardBinding) getBinding()).layoutConfirmUserInfo.text2;
        Intrinsics.checkNotNullExpressionValue(confirmUserInfoText, "binding.layoutConfirmUserInfo.text2");
        AndroidExtensionsKt.setThrottledClickListener(confirmUserInfoText, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            StoreCodOrderConfirmFragment.this.goBack();
            return Unit.INSTANCE;
        });
        TextView confirmAddressText = ((DashboardBinding) getBinding()).layoutConfirmAddress.text2;
        Intrinsics.checkNotNullExpressionValue(confirmAddressText, "binding.layoutConfirmAddress.text2");
        AndroidExtensionsKt.setThrottledClickListener(confirmAddressText, 1000L, (Function1<View, Unit>) it -> {
            Intrinsics.checkNotNullParameter((View) it, "it");
            StoreCodOrderConfirmFragment.this.goBack();
            return Unit.INSTANCE;
        });

        // The three observers are tied to the view lifecycle, and each receives a distinct index
        // from 0 to 2, one per stream.
        getViewModel().store.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 0));
        getViewModel().product.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 1));
        getViewModel().note.observe(getViewLifecycleOwner(), new ConfirmFragmentObserver(this, 2));
        // The contact label is filled once from current values rather than observed, so later
        // email or phone changes do not update it while this view exists.
        TwoLabelBinding layoutConfirmUserInfo = ((DashboardBinding) getBinding()).layoutConfirmUserInfo;
        StoreCodOrderViewModel viewModel = getViewModel();
        String email = viewModel.email.getValue();
        String str = "";
        // Surrounding whitespace is trimmed from each value, and a missing value becomes empty.
        String emailText = email == null ? "" : StringsKt.trim(email).toString();
        String phone = viewModel.phone.getValue();
        if (phone != null) {
            str = StringsKt.trim(phone).toString();
        }
        // For example, an email of " x " with a null phone gives "x" followed by a newline and an
        // empty second line.
        layoutConfirmUserInfo.setSecondLabel(emailText + "\n" + str);
    }
}

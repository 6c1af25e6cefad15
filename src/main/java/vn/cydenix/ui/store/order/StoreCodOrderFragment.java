/*
 * Shows a store order form and feeds user input into a StoreCodOrderViewModel that is kept in a
 * navigation back stack entry's store rather than the fragment's own. The constructor builds a
 * lazy view model whose store comes from BackStackStoreProvider and whose factory comes from
 * ViewModelFactoryProvider. onViewCreated attaches observers to six view model LiveData values,
 * text callbacks that copy three text fields into view model inputs, and click listeners for
 * close, quantity minus and plus, and submit. Submit checks the view model's email, note and
 * isValid, then navigates to either the confirmation or the input warning.
 */
package vn.cydenix.ui.store.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.binding2.ProductCardBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import navigation.NavigationHelper;


import kotlin.Lazy;
import kotlin.Unit;

import storeorder.HiltCodOrderFragmentBase;
import storeorder.OrderFragmentObserver;

import utils.AndroidExtensionsKt;
import utils.JetpackExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StoreCodOrderFragment extends HiltCodOrderFragmentBase {
    public StoreCodOrderFragment() {
        super(vn.cydenix.R.layout.fragment_store_cod_order);
        // Its invoke returns the fragment's default factory or throws, never null, so
        // ViewModelFactoryProvider always takes its first branch and does not reach the back stack
        // entry's factory.
        final DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider();

        final int navGraphId = vn.cydenix.R.id.store_cod_order_nav_graph;
        // One lazy instance is handed to both providers, so they resolve the same entry, and only
        // when the view model is first requested.
        Lazy backStackEntry = LazyKt.lazy(new NavGraphProvider(this, navGraphId));

        // Because the store is that entry's ViewModelStore, other code reading the same entry's
        // store gets this same view model instance.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoreCodOrderViewModel.class), new BackStackStoreProvider(backStackEntry, null), new ViewModelFactoryProvider(defaultFactoryProvider, backStackEntry, null));
    }

    public static final int ZERO_VALUE = 0;

    /**
     * Nothing is created until getViewModel first calls getValue; later calls return the cached
     * instance.
     */
    public final Lazy viewModelDelegate;

    public final StoreCodOrderViewModel getViewModel() {
        return (StoreCodOrderViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Close and submit pass 1000 to the throttled listener, while the quantity buttons below
        // pass 0.
        ImageView imageView = ((ProductCardBinding) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000, new CloseClickListener());

        // Each observer gets this fragment and its own index, 0 to 5, one per LiveData; using the
        // view lifecycle owner stops delivery when the view is destroyed, so a recreated view gets
        // fresh observers rather than duplicates.
        getViewModel().product.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 0));
        getViewModel().store.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 1));
        getViewModel().email.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 2));
        getViewModel().phone.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 3));
        getViewModel().quantity.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 4));
        getViewModel().note.observe(getViewLifecycleOwner(), new OrderFragmentObserver(this, 5));

        // Each text callback forwards the new text to a view model input: the name field goes to
        // emailInput, phone to phoneInput and address to noteInput.
        EditText editText = ((ProductCardBinding) getBinding()).layoutName.text2;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.layoutName.text2");
        AndroidExtensionsKt.addTextChangedCallback(editText, new NameInputListener());
        EditText editText2 = ((ProductCardBinding) getBinding()).layoutPhone.text2;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.layoutPhone.text2");
        AndroidExtensionsKt.addTextChangedCallback(editText2, new PhoneInputListener());
        EditText editText3 = ((ProductCardBinding) getBinding()).layoutAddress.text2;
        Intrinsics.checkNotNullExpressionValue(editText3, "binding.layoutAddress.text2");
        AndroidExtensionsKt.addTextChangedCallback(editText3, new AddressInputListener());

        // The steppers keep quantity within 1 to 99 inside their listeners, not in the view model.
        ImageButton imageButton = ((ProductCardBinding) getBinding()).btMinus;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btMinus");
        AndroidExtensionsKt.setThrottledClickListener(imageButton, 0, new MinusClickListener());
        ImageButton imageButton2 = ((ProductCardBinding) getBinding()).btAdd;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.btAdd");
        AndroidExtensionsKt.setThrottledClickListener(imageButton2, 0, new AddClickListener());

        Button button = ((ProductCardBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setThrottledClickListener(button, 1000, new ActionClickListener());
    }

    /**
     * Reads the fragment's default factory at call time, not at construction, and throws if it is
     * null.
     */
    public final class DefaultFactoryProvider extends Lambda implements Function0 {
        public DefaultFactoryProvider() {
            super(0);
        }

        public Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = StoreCodOrderFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    public final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            StoreCodOrderFragment.this.close();
            return Unit.INSTANCE;
        }
    }

    public final class NameInputListener extends Lambda implements Function1 {
        public NameInputListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            String str = (String) obj;
            StoreCodOrderFragment storeCodOrderFragment = StoreCodOrderFragment.this;
            int i = ZERO_VALUE;
            StoreCodOrderViewModel viewModel = storeCodOrderFragment.getViewModel();
            // Null becomes the empty string, so the non-null parameter check below passes and the
            // input is set to empty instead of being skipped.
            if (str == null) {
                str = "";
            }
            // Throws NullPointerException if getViewModel returned null, before anything is
            // stored.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(str, "name");
            JetpackExtensionsKt.setValueIfChanged(viewModel.emailInput, str);
            return Unit.INSTANCE;
        }
    }

    public final class PhoneInputListener extends Lambda implements Function1 {
        public PhoneInputListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            String str = (String) obj;
            StoreCodOrderFragment storeCodOrderFragment = StoreCodOrderFragment.this;
            int i = ZERO_VALUE;
            StoreCodOrderViewModel viewModel = storeCodOrderFragment.getViewModel();
            if (str == null) {
                str = "";
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(str, "phone");
            // Same null-to-empty handling as the name callback.
            JetpackExtensionsKt.setValueIfChanged(viewModel.phoneInput, str);
            return Unit.INSTANCE;
        }
    }

    public final class AddressInputListener extends Lambda implements Function1 {
        public AddressInputListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            String str = (String) obj;
            StoreCodOrderFragment storeCodOrderFragment = StoreCodOrderFragment.this;
            int i = ZERO_VALUE;
            StoreCodOrderViewModel viewModel = storeCodOrderFragment.getViewModel();
            if (str == null) {
                str = "";
            }
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(str, "address");
            // Same handling again; the address text is stored in noteInput.
            JetpackExtensionsKt.setValueIfChanged(viewModel.noteInput, str);
            return Unit.INSTANCE;
        }
    }

    public final class MinusClickListener extends Lambda implements Function1 {
        public MinusClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");

            // The amount event is logged on every tap, even when the quantity is at its limit and
            // does not change.
            StoreCodOrderFragment.this.getAnalytics().logEvent("app_ts_order_amount", null);

            StoreCodOrderViewModel viewModel = StoreCodOrderFragment.this.getViewModel();
            Integer value = viewModel.quantity.getValue();
            // Decreases only from 2 or more, so quantity never drops below 1, and a null value
            // stays null. Example: 2 becomes 1, then 1 stays 1.
            if (value != null && value > 1) {
                viewModel.quantity.setValue(value - 1);
            }

            return Unit.INSTANCE;
        }
    }

    public final class AddClickListener extends Lambda implements Function1 {
        public AddClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");

            StoreCodOrderFragment.this.getAnalytics().logEvent("app_ts_order_amount", null);

            StoreCodOrderViewModel viewModel = StoreCodOrderFragment.this.getViewModel();
            Number number = (Integer) viewModel.quantity.getValue();
            // A missing quantity counts as 1, so a tap on an unset value writes 2.
            if (number == null) {
                number = 1;
            }
            int intValue = number.intValue();
            // Caps at 99: 98 becomes 99, and 99 stays 99.
            if (intValue < 99) {
                viewModel.quantity.setValue(intValue + 1);
            }

            return Unit.INSTANCE;
        }
    }

    public final class ActionClickListener extends Lambda implements Function1 {
        public ActionClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");

            StoreCodOrderFragment storeCodOrderFragment = StoreCodOrderFragment.this;
            int i = ZERO_VALUE;
            StoreCodOrderViewModel viewModel = storeCodOrderFragment.getViewModel();

            CharSequence charSequence = (CharSequence) viewModel.email.getValue();
            boolean isComplete = false;
            // Trimming makes an email of only spaces count as empty; isValid is called only when
            // the email is non-blank, because && short-circuits. Example: email "a@b", isValid
            // true and note "  " leave isComplete false.
            if (charSequence != null && kotlin.text.StringsKt.trim(charSequence).toString().length() > 0 && viewModel.isValid()) {
                CharSequence charSequence2 = (CharSequence) viewModel.note.getValue();
                if (charSequence2 != null && kotlin.text.StringsKt.trim(charSequence2).toString().length() > 0) {
                    isComplete = true;
                }
            }

            // Go on to the confirmation only when every input is filled in; otherwise show the warning.
            NavController navController;
            ActionOnlyNavDirections directions;
            if (isComplete) {
                // Only the confirm path logs an analytics event; the warning path navigates
                // without one.
                StoreCodOrderFragment.this.getAnalytics().logEvent("app_ts_order_confirm", null);
                navController = NavigationHelper.findNavController(StoreCodOrderFragment.this);
                directions = new ActionOnlyNavDirections(vn.cydenix.R.id.openStoreCodOrderConfirm);
            } else {
                navController = NavigationHelper.findNavController(StoreCodOrderFragment.this);
                directions = new ActionOnlyNavDirections(vn.cydenix.R.id.openStoreCodInputWarning);
            }
            // Both branches reach this single navigate call and differ only in the destination
            // action id.
            NavigationHelper.navigate(navController, directions);

            return Unit.INSTANCE;
        }
    }
}

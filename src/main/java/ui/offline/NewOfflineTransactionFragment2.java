/*
 * Bottom-sheet dialog that inflates the transaction status layout, wires a throttled close button
 * and hands the status published by a TransactionStatusViewModel to a ScreenDataObserver. The view
 * model is resolved lazily from the host activity's store and factory, so it is shared with the
 * activity rather than scoped to this dialog. Injection and the wrapped context come from
 * HiltFragment during attach, which precedes onCreateView.
 */
package ui.offline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.ItemCloseBinding;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import app.ui.observer.ScreenDataObserver;

import kotlin.Lazy;
import kotlin.Unit;

import vn.cydenix.ui.transaction.status.TransactionStatusViewModel;

/**
 * Transaction status dialog.
 */
public final class NewOfflineTransactionFragment2 extends HiltFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Nothing is created until getValue() is first called in onViewCreated; the two providers then
     * read the activity's store and factory, so the fragment must be attached by then.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionStatusViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    public ItemCloseBinding binding;

    public NewOfflineTransactionFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup parent,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, vn.cydenix.R.layout.dialog_transaction_status, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026status, container, false)");
        // The cast assumes the layout's binding is an ItemCloseBinding; any other binding type
        // throws ClassCastException here.
        binding = (ItemCloseBinding) inflated;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ItemCloseBinding currentBinding = binding;
        // Mirrors a Kotlin lateinit: reaching onViewCreated without onCreateView having set
        // binding throws UninitializedPropertyAccessException.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageButton closeButton = currentBinding.btClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btClose");
        AndroidExtensionsKt.setThrottledClickListener(closeButton, 1000L, new CloseButtonListener());
        ((TransactionStatusViewModel) viewModel.getValue()).status
                .observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
    }

    /**
     * One-argument function object; the arity of 1 given to Lambda matches invoke's single View
     * parameter.
     */
    private class CloseButtonListener extends Lambda implements Function1 {
        public CloseButtonListener() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // A non-View argument fails the cast with ClassCastException, and a null one fails the
            // Kotlin null check.
            Intrinsics.checkNotNullParameter((View) o, "it");
            NewOfflineTransactionFragment2.this.close();
            return Unit.INSTANCE;
        }
    }
}

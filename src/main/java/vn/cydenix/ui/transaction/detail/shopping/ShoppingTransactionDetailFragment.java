/*
 * Shows the detail of one shopping transaction and closes itself through dismiss. The constructor
 * only prepares two lazies: a ShoppingTransactionViewModel kept in this fragment's own store, and
 * an IntercomViewModel built from separate store and factory producers. onViewCreated wires the
 * close icon, turns off nested scrolling on the list, and hands the model's order LiveData to a
 * ScreenDataObserver for this fragment, scoped to the view lifecycle. Static helpers copy the
 * transaction id to the clipboard and turn a status string into a step from 1 (buy) to 5
 * (cashback).
 */
package vn.cydenix.ui.transaction.detail.shopping;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import app.intercom.IntercomUserManager;
import app.binding2.StepperBinding2;
import app.shopping.ShoppingTransaction;
import app.ui.observer.ScreenDataObserver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import torvotec.TorvoTecBaseFragment;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import vn.cydenix.R;
import vn.cydenix.ui.intercom.IntercomViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ShoppingTransactionDetailFragment extends TorvoTecBaseFragment {
    public IntercomUserManager analytics;
    public final Lazy intercomViewModel$delegate;
    public final Lazy viewModel$delegate;

    public ShoppingTransactionDetailFragment() {
        super(R.layout.fragment_transaction_detail);
        ShoppingTransactionDetailFragment$viewModel$2 shoppingTransactionDetailFragment$viewModel$2 = new ShoppingTransactionDetailFragment$viewModel$2(this);
        // No factory producer is given, so createViewModelLazy falls back to the fragment's
        // default factory. Neither lazy builds anything until its getValue runs, and that needs
        // the fragment to be attached.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShoppingTransactionViewModel.class), new ShoppingTransactionDetailFragment$special$$inlined$viewModels$default$2(shoppingTransactionDetailFragment$viewModel$2), null);
        this.intercomViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntercomViewModel.class), new ShoppingTransactionDetailFragment$intercomViewModel$2(this), new ShoppingTransactionDetailFragment$intercomViewModel$3(this));
    }

    /**
     * Does nothing when the transaction id is null. Otherwise requireContext throws if the
     * fragment is detached, and the duration 0 is Toast.LENGTH_SHORT.
     */
    public static final void copyToClipboard(ShoppingTransaction shoppingTransaction, ShoppingTransactionDetailFragment shoppingTransactionDetailFragment) {
        if (shoppingTransaction.getTransactionId() != null) {
            Context requireContext = shoppingTransactionDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            AndroidExtensionsKt.copyToClipboard(requireContext, shoppingTransaction.getTransactionId());
            Toast.makeText(shoppingTransactionDetailFragment.requireContext(), R.string.copied, 0).show();
        }
    }

    // The step number mapStatusToCode gives an unknown status; the comparator reads it but sorts by
    // mapStatusToCode alone.
    public static final int STATUS_ORDER = 0;

    // Maps a transaction status to its step number; 0 when the status is unknown.
    public static final int mapStatusToCode(String str) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive: "approved" gives 3, but
        // "Approved" falls to default and gives 0.
        if (str != null) {
            switch (str) {
                case "pending":
                    return 2;
                case "rejected":
                    return 4;
                case "buy":
                    return 1;
                case "cashback":
                    return 5;
                case "approved":
                    return 3;
                default:
                    break;
            }
        }
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((StepperBinding2) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // One-argument Kotlin lambda for the close icon. Its argument is cast to View, so any
        // other type throws ClassCastException before dismiss runs.
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ShoppingTransactionDetailFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        ((StepperBinding2) getBinding()).recyclerView.setNestedScrollingEnabled(false);
        ((ShoppingTransactionViewModel) this.viewModel$delegate.getValue()).order.observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        RecyclerView.Adapter adapter = ((StepperBinding2) getBinding()).recyclerView.getAdapter();
        // The adapter is null until something sets one on the list. When one is present, every
        // resume forces a full rebind of its rows.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The OK button of a transaction that has reached cashback (ShoppingRetryClickListener):
     * nothing more to do, so the sheet closes.
     */
    public final void retry() {
        dismiss();
    }

    // The activity's Intercom view model; ScreenDataObserver reads its support flag.
    public final IntercomViewModel getIntercomViewModel() {
        // The first call runs the store and factory producers, and later calls return the cached
        // instance.
        return (IntercomViewModel) this.intercomViewModel$delegate.getValue();
    }
}

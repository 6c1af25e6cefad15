/*
 * Shows one user's referral statistics and a date heading built from the "month" or "year" filter
 * in its navigation arguments. Its view model is stored in this fragment's own ViewModelStore and
 * created by the default factory, so it lasts only as long as this fragment. Screen data is
 * observed on the view lifecycle and passed to a ScreenDataObserver built on this fragment.
 */
package vn.cydenix.ui.referral.userstatistic;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.binding2.ReferralStatisticBindingBase;

import kotlin.jvm.internal.Intrinsics;

import time.DateTimeValue;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.ui.observer.ScreenDataObserver;

import app.referral.stats.HiltBindingFragment;
import app.referral.stats.UserStatisticArgs;

import timebase.AbstractInstantValue;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class ReferralUserStatisticFragment extends HiltBindingFragment {
    public static final int DEFAULT_POSITION = 0;

    public final NavArgsLazy navArgsLazy;
    public final Lazy viewModelLazy;

    /**
     * A null factory producer makes createViewModelLazy use this fragment's default view model
     * factory.
     */
    public ReferralUserStatisticFragment() {
        super(R.layout.fragment_referral_user_statistic, true);
        final ParentFragmentProvider ownerProducer = new ParentFragmentProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralUserStatisticViewModel.class), new ViewModelStoreProvider(ownerProducer), null);
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(UserStatisticArgs.class), new ArgumentsProvider(this));
    }

    /**
     * Returns the very fragment it was constructed with, which is this fragment and not its
     * parent, so the view model store used is this fragment's own.
     */
    private final class ParentFragmentProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        ParentFragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Asks the owner provider for its ViewModelStoreOwner each time it is invoked and returns that
     * owner's store.
     */
    private static final class ViewModelStoreProvider extends Lambda implements Function0 {
        private final Function0 ownerProvider;

        ViewModelStoreProvider(Function0 action) {
            super(0);
            this.ownerProvider = action;
        }

        @Override
        public Object invoke() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Throws IllegalStateException when the fragment has no arguments, so the UserStatisticArgs
     * cannot be parsed.
     */
    private final class ArgumentsProvider extends Lambda implements Function0 {
        private final Fragment fragment;

        ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            Bundle arguments = fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbstractInstantValue instant = new DateTimeValue();
        TextView textView = ((ReferralStatisticBindingBase) getBinding()).dateText;
        String filter = ((UserStatisticArgs)navArgsLazy.getValue()).filter;
        // The month filter shows the month value, a slash and the year value, joined by plain
        // string concatenation with no zero padding.
        if (Intrinsics.areEqual(filter, "month")) {
            string = instant.getMonthValue() + "/" + instant.getYearValue();
        } else if (Intrinsics.areEqual(filter, "year")) {
            string = String.valueOf(instant.getYearValue());
        } else {
            // Any other filter, including a missing one, clears the date text.
            string = null;
        }
        textView.setText(string);
        ((ReferralUserStatisticViewModel) this.viewModelLazy.getValue()).data.observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
    }
}

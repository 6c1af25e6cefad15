/*
 * Shows one withdrawal's details, with controls that close the screen and controls that copy the
 * withdrawal id. It holds three lazily built dependencies: a fragment-scoped
 * WithdrawDetailViewModel, an IntercomViewModel built from separate store and factory providers,
 * and nav args parsed from the arguments Bundle. onViewCreated wires five click targets and then
 * observes user, withdraw and loggedInFlag in that order, giving each one a WithdrawDetailObserver
 * tagged 0, 1 or 2 respectively.
 */
package vn.cydenix.ui.withdraw.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.binding2.WithdrawDetailBindingBase;

import app.intercom.IntercomUserManager;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.intercom.IntercomViewModel;

import app.withdraw.detail.BaseBindingFragment;
import app.withdraw.detail.WithdrawDetailFragmentArgs;
import app.withdraw.detail.WithdrawDetailObserver;

public final class WithdrawDetailFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS = 0;
    /** Read by the observers' decompiled bodies; it carries no state. */
    public static final int initialValue = 0;
    /**
     * Scoped to this fragment through FragmentProvider and ViewModelStoreProvider, with a null
     * factory producer so the default factory is used.
     */
    public final Lazy viewModel;
    public final Lazy intercomViewModel;
    public final NavArgsLazy navArgs;
    public IntercomUserManager callbacks;

    /**
     * Copies withdrawId from the nav args to the clipboard and shows a toast with duration 0,
     * which is Toast.LENGTH_SHORT. Reading navArgs throws IllegalStateException when the fragment
     * has no arguments.
     */
    public static final void copyToClipboard(WithdrawDetailFragment withdrawDetailFragment) {
        Context requireContext = withdrawDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AndroidExtensionsKt.copyToClipboard(requireContext, ((WithdrawDetailFragmentArgs) withdrawDetailFragment.navArgs.getValue()).withdrawId);
        Toast.makeText(withdrawDetailFragment.requireContext(), vn.cydenix.R.string.copied, 0).show();
    }

    public WithdrawDetailFragment() {
        super(vn.cydenix.R.layout.fragment_withdraw_detail);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store and factory producers run only when a lazy is first read, which here happens
        // in onViewCreated after the fragment is attached; a fragment that is not attached throws
        // when asked for its ViewModelStore.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawDetailViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        this.intercomViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IntercomViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
        // The arguments Bundle is parsed into WithdrawDetailFragmentArgs on the first getValue,
        // through FragmentArgumentsProvider.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WithdrawDetailFragmentArgs.class), new FragmentArgumentsProvider(this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((WithdrawDetailBindingBase) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Each listener passes 1000L to the throttled click helper, and the close and action
        // buttons do the same thing: they only call close.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            close();
            return Unit.INSTANCE;
        });
        Button button = ((WithdrawDetailBindingBase) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            close();
            return Unit.INSTANCE;
        });
        // btCopy, text10 and text102 all run the same copy, so tapping any of the three texts has
        // the same effect as tapping the copy button.
        TextView textView = ((WithdrawDetailBindingBase) getBinding()).btCopy;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.btCopy");
        AndroidExtensionsKt.setThrottledClickListener(textView, 1000L, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WithdrawDetailFragment.copyToClipboard(this);
            return Unit.INSTANCE;
        });
        TextView textView2 = ((WithdrawDetailBindingBase) getBinding()).text10;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.text10");
        AndroidExtensionsKt.setThrottledClickListener(textView2, 1000L, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WithdrawDetailFragment.copyToClipboard(this);
            return Unit.INSTANCE;
        });
        TextView textView3 = ((WithdrawDetailBindingBase) getBinding()).text102;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.text102");
        AndroidExtensionsKt.setThrottledClickListener(textView3, 1000L, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            WithdrawDetailFragment.copyToClipboard(this);
            return Unit.INSTANCE;
        });
        ((WithdrawDetailViewModel) this.viewModel.getValue()).user.observe(getViewLifecycleOwner(), new WithdrawDetailObserver(this, 0));
        ((WithdrawDetailViewModel) this.viewModel.getValue()).withdraw.observe(getViewLifecycleOwner(), new WithdrawDetailObserver(this, 1));
        ((IntercomViewModel) this.intercomViewModel.getValue()).loggedInFlag.observe(getViewLifecycleOwner(), new WithdrawDetailObserver(this, 2));
    }
}

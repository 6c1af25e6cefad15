/*
 * Shows a confirmation dialog for an email update: when the view is created it binds the email
 * from the navigation arguments into the layout and wires a close button and an action button. The
 * view model and the navigation arguments are both resolved lazily, and the view model is scoped
 * to this fragment's own store through FragmentSupplier and ViewModelStoreSupplier. Pressing the
 * action button disables it and launches a coroutine on the lifecycle scope, with
 * ConfirmExceptionHandler attached for failures.
 */
package vn.cydenix.ui.email;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.binding2.DialogBase;

import app.email.ConfirmExceptionHandler;
import emailconfirm.UpdateEmailConfirmArgs;
import app.email.UpdateEmailConfirmBase;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AndroidExtensionsKt;

public final class UpdateEmailConfirmFragment extends UpdateEmailConfirmBase {
    public static final int DEFAULT_ARG;
    public final Lazy<UpdateEmailViewModel> viewModel;
    final class ActionClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            UpdateEmailConfirmFragment updateEmailConfirmFragment = UpdateEmailConfirmFragment.this;
            ((DialogBase) updateEmailConfirmFragment.getBinding()).btAction.setEnabled(false);
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed; failures go to ConfirmExceptionHandler together with this
            // fragment.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(UpdateEmailConfirmFragment.this), new ConfirmExceptionHandler(CoroutineExceptionHandler.Key, updateEmailConfirmFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendEmailLinkCoroutine(updateEmailConfirmFragment, null));
            return Unit.INSTANCE;
        }

        public ActionClickListener() {
            super(1);
        }
    }

    final class CloseClickListener extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            UpdateEmailConfirmFragment.this.close();
            return Unit.INSTANCE;
        }

        public CloseClickListener() {
            super(1);
        }
    }
    static {
        DEFAULT_ARG = 0;
    }
    public final NavArgsLazy<UpdateEmailConfirmArgs> navArgs;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((DialogBase) getBinding()).setEmail(((UpdateEmailConfirmArgs) navArgs.getValue()).email);
        ImageView imageView = ((DialogBase) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // The close and action buttons share the same 1000 ms interval passed to the throttled
        // click helper.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Button button = ((DialogBase) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClickListener());
    }

    public UpdateEmailConfirmFragment() {
        super(vn.cydenix.R.layout.fragment_update_email_confirm, true);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The store comes from this fragment itself, so the view model lives as long as this
        // fragment does; the null factory producer leaves the default factory in use.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateEmailViewModel.class), new ViewModelStoreSupplier(fragmentSupplier), null);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdateEmailConfirmArgs.class), new ArgumentsSupplier(this));
    }

}

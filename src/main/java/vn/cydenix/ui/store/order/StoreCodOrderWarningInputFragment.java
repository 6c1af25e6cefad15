/*
 * Shows an input warning screen with a close icon and an action button; both listeners call the
 * base class's close, so either control dismisses the screen in the same way. Neither logs
 * analytics or touches any view model state.
 */
package vn.cydenix.ui.store.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import databinding.FragmentStoreCodOrderWarningInputBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import storeorder.HiltCodOrderWarningInputFragmentBase;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StoreCodOrderWarningInputFragment extends HiltCodOrderWarningInputFragmentBase {
    public StoreCodOrderWarningInputFragment() {
        super(vn.cydenix.R.layout.fragment_store_cod_order_warning_input, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ImageView imageView = ((FragmentStoreCodOrderWarningInputBinding) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        // Both controls use setSafeClickListener, which takes no throttle argument, unlike the
        // throttled listeners on the order form.
        AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener());
        Button button = ((FragmentStoreCodOrderWarningInputBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener());
    }

    public final class CloseClickListener extends Lambda implements Function1 {
        public CloseClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            StoreCodOrderWarningInputFragment.this.close();
            return Unit.INSTANCE;
        }
    }

    public final class ActionClickListener extends Lambda implements Function1 {
        public ActionClickListener() {
            super(1);
        }

        /**
         * Does the same as the close listener: the action button only dismisses this screen.
         */
        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            StoreCodOrderWarningInputFragment.this.close();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Shows an order success screen whose single action button logs a back event and then closes the
 * screen through the base class's close.
 */
package vn.cydenix.ui.store.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import databinding.FragmentStoreCodOrderSuccessBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import storeorder.HiltCodOrderSuccessFragmentBase;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StoreCodOrderSuccessFragment extends HiltCodOrderSuccessFragmentBase {
    public StoreCodOrderSuccessFragment() {
        super(vn.cydenix.R.layout.fragment_store_cod_order_success);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Uses setSafeClickListener, which takes no throttle argument, unlike the order form's
        // buttons.
        Button button = ((FragmentStoreCodOrderSuccessBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidExtensionsKt.setSafeClickListener(button, new BackClickListener());
    }

    public final class BackClickListener extends Lambda implements Function1 {
        public BackClickListener() {
            super(1);
        }

        public Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            // The event is logged before close, so it is recorded even when closing ends this
            // screen.
            StoreCodOrderSuccessFragment.this.getAnalytics().logEvent("app_ts_order_back", null);
            StoreCodOrderSuccessFragment.this.close();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Shows a newly recorded offline transaction with its commission and branch name, taken from
 * navigation arguments, and closes from either of two controls. The close icon and the action
 * button both dismiss through throttled click listeners given the same 1000L value. The args
 * object is built lazily from the fragment's arguments on its first read in onViewCreated.
 */
package vn.cydenix.ui.transaction.status;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;

import app.binding2.ButtonTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import ui.offline.NewOfflineTransactionFragmentArgs;
import ui.offline.ViewBindingHiltFragment;

import vn.cydenix.R;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class NewOfflineTransactionFragment extends ViewBindingHiltFragment {
    /**
     * NavArgsLazy builds NewOfflineTransactionFragmentArgs from the bundle the producer returns
     * when first read, then reuses it, so the two reads in onViewCreated share one object.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewOfflineTransactionFragmentArgs.class), new NewOfflineTransactionFragment$special$$inlined$navArgs$default$1(this));

    public NewOfflineTransactionFragment() {
        super(R.layout.fragment_new_offline_transaction, true);
    }

    @Override
    public int getThemeResId() {
        return R.style.MaterialTheme_BottomSheetDialog_Green;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageView imageView = ((ButtonTextBinding) getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                NewOfflineTransactionFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());
        Button button = ((ButtonTextBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionClickListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                NewOfflineTransactionFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public ActionClickListener() {
                super(1);
            }
        }
        // After this, the binding gets the args' commission as its price and branchName as its
        // title. That first args read throws if the fragment was created without arguments.
        AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClickListener());
        ((ButtonTextBinding) getBinding()).setPrice(((NewOfflineTransactionFragmentArgs) this.navArgs$delegate.getValue()).commission);
        ((ButtonTextBinding) getBinding()).setTitle(((NewOfflineTransactionFragmentArgs) this.navArgs$delegate.getValue()).branchName);
    }
}

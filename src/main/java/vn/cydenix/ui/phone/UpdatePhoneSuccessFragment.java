/*
 * Success screen for a phone update, built on the fragment_update_phone_success layout. When its
 * view is created it records a tracking event and gives both the close icon and the action button
 * a listener that calls close(). Dismissing it finishes the host activity as well, so the whole
 * update flow ends with this screen.
 */
package vn.cydenix.ui.phone;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.binding2.ActionIconBinding;
import app.phone.UpdatePhoneSuccessBaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpdatePhoneSuccessFragment extends UpdatePhoneSuccessBaseFragment {
    public UpdatePhoneSuccessFragment() {
        super(vn.cydenix.R.layout.fragment_update_phone_success, true);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Activity activity = this.getActivity();
        // getActivity returns null once the fragment is detached, so finish is skipped in that
        // case.
        if (activity != null) {
            activity.finish();
        }

        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The event is sent every time the view is created, including after the fragment is
        // recreated.
        this.getTracking().trackAdjustEvent("3ek50j", null);
        ImageView img = ((ActionIconBinding) this.getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(img, "binding.btClose");
        AndroidExtensionsKt.setSafeClickListener((View) img, (Function1) (new UpdatePhoneSuccessFragment.CloseClickListener()));
        Button btn = ((ActionIconBinding) this.getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(btn, "binding.btAction");
        // Each listener only calls close(), so the two buttons behave identically.
        AndroidExtensionsKt.setSafeClickListener((View) btn, (Function1) (new UpdatePhoneSuccessFragment.ActionClickListener()));
    }

    /**
     * Inner class so it can reach the enclosing fragment's close(); the clicked view is only
     * null-checked.
     */
    final class CloseClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object input) {
            this.invoke((View) input);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            UpdatePhoneSuccessFragment.this.close();
        }

        CloseClickListener() {
            super(1);
        }
    }

    final class ActionClickListener extends Lambda implements Function1 {
        @Override
        public Object invoke(Object input) {
            this.invoke((View) input);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            UpdatePhoneSuccessFragment.this.close();
        }

        ActionClickListener() {
            super(1);
        }
    }
}

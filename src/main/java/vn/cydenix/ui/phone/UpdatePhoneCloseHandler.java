/*
 * Click callback that finishes the held UpdatePhoneActivity; the clicked view is only null-checked
 * and otherwise ignored.
 */
package vn.cydenix.ui.phone;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpdatePhoneCloseHandler extends Lambda implements Function1 {
    public final UpdatePhoneActivity activity;

    @Override
    public Object invoke(Object input) {
        // Bridge from the untyped Function1 call; casting a non-View argument throws
        // ClassCastException.
        this.invoke((View) input);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.finish();
    }

    public UpdatePhoneCloseHandler(UpdatePhoneActivity activity) {
        super(1);
        this.activity = activity;
    }
}

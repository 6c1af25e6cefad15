/*
 * Click listener that runs the onVerifyPhoneClick callback from the shared callbacks object when
 * it is set. Unlike DetailClickHandler, it does not check luckyDraw first.
 */
package app.luckydraw;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LuckyDrawDetailCallbacks callbacks;

    public SecondaryClickHandler(LuckyDrawDetailCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // Read at click time, so a callback assigned after construction is still picked up.
        Function0<Unit> action = this.callbacks.onVerifyPhoneClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

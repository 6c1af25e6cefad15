/*
 * Click listener for the lucky-draw detail screen. A tap runs onPlayClick only when the shared
 * callbacks object holds a non-null luckyDraw and that callback is set; in every other case the
 * tap does nothing.
 */
package app.luckydraw;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LuckyDrawDetailCallbacks callbacks;

    public DetailClickHandler(LuckyDrawDetailCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        LuckyDrawDetailCallbacks detailCallbacks = this.callbacks;
        if (!(detailCallbacks.luckyDraw == null)) {
            // The callback is read when the click happens, so one assigned after this handler was
            // created is still used.
            Function0<Unit> action = detailCallbacks.onPlayClick;
            if (action != null) {
                action.invoke();
            }
        }
        // Returns Unit only to satisfy Function1; it carries no data.
        return Unit.INSTANCE;
    }
}

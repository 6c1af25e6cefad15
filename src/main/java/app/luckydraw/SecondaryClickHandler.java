package app.luckydraw;

import android.view.View;

import ze.Lambda;

import ye.Function0;
import ye.Function1;

import ne.Unit;

import l1.Intrinsics;

/**
 * Unlike the detail click, this runs even when no item is set. It only needs an action.
 */
public final class SecondaryClickHandler extends Lambda implements Function1<View, Unit> {
    public final LuckyDrawDetailCallbacks callbacks;

    public SecondaryClickHandler(LuckyDrawDetailCallbacks callbacks) {
        super(1);
        this.callbacks = callbacks;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function0<Unit> action = this.callbacks.onSecondaryClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

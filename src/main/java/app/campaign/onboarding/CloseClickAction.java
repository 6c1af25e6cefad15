/*
 * Bridges the close button's click listener to OnBoardingHeaderAdapter.onCloseClick. It runs that
 * callback when one is set, reading it at each click so it may be assigned after the holder
 * exists.
 */
package app.campaign.onboarding;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CloseClickAction extends Lambda implements Function1 {
    public final OnBoardingHeaderAdapter header;

    public CloseClickAction(OnBoardingHeaderAdapter header) {
        super(1);
        this.header = header;
    }

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        Function0<Unit> closeClick = this.header.onCloseClick;
        if (closeClick != null) {
            closeClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

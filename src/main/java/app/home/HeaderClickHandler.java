/*
 * Click callback that HomeAdapter sets on the holder it fills with the brand. It runs the
 * adapter's onHeaderClick action if one is set, otherwise does nothing, and ignores the clicked
 * view.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeAdapter adapter;

    public HeaderClickHandler(HomeAdapter homeAdapter) {
        super(1);
        this.adapter = homeAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function0<Unit> action = this.adapter.onHeaderClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

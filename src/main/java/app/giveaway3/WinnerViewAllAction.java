/*
 * Click handler for the view-all button that invokes the adapter's viewAllClick callback. The
 * callback is read when the click happens, so a later assignment still takes effect, and a null
 * callback makes the click do nothing.
 */
package app.giveaway3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WinnerViewAllAction extends Lambda<Unit> implements Function1<View, Unit>{
    public final WinnerListAdapter adapter;

    public WinnerViewAllAction(WinnerListAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        View item = view;
        Intrinsics.checkNotNullParameter(item, "it");
        Function0<Unit> event = adapter.viewAllClick;
        if (event != null) {
            event.invoke();
        }
        return Unit.INSTANCE;
    }
}

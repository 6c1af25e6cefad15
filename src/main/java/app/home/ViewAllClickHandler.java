/*
 * Click callback that BriraTorAdapter sets on its IconLabelBinding2 tile. It runs the adapter's
 * onViewAllClick action when one is set, reading it at click time, and does not use the clicked
 * view beyond its null check.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final BriraTorAdapter adapter;

    public ViewAllClickHandler(BriraTorAdapter briraTorAdapter) {
        super(1);
        this.adapter = briraTorAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function0<Unit> action = this.adapter.onViewAllClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

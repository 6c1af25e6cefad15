/*
 * Click callback that HomeAdapter sets on holders bound with IconTextBinding3. It runs that
 * adapter's onViewAllClick action if one is set, reading it at click time, and does not use the
 * clicked view beyond its null check.
 */
package app.home;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllHeaderClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final HomeAdapter adapter;

    public ViewAllHeaderClickHandler(HomeAdapter homeAdapter) {
        super(1);
        this.adapter = homeAdapter;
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

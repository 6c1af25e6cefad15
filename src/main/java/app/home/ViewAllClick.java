/*
 * Click handler for BrandProductAdapter's "view all" cell: it calls the adapter's onViewAllClick
 * at click time, or does nothing when none is set.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewAllClick extends Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    public final BrandProductAdapter owner;
    public ViewAllClick(BrandProductAdapter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Read on each click, so a listener set through setOnViewAllClickListener after binding
        // still applies.
        kotlin.jvm.functions.Function0<Unit> onViewAllClick = owner.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return Unit.INSTANCE;
    }
}

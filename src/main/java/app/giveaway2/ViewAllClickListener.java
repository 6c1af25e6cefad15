/*
 * On a click of the view-all row, calls the product adapter's onProductClick callback with null
 * instead of a product, if that callback is set.
 */
package app.giveaway2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAllClickListener extends Lambda implements Function1 {
    public final QuestGiveAwayAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.adapter.onProductClick;
        if (function1 != null) {
            // Null here, set against the product that ProductClickListener passes, is what
            // separates this row's clicks from product clicks.
            function1.invoke(null);
        }
        return Unit.INSTANCE;
    }

    public ViewAllClickListener(QuestGiveAwayAdapter questGiveAwayAdapter) {
        super(1);
        this.adapter = questGiveAwayAdapter;
    }
}

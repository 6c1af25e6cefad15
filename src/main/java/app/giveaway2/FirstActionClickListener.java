/*
 * On a view click, runs the owning detail adapter's no-argument onJoinClick callback if one is set
 * at that moment. The clicked view is only null-checked.
 */
package app.giveaway2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FirstActionClickListener extends Lambda implements Function1 {
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Unlike the brand listeners, this one carries no item, because the callback takes no
        // arguments.
        Function0 action = this.owner.onJoinClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public FirstActionClickListener(GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.owner = giveAwayDetailAdapter;
    }
}

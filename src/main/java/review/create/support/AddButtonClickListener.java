/*
 * Click handler for the single add tile: when the tile is tapped, it runs the adapter's onAddClick
 * callback if one is set and always returns Unit.
 */
package review.create.support;

import android.view.View;

public final class AddButtonClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddImageAdapter holder;

    public AddButtonClickListener(AddImageAdapter adapter) {
        super(1);
        this.holder = adapter;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        // The callback is read at tap time rather than at bind time, so a callback assigned after
        // binding still fires, and a null callback makes the tap do nothing.
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = this.holder.onAddClick;
        if (callback != null) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

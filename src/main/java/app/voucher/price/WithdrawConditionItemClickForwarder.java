/*
 * Click callback for one bound row of WithdrawConditionAdapter that passes that row's item to the
 * adapter's onItemClickListener.
 */
package app.voucher.price;

import android.view.View;

public final class WithdrawConditionItemClickForwarder extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    public final WithdrawConditionAdapter adapter;
    public final WithdrawConditionAdapter.WithdrawConditionItem item;

    public WithdrawConditionItemClickForwarder(WithdrawConditionAdapter adapter,
            WithdrawConditionAdapter.WithdrawConditionItem condition) {
        super(1);
        this.adapter = adapter;
        this.item = condition;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // later still receives taps; a null listener makes the tap a no-op.
        kotlin.jvm.functions.Function1 listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(this.item);
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}

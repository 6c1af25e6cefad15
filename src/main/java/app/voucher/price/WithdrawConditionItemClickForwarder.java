package app.voucher.price;

import android.view.View;

/**
 * Reads the listener at click time rather than bind time, so a listener set after binding still
 * takes effect.
 */
public final class WithdrawConditionItemClickForwarder extends ze.k_2
        implements ye.l_2 {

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
        l1.h_2.i((View) view, "it");
        ye.l_2 listener = adapter.onItemClickListener;
        // With no listener set, the click is dropped.
        if (listener != null) {
            listener.invoke(this.item);
        }
        ne.r_2 unit = ne.r_2.a;
        return unit;
    }
}

package app.reward.detail;

import android.view.View;

import functions.Function1;
import intrinsics.Intrinsics;
import lambda.Lambda;
import app.voucher2.VoucherStore;
import types.Unit;

/**
 * Forwards a tapped store to the adapter's onStoreClick.
 */
public final class StoreItemClickHandler extends Lambda implements Function1 {
    public final VoucherStore store;
    public final RewardSelectStoreAdapter adapter;

    public StoreItemClickHandler(VoucherStore voucherStore, RewardSelectStoreAdapter rewardSelectStoreAdapter) {
        super(1);
        this.store = voucherStore;
        this.adapter = rewardSelectStoreAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        VoucherStore voucherStore = this.store;
        // The callback is read at click time, so setting it after binding still takes effect. A
        // null store or callback makes the tap a no-op.
        if (!(voucherStore == null || (function1 = this.adapter.onStoreClick) == null)) {
            Intrinsics.checkNotNullExpressionValue(voucherStore, "store");
            function1.invoke(voucherStore);
        }
        return Unit.INSTANCE;
    }
}

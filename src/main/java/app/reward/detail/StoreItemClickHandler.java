/*
 * Row click handler that RewardSelectStoreAdapter creates for one store. On a click, it passes
 * that store to the adapter's onStoreClick.
 */
package app.reward.detail;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.voucher2.VoucherStore;
import kotlin.Unit;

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
        // Nothing happens if the row's store is null or no callback is set. The callback is read
        // at this moment, not captured when the row was bound.
        if (!(voucherStore == null || (function1 = this.adapter.onStoreClick) == null)) {
            Intrinsics.checkNotNullExpressionValue(voucherStore, "store");
            function1.invoke(voucherStore);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click callback for one row of VoucherPriceAdapter. It makes its voucher the adapter's selection,
 * redraws every row, then passes a non-null voucher to onItemSelected when that listener is set.
 */
package app.voucher.price;

import android.view.View;

import app.voucher2.VoucherOther;

public final class VoucherSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VoucherPriceAdapter adapter;
    public final VoucherOther voucher;

    public VoucherSelectHandler(VoucherPriceAdapter adapter, VoucherOther voucher) {
        super(1);
        this.adapter = adapter;
        this.voucher = voucher;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        adapter.selectedItem = voucher;
        // A full refresh is needed because the previously selected row, wherever it is, must
        // redraw as unselected.
        adapter.notifyDataSetChanged();
        VoucherOther voucherValue = voucher;
        // A null voucher still becomes selectedItem, which clears the selection, but no listener
        // call follows.
        if (voucherValue != null) {
            kotlin.jvm.functions.Function1 listener = adapter.onItemSelected;
            if (listener != null) {
                listener.invoke(voucherValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

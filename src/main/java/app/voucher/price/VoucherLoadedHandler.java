/*
 * Kotlin callback bound to one VoucherDetailFragment. Given a VoucherOther, it passes that
 * voucher's id to loadVoucherDetail and returns Unit.
 */
package app.voucher.price;

import vn.cydenix.ui.voucher.detail.VoucherDetailFragment;

import app.voucher2.VoucherOther;

public final class VoucherLoadedHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<VoucherOther, kotlin.Unit>  {

    public final VoucherDetailFragment fragment;

    public VoucherLoadedHandler(VoucherDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(VoucherOther obj) {
        VoucherOther voucher = (VoucherOther) obj;
        // A null voucher is rejected here, before the fragment is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voucher, "voucher");
        VoucherDetailFragment fragment = this.fragment;
        String voucherId = voucher.getId();
        int index = VoucherDetailFragment.INITIAL_VALUE;
        fragment.loadVoucherDetail(voucherId);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}

package app.voucher3;

import app.voucher2.Voucher;

import ne.r_2;

import ye.l_2;

/**
 * Routes clicks from an inner voucher list to the outer adapter's onVoucherClick.
 */
public final class VoucherSelectListener extends ze.k_2 implements l_2 {
  public final VoucherAdapter adapter;

  public VoucherSelectListener(final VoucherAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final Voucher voucher = (Voucher) obj;
    l1.h_2.i(voucher, "voucher");
    // The callback is read per click, so it can be set after binding.
    final l_2 onVoucherClick = this.adapter.onVoucherClick;
    if (onVoucherClick != null) {
      onVoucherClick.invoke(voucher);
    }
    return r_2.a;
  }
}

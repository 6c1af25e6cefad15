package app.voucher3;

import android.view.View;

import app.voucher2.Voucher;

import ne.r_2;

import ye.l_2;

/**
 * Click on a single-voucher row. It passes the voucher captured at bind time.
 */
public final class VoucherClickListener extends ze.k_2 implements l_2 {
  public final Voucher voucher;

  public final VoucherAdapter adapter;

  public VoucherClickListener(final Voucher voucher, final VoucherAdapter adapter) {
    super(1);
    this.voucher = voucher;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    l1.h_2.i(view, "it");
    // A null voucher or a missing callback makes the click do nothing.
    if (this.voucher != null) {
      final l_2 onVoucherClick = this.adapter.onVoucherClick;
      if (onVoucherClick != null) {
        onVoucherClick.invoke(this.voucher);
      }
    }
    return r_2.a;
  }
}

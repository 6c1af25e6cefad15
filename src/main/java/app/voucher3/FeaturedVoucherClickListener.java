package app.voucher3;

import android.view.View;

import app.voucher2.CollectionAndVoucher;
import app.voucher2.Voucher;

import java.util.List;

import ne.r_2;

import oe.q_2;

import ye.l_2;

/**
 * Click on a featured collection. It reports a voucher taken from the collection, not the
 * collection itself.
 */
public final class FeaturedVoucherClickListener extends ze.k_2 implements l_2 {
  public final CollectionAndVoucher collection;

  public final VoucherAdapter adapter;

  public FeaturedVoucherClickListener(final CollectionAndVoucher collection,
      final VoucherAdapter adapter) {
    super(1);
    this.collection = collection;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    l1.h_2.i(view, "it");
    // Nothing happens if the collection, its voucher list, the q_2.N result or onVoucherClick is
    // null.
    if (this.collection != null) {
      final List<Voucher> vouchers = this.collection.getVouchers();
      if (vouchers != null) {
        final Voucher featured = q_2.N(vouchers);
        if (featured != null) {
          final l_2 onVoucherClick = this.adapter.onVoucherClick;
          if (onVoucherClick != null) {
            onVoucherClick.invoke(featured);
          }
        }
      }
    }
    return r_2.a;
  }
}

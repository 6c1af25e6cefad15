/*
 * Tap handler for a featured collection row that passes the collection's first voucher to the
 * adapter's onVoucherClick.
 */
package app.voucher3;

import android.view.View;

import app.voucher2.CollectionAndVoucher;
import app.voucher2.Voucher;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class FeaturedVoucherClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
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
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // Nothing happens if the collection, its voucher list, the CollectionsKt.firstOrNull result or onVoucherClick is
    // null.
    if (this.collection != null) {
      final List<Voucher> vouchers = this.collection.getVouchers();
      if (vouchers != null) {
        // For vouchers [A, B, C] this yields A. An empty list yields null, so the tap is ignored.
        final Voucher featured = CollectionsKt.firstOrNull(vouchers);
        if (featured != null) {
          // Read at tap time, so the callback that counts is whichever one is set on the adapter
          // when the user taps.
          final Function1 onVoucherClick = this.adapter.onVoucherClick;
          if (onVoucherClick != null) {
            onVoucherClick.invoke(featured);
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}

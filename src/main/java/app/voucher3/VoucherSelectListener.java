/*
 * Adapts the nested list's item callback to the outer VoucherAdapter's onVoucherClick.
 */
package app.voucher3;

import app.voucher2.Voucher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VoucherSelectListener extends kotlin.jvm.internal.Lambda implements Function1 {
  public final VoucherAdapter adapter;

  public VoucherSelectListener(final VoucherAdapter adapter) {
    super(1);
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final Voucher voucher = (Voucher) obj;
    // A null voucher throws here. onVoucherClick is read at call time, and a null callback drops
    // the tap.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(voucher, "voucher");
    final Function1 onVoucherClick = this.adapter.onVoucherClick;
    if (onVoucherClick != null) {
      onVoucherClick.invoke(voucher);
    }
    return Unit.INSTANCE;
  }
}

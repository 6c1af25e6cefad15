/*
 * A one-argument function that is invoked with the clicked View and forwards the bound voucher to
 * the adapter's onItemClick.
 */
package app.voucher3;

import android.view.View;

import app.voucher2.Voucher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Click on a voucher inside a collection row. It passes the voucher captured at bind time.
 */
public final class VoucherItemClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
  public final Voucher voucher;

  public final VoucherListAdapter adapter;

  public VoucherItemClickListener(final Voucher voucher, final VoucherListAdapter adapter) {
    super(1);
    this.voucher = voucher;
    this.adapter = adapter;
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    if (this.voucher != null) {
      // The callback is read from the adapter on each click, so one assigned after binding is
      // still used; a null voucher or callback makes the click do nothing.
      final Function1 onItemClick = this.adapter.onItemClick;
      if (onItemClick != null) {
        onItemClick.invoke(this.voucher);
      }
    }
    return Unit.INSTANCE;
  }
}

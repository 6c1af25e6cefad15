/*
 * Handles a click on a completed-voucher row of QuabeLioAdapter by passing that row's voucher to
 * the adapter's onVoucherClick; nothing happens when the voucher or the handler is null.
 */
package app.quabelio;

import android.view.View;

import app.loyalty.QuabeLio;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteVoucherClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final QuabeLio voucher;
   public final QuabeLioAdapter adapter;

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "it");
      QuabeLio voucher = this.voucher;
      if (voucher != null) {
         // The handler is read from the adapter at click time, so a handler assigned after binding
         // still receives the click.
         kotlin.jvm.functions.Function1 onVoucherClick = this.adapter.onVoucherClick;
         if (onVoucherClick != null) {
            onVoucherClick.invoke(voucher);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public CompleteVoucherClickListener(QuabeLio voucher, QuabeLioAdapter adapter) {
      // Arity 1: the single argument is the clicked View.
      super(1);
      this.voucher = voucher;
      this.adapter = adapter;
   }
}

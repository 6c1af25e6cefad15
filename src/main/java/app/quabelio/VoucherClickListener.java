package app.quabelio;

import android.view.View;

import app.loyalty.QuabeLio;

import l1.h_2;

/**
 * Tap handler for an in-progress row. It reads onVoucherClick at tap time and does nothing when
 * either that handler or the voucher is null.
 */
public final class VoucherClickListener extends ze.k_2 implements ye.l_2 {
   public final QuabeLio voucher;
   public final QuabeLioAdapter adapter;

   @Override
   public Object invoke(Object view) {
      h_2.i((View) view, "it");
      QuabeLio voucher = this.voucher;
      if (voucher != null) {
         ye.l_2 onVoucherClick = this.adapter.onVoucherClick;
         if (onVoucherClick != null) {
            onVoucherClick.invoke(voucher);
         }
      }

      return ne.r_2.a;
   }

   public VoucherClickListener(QuabeLio voucher, QuabeLioAdapter adapter) {
      super(1);
      this.voucher = voucher;
      this.adapter = adapter;
   }
}

package app.quabelio;

import android.view.View;

import app.loyalty.QuabeLio;

import l1.h_2;

/**
 * Tap handler for a completed row. It goes through the same onVoucherClick as in-progress rows and
 * ignores the tap when either that handler or the voucher is null.
 */
public final class CompleteVoucherClickListener extends ze.k_2 implements ye.l_2 {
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

   public CompleteVoucherClickListener(QuabeLio voucher, QuabeLioAdapter adapter) {
      super(1);
      this.voucher = voucher;
      this.adapter = adapter;
   }
}

package transactiondetail;

import android.content.Context;
import android.view.View;

import ne.r_2;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import ye.l_2;

import ze.k_2;

import l1.h_2;

/**
 * Opens the system notification settings. The holder is kept, so the row's context is read at
 * click time.
 */
public final class TransactionStatusStepClickHandler extends k_2 implements l_2 {
   public final BindingViewHolder<?> holder;

   public TransactionStatusStepClickHandler(BindingViewHolder<?> holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object it) {
      h_2.i((View) it, "it");
      Context context = this.holder.itemView.getContext();
      h_2.h(context, "holder.itemView.context");
      AndroidExtensionsKt.openNotificationSettings(context);
      return r_2.a;
   }
}

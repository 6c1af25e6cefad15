/*
 * Click callback for a status step row's notification prompt. At click time it reads the context
 * from the holder's item view and passes it to openNotificationSettings, then returns Unit.
 */
package transactiondetail;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

import ui.binding.BindingViewHolder;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatusStepClickHandler extends Lambda implements Function1 {
   public final BindingViewHolder<?> holder;

   public TransactionStatusStepClickHandler(BindingViewHolder<?> holder) {
      super(1);
      this.holder = holder;
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      Context context = this.holder.itemView.getContext();
      // A null context throws here, so openNotificationSettings never receives null.
      Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
      AndroidExtensionsKt.openNotificationSettings(context);
      return Unit.INSTANCE;
   }
}

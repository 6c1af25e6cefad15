/*
 * Handles a click on a button in the offline transaction detail. When showIntercom is true, it
 * opens the messenger through the fragment's IntercomUserManager; otherwise it calls openMessenger
 * with the button's context.
 */
package app.transaction.offline;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionDetailFragment;

import app.intercom.IntercomUserManager;

import utils.AndroidExtensionsKt;

public final class IntercomButtonClickListener extends Lambda implements Function1 {
   public final Boolean showIntercom;
   public final OfflineTransactionDetailFragment fragment;
   public final Button button;

   public IntercomButtonClickListener(Boolean showIntercom, OfflineTransactionDetailFragment fragment, Button button) {
      super(1);
      this.showIntercom = showIntercom;
      this.fragment = fragment;
      this.button = button;
   }

   @Override
   public Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      // showIntercom is a Boolean, so a null value throws NullPointerException when it is unboxed
      // here.
      if (this.showIntercom) {
         IntercomUserManager intercomService = this.fragment.appPreferences;
         // An unset manager on the fragment raises UninitializedPropertyAccessException; the throw
         // below is never reached.
         if (intercomService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intercomService");
            throw null;
         }

         intercomService.displayMessenger();
      } else {
         Context context = this.button.getContext();
         // Without a context, the click does nothing.
         if (context != null) {
            AndroidExtensionsKt.openMessenger(context);
         }

      }
      // Returns Unit, as the Function1 contract requires.
      return Unit.INSTANCE;
   }
}

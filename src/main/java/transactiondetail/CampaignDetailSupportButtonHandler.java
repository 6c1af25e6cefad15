/*
 * Click callback for a support button that picks a channel from a flag captured at construction.
 * When hasIntercom is true it opens the messenger through the IntercomUserManager held in the
 * fragment's appPreferences field. Otherwise it calls openMessenger with the button's own context.
 * Either branch returns Unit.
 */
package transactiondetail;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.intercom.IntercomUserManager;

import kotlin.Unit;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

public final class CampaignDetailSupportButtonHandler extends Lambda implements Function1 {
   public final CampaignTransactionDetailFragment fragment;
   public final Boolean hasIntercom;
   public final Button supportButton;

   public CampaignDetailSupportButtonHandler(Boolean hasIntercom, CampaignTransactionDetailFragment fragment, Button supportButton) {
      super(1);
      this.hasIntercom = hasIntercom;
      this.fragment = fragment;
      this.supportButton = supportButton;
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
       // The flag was fixed when the handler was built, so a changed setting takes effect only
       // once a new handler is attached.
       if (hasIntercom) {
           IntercomUserManager intercomService = this.fragment.appPreferences;
           // Lateinit property not yet initialised
           if (intercomService == null) {
               Intrinsics.throwUninitializedPropertyAccessException("intercomService");
               // throwUninitializedPropertyAccessException always throws, so this line only closes
               // the branch.
               throw null;
           }
           intercomService.displayMessenger();
           return Unit.INSTANCE;
       } else {
           Context context = this.supportButton.getContext();
           // With no context the click does nothing, but it still returns Unit.INSTANCE.
           if (context != null) {
               AndroidExtensionsKt.openMessenger(context);
           }

           return Unit.INSTANCE;

       }

   }
}

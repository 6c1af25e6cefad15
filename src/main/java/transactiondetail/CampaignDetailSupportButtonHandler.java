package transactiondetail;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.intercom.IntercomUserManager;

import ne.r_2;

import utils.AndroidExtensionsKt;

import ye.l_2;

import ze.k_2;

import l1.h_2;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

/**
 * Opens support chat. It uses the Intercom messenger when hasIntercom is true, and otherwise the
 * messenger opened from the button's context.
 */
public final class CampaignDetailSupportButtonHandler extends k_2 implements l_2 {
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
      h_2.i((View) it, "it");
       // The Boolean is unboxed here, so a null hasIntercom throws NullPointerException.
       if (hasIntercom) {
           IntercomUserManager intercomService = this.fragment.intercomService;
           // Lateinit property not yet initialised
           if (intercomService == null) {
               h_2.p("intercomService");
               throw null;
           }
           intercomService.displayMessenger();
           return r_2.a;
       } else {
           Context context = this.supportButton.getContext();
           // With no context the click does nothing, but it still returns r_2.a.
           if (context != null) {
               AndroidExtensionsKt.openMessenger(context);
           }

           return r_2.a;

       }

   }
}

package transactiondetail;

import android.view.View;

import ne.r_2;

import ye.l_2;

import ze.k_2;

import l1.h_2;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

/**
 * Click handler that only calls fragment.reload(). It holds no view model.
 */
public final class CampaignDetailReloadClickHandler extends k_2 implements l_2 {
   public final CampaignTransactionDetailFragment fragment;

   public CampaignDetailReloadClickHandler(CampaignTransactionDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      h_2.i((View) it, "it");
      this.fragment.reload();
      return r_2.a;
   }
}

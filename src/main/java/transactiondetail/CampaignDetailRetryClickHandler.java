package transactiondetail;

import android.view.View;

import campaign.CampaignTransaction;

import ne.r_2;

import ye.l_2;

import ze.k_2;

import l1.h_2;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

/**
 * Despite the name, it does the same as CampaignDetailRefreshClickHandler: it copies with the same
 * view model and fragment.
 */
public final class CampaignDetailRetryClickHandler extends k_2 implements l_2 {
   public final CampaignTransaction viewModel;
   public final CampaignTransactionDetailFragment fragment;

   public CampaignDetailRetryClickHandler(CampaignTransaction viewModel, CampaignTransactionDetailFragment fragment) {
      super(1);
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      h_2.i((View) it, "it");
      CampaignTransactionDetailFragment.copyToClipboard(this.viewModel, this.fragment);
      return r_2.a;
   }
}

/*
 * Click callback that checks the clicked View, passes the stored CampaignTransaction and fragment
 * to the static CampaignTransactionDetailFragment.copyToClipboard, and returns Unit.
 */
package transactiondetail;

import android.view.View;

import app.model.event.CampaignTransaction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

public final class CampaignDetailRetryClickHandler extends Lambda implements Function1 {
   public final CampaignTransaction viewModel;
   public final CampaignTransactionDetailFragment fragment;

   public CampaignDetailRetryClickHandler(CampaignTransaction viewModel, CampaignTransactionDetailFragment fragment) {
      // Both captured values are fixed at construction, so showing a different transaction needs a
      // new handler instance.
      super(1);
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View) it, "it");
      CampaignTransactionDetailFragment.copyToClipboard(this.viewModel, this.fragment);
      return Unit.INSTANCE;
   }
}

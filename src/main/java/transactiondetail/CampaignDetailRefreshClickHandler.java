/*
 * Click callback that takes the clicked View, hands its stored CampaignTransaction and fragment to
 * the static CampaignTransactionDetailFragment.copyToClipboard, and returns Unit.
 */
package transactiondetail;

import android.view.View;

import app.model.event.CampaignTransaction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

public final class CampaignDetailRefreshClickHandler extends Lambda implements Function1 {
   public final CampaignTransaction viewModel;
   public final CampaignTransactionDetailFragment fragment;

   public CampaignDetailRefreshClickHandler(CampaignTransaction viewModel, CampaignTransactionDetailFragment fragment) {
      // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
      super(1);
      this.viewModel = viewModel;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      // A null argument or a non-View throws here, and the view is not used after this check.
      Intrinsics.checkNotNullParameter((View) it, "it");
      CampaignTransactionDetailFragment.copyToClipboard(this.viewModel, this.fragment);
      return Unit.INSTANCE;
   }
}

/*
 * Click callback that checks the clicked View for null and then calls reload on the fragment it
 * was built with.
 */
package transactiondetail;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

public final class CampaignDetailReloadClickHandler extends Lambda implements Function1 {
   public final CampaignTransactionDetailFragment fragment;

   public CampaignDetailReloadClickHandler(CampaignTransactionDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object it) {
      // A null argument throws here, before reload runs.
      Intrinsics.checkNotNullParameter((View) it, "it");
      this.fragment.reload();
      return Unit.INSTANCE;
   }
}

/*
 * Injection hook that the generated component is cast to, used to inject a
 * CampaignTransactionDetailFragment.
 */
package transactiondetail;

import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment;

public interface CampaignDetailEntryPoint {
    void inject(CampaignTransactionDetailFragment fragment);
}

/*
 * Suspending wrapper that feeds PagingData to CampaignAdapter through submitData, which suspends
 * until the data is replaced or the caller is cancelled.
 */
package app.campaign.ui

import androidx.paging.PagingData
import app.model.event.CampaignItem

suspend fun CampaignAdapter.campaignItemsLoadSuspend(items: PagingData<CampaignItem>) {
    submitData(items)
}

package campaign

class CampaignTransactionsLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
) {
    /**
     * brandId is fixed at construction; campaignId is supplied per call.
     */
    suspend operator fun invoke(campaignId: String) =
        repository.api.getCampaignTransactions(brandId, campaignId)
}

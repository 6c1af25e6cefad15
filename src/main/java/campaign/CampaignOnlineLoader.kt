package campaign

class CampaignOnlineLoader(
    private val repository: CampaignRepository,
) {
    /**
     * Holds only the repository, so one instance serves any campaignId.
     */
    suspend operator fun invoke(campaignId: String) =
        repository.api.getCampaignOnline(campaignId)
}

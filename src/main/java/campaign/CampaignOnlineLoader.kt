package campaign

import app.api.PagedResponse
import app.model.event.ActionState
import kotlin.coroutines.Continuation

class CampaignOnlineLoader(
    private val repository: CampaignRepository,
) : suspend (String?) -> PagedResponse<ActionState> {
    /** The form the paging sources build it in: the continuation is a compiled lambda's, unused. */
    constructor(repository: CampaignRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /**
     * Holds only the repository, so one instance serves any campaignId.
     */
    override suspend fun invoke(campaignId: String?) =
        repository.api.getOnlineCampaignsPage(campaignId)
}

package campaign

import app.api.PagedResponse
import app.user.User
import kotlin.coroutines.Continuation

class QuestGiveAwayWinsLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
    private val productId: String,
) : suspend (String?) -> PagedResponse<User> {
    /** The form the paging source is built in: the continuation is a compiled lambda's, unused. */
    constructor(
        repository: CampaignRepository,
        brandId: String,
        productId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(repository, brandId, productId)

    /**
     * brandId and productId are fixed per instance; only questId varies.
     */
    override suspend fun invoke(questId: String?) =
        repository.api.getProductWinsPage(brandId, productId, questId)
}

package campaign

import kotlin.coroutines.Continuation

class CampaignTransactionsLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
) {
    /**
     * brandId is fixed at construction; campaignId is supplied per call.
     */
    suspend operator fun invoke(campaignId: String) =
        repository.api.getCampaignTransactions(brandId, campaignId)

    /** The transaction list's call form; the third argument is the decompiled, unused continuation. */
    constructor(repository: CampaignRepository, sort: String, completion: Continuation<*>?) : this(repository, sort)

    /**
     * The campaign transactions as a paging source: brandId is the list's sort, and each page's
     * token asks for the next.
     */
    fun pagingSource() = utils.pagingSource { token -> repository.api.getCampaignTransactionPage(brandId, token) }
}

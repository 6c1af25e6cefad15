/*
 * Fetches pages of one brand's give-away products by passing each call to the repository's remote
 * data source.
 */
package campaign

import app.api.PagedResponse
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct

class ProductOfBrandLoader(
    private val repository: CampaignRepository,
    private val brandId: String,
) : suspend (String?) -> PagedResponse<QuestGiveAwayBrandProduct> {
    /**
     * The brandId stays fixed from construction; productId, null included, goes straight through
     * to the remote call.
     */
    override suspend fun invoke(productId: String?) =
        repository.api.getProductsOfBrandPage(brandId, productId)
}

package campaign

import app.api.ApiResponse
import app.api.ApiService
import app.api.ApiService2
import app.api.ListHolder
import app.api.PagedResponse
import app.api.ValueHolder
import app.brand.BrandSellerDetail
import app.model.event.ActionState
import app.model.event.CampaignStats
import app.model.event.CampaignTransaction
import app.model.event.CoinConditionResult
import app.model.event.QuestGiveAway
import app.model.event.QuestGiveAwayBrand
import app.model.event.WalkAcceptResult
import app.util.requestBodyOf
import app.security.Hasher
import app.user.User
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct

/**
 * Calls are split across two clients. Online campaign listing, campaign detail and give-away brand
 * search use apiServiceWithoutAuth, and every other call uses apiServiceWithAuth.
 */
class CampaignRemoteDataSource(
    private val apiServiceWithAuth: ApiService,
    private val apiServiceWithoutAuth: ApiService2,
    private val clientKey: String,
    private val hasher: Hasher
) {
    /**
     * Paged calls return the data wrapper unchanged. Single-object calls unwrap data.value and
     * list calls unwrap data.items.
     */
    suspend fun getCampaignOnline(name: String): PagedResponse<ActionState> {
        return apiServiceWithoutAuth.getOnlineCampaigns(name).data
    }

    /** One page of the online campaigns; a null pageToken asks for the first. */
    suspend fun getOnlineCampaignsPage(pageToken: String?): PagedResponse<ActionState> {
        return apiServiceWithoutAuth.getOnlineCampaigns(pageToken).data
    }

    /** The same, under the name the campaign page calls it by. */
    suspend fun getCampaigns(pageToken: String?): PagedResponse<ActionState> = getOnlineCampaignsPage(pageToken)

    suspend fun getCampaignDetail(id: String): ActionState {
        return apiServiceWithoutAuth.getOnlineCampaign(id).data.value
    }

    /** The same, under the name the campaign detail screen calls it by. */
    suspend fun campaignDetail(id: String): ActionState = getCampaignDetail(id)

    /** The give-away quest [questId]. */
    suspend fun getQuest(questId: String): QuestGiveAway = getQuestGiveAwayDetail(questId)

    suspend fun getQuestGiveAwayDetail(id: String): QuestGiveAway {
        return apiServiceWithAuth.getGiveAway(id).data.value
    }

    suspend fun getBrandOfGiveAway(
        giveAwayId: String,
        brandName: String,
        promotionCode: String
    ): PagedResponse<QuestGiveAwayBrand> {
        return apiServiceWithoutAuth.getGiveAwayBrands(giveAwayId, brandName, promotionCode).data
    }

    /**
     * One page of the give-away's brands in one status ("joined", "notJoinYet"); a null
     * pageToken asks for the first page.
     */
    suspend fun getGiveAwayBrands(
        giveAwayId: String,
        status: String?,
        pageToken: String?
    ): PagedResponse<QuestGiveAwayBrand> {
        return apiServiceWithoutAuth.getGiveAwayBrands(giveAwayId, status, pageToken).data
    }

    /** The give-away brand [giveAwayBrandId], with its conditions and winners. */
    suspend fun getBrand(giveAwayBrandId: String): QuestGiveAwayBrand = getQuestGiveAwayBrandDetail(giveAwayBrandId)

    suspend fun getQuestGiveAwayBrandDetail(giveAwayBrandId: String): QuestGiveAwayBrand {
        return apiServiceWithAuth.getGiveAwayBrand(giveAwayBrandId).data.value
    }

    /**
     * Unlike the other single-result calls, this returns data itself rather than data.value.
     */
    suspend fun completeCoinCondition(coinConditionId: String): CoinConditionResult {
        return apiServiceWithAuth.updateGiveAwayBrandCoin(coinConditionId).data
    }

    suspend fun getProductsOfBrand(
        giveAwayBrandId: String,
        productName: String
    ): PagedResponse<QuestGiveAwayBrandProduct> {
        return apiServiceWithAuth.getGiveAwayBrandProducts(giveAwayBrandId, productName).data
    }

    /** One page of the give-away brand's products; a null pageToken asks for the first. */
    suspend fun getProductsOfBrandPage(
        giveAwayBrandId: String,
        pageToken: String?
    ): PagedResponse<QuestGiveAwayBrandProduct> {
        return apiServiceWithAuth.getGiveAwayBrandProducts(giveAwayBrandId, pageToken).data
    }

    /** The give-away product [giveAwayBrandProductId]. */
    suspend fun getProduct(giveAwayBrandProductId: String): QuestGiveAwayBrandProduct =
        getQuestGiveAwayBrandProductDetail(giveAwayBrandProductId)

    suspend fun getQuestGiveAwayBrandProductDetail(giveAwayBrandProductId: String): QuestGiveAwayBrandProduct {
        return apiServiceWithAuth.getGiveAwayProduct(giveAwayBrandProductId).data.value
    }

    suspend fun getQuestGiveAwayBrandProductWins(
        giveAwayBrandProductId: String,
        from: String,
        to: String
    ): PagedResponse<User> {
        return apiServiceWithAuth.getGiveAwayBrandProductWins(giveAwayBrandProductId, from, to).data
    }

    /** One page of the winners of a brand's product; a null pageToken asks for the first. */
    suspend fun getProductWinsPage(brandId: String, productId: String, pageToken: String?): PagedResponse<User> {
        return apiServiceWithAuth.getGiveAwayBrandProductWins(brandId, productId, pageToken).data
    }

    suspend fun getQuestGiveAwayBrandWins(giveAwayBrandId: String): List<QuestGiveAwayBrandProduct> {
        return apiServiceWithAuth.getGiveAwayBrandWins(giveAwayBrandId).data.items
    }

    suspend fun getWalkCampaign(): CampaignStats {
        return apiServiceWithAuth.getWalkQuestGroups().data.value
    }

    suspend fun acceptMilestone(metricValue: String, questId: String): WalkAcceptResult {
        // The checksum hashes metricValue followed directly by questId, with no separator, so the
        // other side must hash the same concatenation in the same order. Swapping the two
        // arguments or adding a delimiter changes the digest.
        val checksum = hasher.hash(metricValue + questId)
        // Only the checksum goes in the body. questId is passed to the call as its own argument.
        val body = requestBodyOf("checksum" to checksum)
        return apiServiceWithAuth.acceptWalkQuestGroup(questId, body).data.value
    }

    suspend fun getCampaignTransactions(
        type: String,
        status: String
    ): PagedResponse<CampaignTransaction> {
        return apiServiceWithAuth.getCampaignTransactions(type, status).data
    }

    /** One page of the campaign transactions in [sort] order; a null pageToken asks for the first. */
    suspend fun getCampaignTransactionPage(sort: String, pageToken: String?): PagedResponse<CampaignTransaction> =
        apiServiceWithAuth.getCampaignTransactions(sort, pageToken).data

    suspend fun getCampaignTransaction(transactionId: String): CampaignTransaction {
        return apiServiceWithAuth.getCampaignTransaction(transactionId).data.value
    }

    suspend fun generateCode(data: String): String {
        return apiServiceWithAuth.generateCampaignCode(data).data.value
    }

    /** The campaign's generated code, under the name the OCB Omni guide calls it by. */
    suspend fun loadOkbOmniCard(campaignId: String): String = generateCode(campaignId)

    suspend fun getGeneratedUrl(data: String): List<BrandSellerDetail> {
        return apiServiceWithAuth.generateCampaignUrl(data).data.items
    }

    fun getClientKey(): String = clientKey

    fun getHasher(): Hasher = hasher

    fun getAuthService(): ApiService = apiServiceWithAuth
}

package company.remote

import app.api.ApiService
import api.ApiSvcService
import app.api.CompanyApi
import app.api.TransactionApi

/**
 * Each call passes its arguments unchanged to one of the four injected services, nulls included.
 * No checks or defaults are applied here.
 */
class CompanyRemoteDataSource(
    private val apiWithoutAuthService: CompanyApi,
    private val apiWithAuthService: TransactionApi,
    private val apiSvcServiceWithoutAuth: ApiSvcService,
    private val apiServiceWithAuth: ApiService
) {
    suspend fun getCompanyBranches(latitude: Double, longitude: Double) =
        apiSvcServiceWithoutAuth.getNearbyBranches(latitude, longitude).getData().value

    suspend fun getCompanyCategories(companyId: String?) =
        apiSvcServiceWithoutAuth.getCompanyCategories(companyId).getData().items

    suspend fun getCompanyDetail(companyId: String?) =
        apiSvcServiceWithoutAuth.getCompany(companyId).getData().value

    suspend fun getCompanyEventDetail(companyId: String?, eventId: String?) =
        apiSvcServiceWithoutAuth.getEventVouchers(companyId, eventId).getData().items

    suspend fun getCompanyLoyaltyPrograms(companyId: String?) =
        apiSvcServiceWithoutAuth.getLoyaltyPrograms(companyId).getData().items

    suspend fun getCompanyUserStat(companyId: String?) =
        apiServiceWithAuth.getCompanyStats(companyId).getData().value

    suspend fun getQuabeLioReward(companyId: String?) =
        apiServiceWithAuth.getRewardsAvailableAtCompany(companyId).getData().items

    /**
     * Unlike the calls above, this call and every call below return the whole getData() result
     * rather than its value or items, so callers get a different shape here.
     */
    suspend fun getBranchDetail(branchId: String?) =
        apiWithoutAuthService.getBranch(branchId).getData()

    suspend fun getBranchUserStatAndOpening(branchId: String?) =
        apiWithAuthService.getBranchStats(branchId).getData()

    /**
     * All five filters may be null and are forwarded as they are. Nothing here requires latitude
     * and longitude to be given together.
     */
    suspend fun getBranchesOfCompany(
        companyId: String?, districtId: String?,
        latitude: Double?, longitude: Double?, sort: String?
    ) = apiWithoutAuthService.getCompanyBranches(companyId, districtId, latitude, longitude, sort).getData()

    suspend fun getCompanies(companyId: String?, cityId: String?, keyword: String?) =
        apiWithoutAuthService.getCompanies(companyId, cityId, keyword).getData()

    suspend fun getCompanyBranchFromCity(companyId: String?, cityId: String?, keyword: String?) =
        apiSvcServiceWithoutAuth.getCompanyBranches(companyId, cityId, keyword).getData()

    suspend fun getCompanyEvent(eventId: String?) =
        apiServiceWithAuth.getCompanyEvents(eventId).getData()

    suspend fun getCompanyLoyalties(companyId: String?, userId: String?) =
        apiServiceWithAuth.searchLoyaltyMilestones(companyId, userId).getData()

    suspend fun getOfflineTransaction(transactionId: String?) =
        apiWithAuthService.getTransaction(transactionId).getData()

    suspend fun getOfflineTransactions(companyId: String?, status: String?) =
        apiWithAuthService.getTransactions(companyId, status).getData()
}

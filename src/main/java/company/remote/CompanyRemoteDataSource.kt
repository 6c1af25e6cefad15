/*
 * Fetches company, branch, category, voucher, loyalty, reward, event and transaction data by
 * forwarding each call's arguments unchanged to one of four injected API services. Each suspend
 * method makes a single service call and unwraps its response with getData(). Some methods then
 * return only its value or items field, and others return what getData() gives. The class keeps no
 * state beyond the four services, so calls need no particular order.
 */
package company.remote

import app.api.ApiService
import app.api.ApiService2
import app.api.CompanyApi
import app.api.TransactionApi

/**
 * Each method reaches exactly one of these four services, directly or through another method of
 * this class.
 */
class CompanyRemoteDataSource(
    private val apiWithoutAuthService: CompanyApi,
    private val apiWithAuthService: TransactionApi,
    private val apiSvcServiceWithoutAuth: ApiService2,
    private val apiServiceWithAuth: ApiService
) {
    /**
     * Methods that end in .value return one object, and those that end in .items return a
     * collection from the unwrapped response.
     */
    suspend fun getCompanyBranches(latitude: Double, longitude: Double) =
        apiSvcServiceWithoutAuth.getNearbyBranches(latitude, longitude).getData().value

    suspend fun getCategories(companyId: String?) =
        apiSvcServiceWithoutAuth.getCompanyCategories(companyId).getData().items

    suspend fun getCompanyDetail(companyId: String?) =
        apiSvcServiceWithoutAuth.getCompany(companyId).getData().value

    suspend fun getVouchers(companyId: String?, eventId: String?) =
        apiSvcServiceWithoutAuth.getEventVouchers(companyId, eventId).getData().items

    suspend fun getLoyaltyPrograms(companyId: String?) =
        apiSvcServiceWithoutAuth.getLoyaltyPrograms(companyId).getData().items

    suspend fun getUserStats(companyId: String?) =
        apiServiceWithAuth.getCompanyStats(companyId).getData().value

    suspend fun getRewards(companyId: String?) =
        apiServiceWithAuth.getRewardsAvailableAtCompany(companyId).getData().items

    /**
     * The methods from here on return getData()'s result without taking a field, so callers unpack
     * it themselves.
     */
    suspend fun getBranch(branchId: String?) =
        apiWithoutAuthService.getBranch(branchId).getData()

    suspend fun getBranchUserStat(branchId: String?) =
        apiWithAuthService.getBranchStats(branchId).getData()

    /**
     * The city and both coordinates may be null and are forwarded as they are. Nothing here
     * requires latitude and longitude to be given together.
     */
    suspend fun getBranchesOfCompany(
        companyId: String?, city: String?,
        latitude: Double?, longitude: Double?, pageToken: String?
    ) = apiWithoutAuthService.getCompanyBranches(companyId, city, latitude, longitude, pageToken).getData()

    suspend fun getCompanies(city: String?, name: String?, pageToken: String?) =
        apiWithoutAuthService.getCompanies(city, name, pageToken).getData()

    /**
     * This uses the ApiService2 endpoint, which takes no coordinates, unlike getBranchesOfCompany,
     * which also passes latitude and longitude.
     */
    suspend fun getCompanyBranchFromCity(companyId: String?, city: String?, pageToken: String?) =
        apiSvcServiceWithoutAuth.getCompanyBranches(companyId, city, pageToken).getData()

    /** One page of the company's branches in a city (by slug). */
    suspend fun getBranches(companyId: String?, city: String?, pageToken: String?) =
        getCompanyBranchFromCity(companyId, city, pageToken)

    /**
     * Only the company id is sent, so any event filtering happens outside this method.
     */
    suspend fun getEvent(companyId: String?) =
        apiServiceWithAuth.getCompanyEvents(companyId).getData()

    suspend fun getCompanyLoyalties(keyword: String?, pageToken: String?) =
        apiServiceWithAuth.searchLoyaltyMilestones(keyword, pageToken).getData()

    /**
     * Both transaction methods go through the TransactionApi service, which getBranchUserStat also
     * uses.
     */
    suspend fun getOfflineTransaction(transactionId: String?) =
        apiWithAuthService.getTransaction(transactionId).getData()

    suspend fun getOfflineTransactions(sort: String?, pageToken: String?) =
        apiWithAuthService.getTransactions(sort, pageToken).getData()
}

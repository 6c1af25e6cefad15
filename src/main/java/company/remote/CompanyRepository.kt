package company.remote

import androidx.paging.PagingSource
import app.loyalty.CompanyBranchItem
import utils.pagingSource

/**
 * Companies, their branches, loyalty programs and offline transactions, all read from the REST
 * host through [service]. Nothing is cached here.
 */
class CompanyRepository(val service: CompanyRemoteDataSource) {
    /** The service under the name the address pages read. */
    val remoteDataSource: CompanyRemoteDataSource get() = service

    suspend fun getCompany(companyId: String?) = service.getCompanyDetail(companyId)

    /**
     * The companies of [city] (a city slug, or null for all) whose name matches [keyword], one
     * page per load.
     */
    fun searchCompanies(city: String?, keyword: String?): PagingSource<String, CompanyBranchItem> =
        pagingSource { token -> service.getCompanies(city, keyword, token) }
}

/*
 * Hands one fixed PagingData of companies to its adapter when load runs in a coroutine.
 */
package company

import androidx.paging.PagingData
import app.loyalty.CompanyBranchItem

class SearchCompanyLoadJob(
    private val adapter: CompanyAdapter,
    private val companies: PagingData<CompanyBranchItem>
) {
    suspend fun load() {
        adapter.submitData(companies)
    }
}

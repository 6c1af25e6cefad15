/*
 * Hands one fixed PagingData of branches to its adapter when load runs in a coroutine.
 */
package company

import androidx.paging.PagingData
import app.loyalty.BranchInfo

class BranchOfCompanyLoadJob(
    private val adapter: BranchOfCompanyAdapter,
    private val branches: PagingData<BranchInfo>
) {
    suspend fun load() {
        adapter.submitData(branches)
    }
}

/*
 * Hands each emitted branch page to the address adapter through submitData.
 */
package app.company.ui

import androidx.paging.PagingData
import app.loyalty.BranchInfo

suspend fun CompanyAddressAdapter.collectBranchInfo(value: PagingData<BranchInfo>) {
    submitData(value)
}

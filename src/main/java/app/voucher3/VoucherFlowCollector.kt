/*
 * Suspends while handing one PagingData of list items to the VoucherAdapter's submitData.
 */
package app.voucher3

import app.voucher2.ListItem
import androidx.paging.PagingData

class VoucherFlowCollector(
    private val fragment: VoucherAdapter,
    private val flow: PagingData<@JvmSuppressWildcards ListItem>
) {
    suspend fun collect() {
        fragment.submitData(flow)
    }
}

package app.voucher3

import app.voucher2.ListItem
import m3.c1_2

class VoucherFlowCollector(
    private val fragment: VoucherAdapter,
    private val flow: c1_2<@JvmSuppressWildcards ListItem>
) {
    /**
     * Delegates entirely to fragment.f and suspends until that call returns.
     */
    suspend fun collect() {
        fragment.f(flow)
    }
}

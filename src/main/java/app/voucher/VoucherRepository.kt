package app.voucher

import app.user.WalletDataSource
import app.voucher2.CollectionAndVoucher

@Suppress("MemberVisibilityCanBePrivate", "unused")
class VoucherRepository(
    val remoteDataSource: VoucherRemoteDataSource,
    val delayer: WalletDataSource
) {

    /**
     * Keyed by collection id, with no eviction; entries live as long as the repository.
     */
    private val voucherCache: MutableMap<String, CollectionAndVoucher> = LinkedHashMap()

    suspend fun exchangeVoucher(id: String) {
        remoteDataSource.apiServiceWithAuth.exchangeVoucher(id)
        // If the exchange call throws, this delay is skipped.
        delayer.increaseVoucherCount(1)
    }

    /**
     * Only successful fetches are cached; a failing call throws and leaves the cache unchanged.
     */
    suspend fun getVoucherCollectionDetail(id: String): CollectionAndVoucher {
        val cached = voucherCache[id]
        if (cached != null) return cached
        val collection = remoteDataSource.getVoucherCollectionDetail(id)
        voucherCache[id] = collection
        return collection
    }

    /**
     * The collection from the cache, fetched and cached first when no earlier call stored this id
     * (the collection screen opened from a deep link has nothing cached).
     */
    suspend fun getCachedVoucherCollectionDetail(id: String): CollectionAndVoucher? = getVoucherCollectionDetail(id)
}

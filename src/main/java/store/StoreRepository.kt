/*
 * Passes store requests to the remote source and exposes store products as a paged source. It also
 * keeps an in-memory map of the stores from each store-list call.
 */
package store

import app.api.PagedResponse
import app.model.Store
import app.model.StoreAndProducts
import utils.pagingSource

class StoreRepository(val remoteSource: StoreRemoteDataSource) {
    /**
     * Only getStores writes to this map. A store id that appears again replaces the older entry.
     */
    private val storeCache = mutableMapOf<String, Store>()
    /**
     * The arguments map in order to name, code, group and unit filters, with nextPage as the page
     * token.
     */
    fun getStoreProducts(
        storeId: String, search: String? = null,
        categoryId: String? = null,
        groupId: String? = null,
        sort: String? = null
    ) = pagingSource { nextPage ->
        remoteSource.getProductFromStore(
            storeId,
            search,
            categoryId,
            groupId,
            sort,
            nextPage
        )
    }

    suspend fun getStores(): PagedResponse<StoreAndProducts> {
        val result = remoteSource.getStores(null)
        result.items.forEach {
            storeCache[it.store.id] = it.store
        }
        return result
    }

    suspend fun getStoreDetail(id: String) = remoteSource.getStoreDetail(id)
    suspend fun getStoreProductDetail(id: String) = remoteSource.getStoreProductDetail(id)
}

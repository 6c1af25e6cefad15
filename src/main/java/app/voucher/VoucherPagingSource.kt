/*
 * Pages voucher list items for the paging library, keyed by the server's page token. Without a
 * filter it yields one empty page. The first load with no order first gathers every collection
 * page, adding collections that have vouchers as featured or plain items, then the first voucher
 * page; later loads hold only vouchers. Any exception becomes a load error.
 */
package app.voucher

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.voucher2.CollectionItem
import app.voucher2.FeaturedCollectionItem
import app.voucher2.ListItem
import app.voucher2.NormalItem

class VoucherPagingSource(
    val filter: String?,
    val order: String?,
    val repository: VoucherRepository
): PagingSource<String, ListItem>() {

    /**
     * Returning null makes a refresh start again from the first page, which reloads the
     * collections.
     */
    override fun getRefreshKey(state: PagingState<String, ListItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItem> {
        if (filter == null) {
            return LoadResult.Page(emptyList(), null, null)
        }
        try {
            val items = ArrayList<ListItem>()
            // Collections are listed only on the first page when no order is set
            if (order == null && params.key == null) {
                var collections = repository.remoteDataSource.getVoucherCollections(filter, null)
                while (true) {
                    collections.items
                        .filter { !it.vouchers.isNullOrEmpty() }
                        .forEach { collection ->
                            items.add(
                                if (collection.featured == true) FeaturedCollectionItem(collection)
                                else CollectionItem(collection)
                            )
                        }
                    // Loops until a page has no next token, so every collection page ends up in
                    // this first result.
                    if (collections.nextPageToken == null) {
                        break
                    }
                    collections = repository.remoteDataSource.getVoucherCollections(filter, collections.nextPageToken)
                }
            }
            val response = repository.remoteDataSource.getVouchers(filter, order, params.key)
            for (voucher in response.items) {
                items.add(NormalItem(voucher))
            }
            // No previous key, so paging only appends; a null next token marks the last page.
            return LoadResult.Page(items, null, response.nextPageToken)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}

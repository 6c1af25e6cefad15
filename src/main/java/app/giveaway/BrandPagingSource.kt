/*
 * Pages brand items from the campaign repository for one search query, using an opaque string page
 * token as the key. Each load fetches one page with the "notJoinYet" group excluded, wraps every
 * item in BrandAction4, and returns the server's next token. Only the first non-empty page gets a
 * count header in front. Paging only moves forward, and any exception becomes an error result.
 */
package app.giveaway

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.giveaway2.IndexedAction3
import app.giveaway2.BrandAction4
import app.giveaway2.Item
import vn.cydenix.ui.giveaway.choose.ChooseBrandViewModel

class BrandPagingSource(
    private val viewModel: ChooseBrandViewModel,
    private val query: String,
): PagingSource<String, Item>() {
    /**
     * Returning null makes a refresh reload from the first page, so the count header is added
     * again.
     */
    override fun getRefreshKey(state: PagingState<String, Item>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Item> =
        try {
            val all = mutableListOf<Item>()
            val response = viewModel.campaignRepository.fetchCampaignData(
                query = query,
                exceptGroup = "notJoinYet",
                pageKey = params.key,
            )
            // An empty response yields an empty page with no header. The next token is still
            // passed on.
            if (response.items.isNotEmpty()) {
                // The header with the total count only goes on the first page
                if (params.key == null) {
                    all.add(IndexedAction3(response.count))
                }
                response.items.mapTo(all) { BrandAction4(it) }
            }
            LoadResult.Page(
                data = all,
                prevKey = null,
                nextKey = response.nextPageToken,
            )
        } catch (ex: Exception) {
            // Returning Error instead of throwing lets the Paging library show the failure and
            // offer a retry.
            LoadResult.Error(ex)
        }
}

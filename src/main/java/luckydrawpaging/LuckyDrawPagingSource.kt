package luckydrawpaging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.luckydraw3.LuckyDraw
import app.luckydraw3.LuckyDrawWinner
import vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailViewModel

/**
 * Pages the winners of one lucky draw. The key is the server page token: null loads the first
 * page, and a null next token ends paging.
 */
class LuckyDrawPagingSource(
    private val viewModel: LuckyDrawDetailViewModel,
    private val luckyDraw: LuckyDraw
) : PagingSource<String, LuckyDrawWinner>() {
    /**
     * Null restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, LuckyDrawWinner>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, LuckyDrawWinner> {
        return try {
            val page = viewModel.luckyDrawRepository.luckyDrawRemoteDataSource
                .getWinners(luckyDraw.id, params.key)
            LoadResult.Page(
                data = page.items,
                prevKey = null,
                nextKey = page.nextPageToken
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

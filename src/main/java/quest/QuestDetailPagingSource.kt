/*
 * Loads quest detail in pages keyed by the server's page tokens. The first page (null key) starts
 * with a DetailItem header, and every page adds one MilestoneItem per milestone returned for its
 * token. The response's nextPageToken becomes the next key, and any exception becomes
 * LoadResult.Error.
 */
package quest

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.campaign.Quest
import vn.cydenix.ui.quest.detail.QuestDetailViewModel

class QuestDetailPagingSource(
    private val detail: Quest,
    private val viewModel: QuestDetailViewModel
) : PagingSource<String, ListItem>() {
    /**
     * With a null refresh key, a refresh reloads from the first page, so the header comes back as
     * well.
     */
    override fun getRefreshKey(state: PagingState<String, ListItem>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, ListItem> {
        return try {
            val data = mutableListOf<ListItem>()
            // The header is only shown on the first page
            when (params.key) {
                null -> data.add(DetailItem(detail))
            }
            val loadedData = viewModel.questRepository.remoteDataSource
                .getQuestMilestones(detail.questId, params.key).run {
                    items.forEach {
                        data.add(MilestoneItem(detail, it))
                    }
                    // This token becomes nextKey; a null token ends paging.
                    nextPageToken
                }
            LoadResult.Page(
                data = data,
                prevKey = null,
                nextKey = loadedData
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

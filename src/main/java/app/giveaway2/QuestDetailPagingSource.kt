/*
 * Builds the detail list's pages from the campaign repository, keyed by a page token. The first
 * page holds the quest info row, then a joined header and each joined brand followed by a row for
 * its status, then a not-joined header and the first not-joined brands. Later pages only continue
 * the not-joined brands, each followed by a products row when it has products.
 */
package app.giveaway2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.event.QuestGiveAway
import vn.cydenix.ui.giveaway.QuestGiveAwayDetailViewModel

class QuestDetailPagingSource(
    private val quest: QuestGiveAway,
    private val viewModel: QuestGiveAwayDetailViewModel
) : PagingSource<String, Item>() {
    /**
     * Returning null makes every refresh restart from the first page, rebuilding the info and
     * joined sections.
     */
    override fun getRefreshKey(state: PagingState<String, Item>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, Item> {
        return try {

            val result = mutableListOf<Item>()

            // Only the first load carries the quest info and the joined brands
            if (params.key == null) {
                result.add(QuestInfoItem(quest))
                // Joined brands come in one call with a null token; e.g. one win and one lose
                // brand give header, brand, win row, brand, lose row after the info row.
                val campaignJoined = viewModel.campaignRepository.fetchCampaignData(quest.id, "joined", null)
                if (campaignJoined.items.isNotEmpty()) {
                    result.add(IndexedAction2(campaignJoined.count))
                    campaignJoined.items.forEach {
                        result.add(BrandAction4(it))
                        // A status other than joined, win or lose adds no action row after the
                        // brand.
                        when (it.status) {
                            "joined" -> result.add(BrandAction51(it))
                            "win" -> result.add(BrandAction52(it))
                            "lose" -> result.add(BrandAction53(it))
                        }
                    }
                }
            }

            val campaignNotJoin = viewModel.campaignRepository.fetchCampaignData(quest.id, "notJoinYet", params.key)
            if (campaignNotJoin.items.isNotEmpty()) {
                // Only the first page gets the header, so later pages append brands without a new
                // one.
                if (params.key == null) {
                    result.add(IndexedAction3(campaignNotJoin.count))
                }
                campaignNotJoin.items.forEach {
                    result.add(BrandAction4(it))
                    if (!it.products.isNullOrEmpty()) {
                        result.add(QuestItemAction56(quest, it))
                    }
                }
            }

            // A null nextPageToken ends paging, and a null prevKey means only forward loads
            // happen.
            LoadResult.Page(
                data = result,
                prevKey = null,
                nextKey = campaignNotJoin.nextPageToken
            )

        } catch (e: Exception) {
            // Any failure, including the joined fetch, turns the whole page into an error.
            LoadResult.Error(e)
        }


    }
}

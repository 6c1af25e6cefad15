/*
 * Hands each PagingData to the adapter through its suspending submitData.
 */
package app.giveaway2

import androidx.paging.PagingData

class QuestGiveAwayDetailCollector(private val adapter: GiveAwayDetailAdapter) {
    suspend fun collect(items: PagingData<Item>) {
        adapter.submitData(items)
    }
}

/*
 * Submits paging data to the adapter in a lifecycleScope coroutine, because submitData suspends;
 * the scope cancels the collection when the fragment's lifecycle is destroyed.
 */
package quest

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch
import vn.cydenix.ui.quest.detail.QuestDetailFragment

internal fun QuestDetailFragment.collectPagingData(adapter: QuestDetailAdapter, pagingData: PagingData<ListItem>) {
    lifecycleScope.launch {
        adapter.submitData(pagingData)
    }
}

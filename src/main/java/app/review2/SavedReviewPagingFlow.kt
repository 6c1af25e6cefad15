package app.review2

import androidx.paging.PagingData
import androidx.paging.map
import app.model.home.Review
import data.local.BranchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavedReviewPagingFlow(
    private val source: Flow<PagingData<BranchItem>>
) : Flow<PagingData<Review>> {

    /**
     * Each emitted PagingData of list rows is mapped to the reviews the rows point at.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Review>>) {
        source.collect { pagingData ->
            val mappedData = pagingData.map { it.review }
            collector.emit(mappedData)
        }
    }
}

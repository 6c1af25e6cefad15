package app.review2

import androidx.paging.PagingData
import androidx.paging.map
import app.model.home.Review
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewPagingFlow(
    private val source: Flow<PagingData<Review>>
) : Flow<PagingData<Review>> {

    /**
     * Each emitted PagingData is mapped with a fresh FetchReviewsStep, so separate generations
     * never share one step instance.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<Review>>) {
        source.collect { pagingData ->
            val mappedData = pagingData.map(FetchReviewsStep())
            collector.emit(mappedData)
        }
    }
}

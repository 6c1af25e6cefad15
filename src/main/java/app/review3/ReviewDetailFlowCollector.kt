/*
 * Suspends while handing one PagingData of comments to the CommentAdapter's submitData.
 */
package app.review3

import app.model.home.Comment
import androidx.paging.PagingData

class ReviewDetailFlowCollector(
    private val fragment: CommentAdapter,
    private val flow: PagingData<Comment>
) {
    suspend fun collect() {
        fragment.submitData(flow)
    }
}

package app.review3

import app.model.home.Comment
import m3.c1_2

class ReviewDetailFlowCollector(
    private val fragment: CommentAdapter,
    private val flow: c1_2<Comment>
) {
    /**
     * Delegates entirely to fragment.f and suspends until that call returns.
     */
    suspend fun collect() {
        fragment.f(flow)
    }
}

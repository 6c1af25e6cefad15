/*
 * Wraps the repository call that fetches one page of reviews by page token.
 */
package app.review2

import app.api.PagedResponse
import app.model.home.Review

class GetReviewsLambda(
    private val repository: ReviewRepository
) : suspend (String?) -> PagedResponse<Review> {
    override suspend fun invoke(token: String?) =
        repository.api.getReviews(token)
}

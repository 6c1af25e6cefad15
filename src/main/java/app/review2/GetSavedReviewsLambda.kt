/*
 * Wraps the repository call that fetches one page of saved reviews by page token.
 */
package app.review2

import app.api.PagedResponse
import app.model.home.Review

class GetSavedReviewsLambda(
    private val repository: ReviewRepository
) : suspend (String?) -> PagedResponse<Review> {
    override suspend fun invoke(token: String?) =
        repository.api.getSavedReviews(token)
}

/*
 * Wraps the repository call that fetches one page of comments for a fixed key, given a page token.
 */
package app.review2

import app.api.PagedResponse
import app.model.home.Comment

class GetCommentsLambda(
    private val repository: ReviewRepository,
    private val key: String
) : suspend (String?) -> PagedResponse<Comment> {
    override suspend fun invoke(token: String?) =
        repository.api.getComments(key, token)
}

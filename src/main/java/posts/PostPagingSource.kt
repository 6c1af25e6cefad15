package posts

import app.api.PagedResponse
import app.post.Post
import app.repository.SuspendDataSourceWrapper
import kotlin.coroutines.Continuation

/**
 * Loads one page of explore posts for a page token (null = the first page); PostPagingSourceFactory makes a
 * paging source of it.
 */
class PostPagingSource(
    private val repository: SuspendDataSourceWrapper,
) : suspend (String?) -> PagedResponse<Post> {
    /** The form the paging source factory builds it in: the continuation is a compiled lambda's, unused. */
    constructor(repository: SuspendDataSourceWrapper, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(pageToken: String?): PagedResponse<Post> =
        repository.source.getPosts(pageToken)
}

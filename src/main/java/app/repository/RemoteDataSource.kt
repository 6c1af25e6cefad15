package app.repository

import app.api.ApiService2
import app.api.PagedResponse
import app.post.Post

/**
 * The posts of the feed, read from the REST host without auth. Likes go through [api] directly.
 */
class RemoteDataSource(val api: ApiService2) {

    suspend fun fetch(id: String): Post = api.getPost(id).data.value

    /**
     * A null token loads the first page.
     */
    suspend fun getPosts(pageToken: String?): PagedResponse<Post> = api.getPosts(pageToken).data
}

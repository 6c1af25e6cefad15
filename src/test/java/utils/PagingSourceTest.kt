/*
 * Builds a paging source with pagingSource over RemoteDataSource.getPosts and loads pages from a
 * RestHost, recording each token the loader receives. A refresh with a null key fetches the first
 * page, whose nextPageToken becomes the next key. An append passes that key on as the token, and
 * an empty token on the last page yields no next key. A failed request comes back from load as a
 * LoadResult.Error carrying the HttpException.
 */
package utils

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.api.AppNetwork
import app.auth2.AuthTokenStore
import app.post.Post
import app.repository.RemoteDataSource
import app.user.WalletDataSource
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resthost.RestHost
import retrofit2.HttpException
import vn.cydenix.data.database.user.UserDatabase

/** pagingSource: page tokens as keys over a PagedResponse endpoint (here the feed posts). */
@RunWith(RobolectricTestRunner::class)
class PagingSourceTest {

    private lateinit var host: RestHost
    private lateinit var database: UserDatabase

    @Before
    fun setUp() {
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        database = AppNetwork.userDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        host.stop()
        database.close()
    }

    @Test
    fun pagesForwardByTokenAndTurnsFailuresIntoErrors() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AppNetwork.preferences(context)
        val api = AppNetwork.apiService2(context, AppNetwork.lazyClient {
            AppNetwork.bearerClient(AuthTokenStore(preferences), WalletDataSource(database, preferences))
        })
        val posts = RemoteDataSource(api)
        val tokens = ArrayList<String?>()
        // The lambda records the token before fetching, so the list shows the keys in the order
        // load passed them on.
        val source = pagingSource<Post> { token -> tokens.add(token); posts.getPosts(token) }

        host.put("/api/common/post", JsonParser.parseString(
            """{"data":{"nextPageToken":"p2","items":[{"_id":"a1"},{"_id":"a2"}]}}"""))
        val first = source.load(LoadParams.Refresh(null, 20, false)) as LoadResult.Page<String, Post>
        assertEquals(listOf("a1", "a2"), first.data.map { it.postId })
        // A refresh from a null key has no previous key.
        assertNull(first.prevKey)
        assertEquals("p2", first.nextKey)

        // The last page has an empty token, which ends paging.
        host.put("/api/common/post", JsonParser.parseString(
            """{"data":{"nextPageToken":"","items":[{"_id":"a3"}]}}"""))
        val last = source.load(LoadParams.Append("p2", 20, false)) as LoadResult.Page<String, Post>
        assertEquals(listOf("a3"), last.data.map { it.postId })
        assertNull(last.nextKey)
        // Two loads, two tokens: null for the refresh and p2 for the append.
        assertEquals(listOf(null, "p2"), tokens)

        // The host failing the call gives an error result, not an exception.
        host.stop()
        // The restarted host holds no documents, so the feed path answers 404, which load wraps in
        // an error result.
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        val error = source.load(LoadParams.Append("p3", 20, false))
        assertTrue(error is LoadResult.Error)
        assertEquals(404, ((error as LoadResult.Error).throwable as HttpException).code())
    }
}

/*
 * Drives RemoteDataSource end to end through a RestHost started in setUp, which also builds the
 * app's preferences, user database, token store and wallet and gives ApiService2 a bearer client
 * created inside a lambda. The test registers JSON documents on the host's paths and then reads a
 * page of posts and one post back through the data source. It checks how the feed's fields land on
 * Post and on the page. tearDown stops the host and closes the database that setUp opened.
 */
package app.repository

import app.api.AppNetwork
import app.auth2.AuthTokenStore
import app.user.WalletDataSource
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resthost.RestHost
import retrofit2.HttpException
import vn.cydenix.data.database.user.UserDatabase

/** The feed posts: RemoteDataSource over ApiService2 and its client, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {

    private lateinit var host: RestHost
    private lateinit var database: UserDatabase
    private lateinit var posts: RemoteDataSource

    @Before
    fun setUp() {
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        val context = RuntimeEnvironment.getApplication()
        val preferences = AppNetwork.preferences(context)
        database = AppNetwork.userDatabase(context)
        val store = AuthTokenStore(preferences)
        val wallet = WalletDataSource(database, preferences)
        // The client is passed as a lambda, so building it from the store and wallet is left to
        // whenever AppNetwork.lazyClient invokes it.
        val api = AppNetwork.apiService2(context, AppNetwork.lazyClient { AppNetwork.bearerClient(store, wallet) })
        posts = RemoteDataSource(api)
    }

    @After
    fun tearDown() {
        host.stop()
        database.close()
    }

    @Test
    fun readsAPageOfPostsAndOnePost() = runBlocking {
        host.put("/api/common/post", JsonParser.parseString(
            """{"code":200,"data":{"total":12,"nextPageToken":"p2","items":[
                 {"_id":"a1","title":"Hoàn tiền 10%","isPin":true,"covers":[{"_id":"c1"}]},
                 {"_id":"a2","title":"Second"}]}}"""))
        host.put("/api/common/post/a2", JsonParser.parseString(
            """{"data":{"post":{"_id":"a2","title":"Second","liked":false,"shareUrl":"https://x/a2"}}}"""))

        // A null token asks for the first page; the checks follow _id to postId, the cover's _id
        // to id, and data's nextPageToken and total onto the page.
        val page = posts.getPosts(null)
        assertEquals(listOf("a1", "a2"), page.items.map { it.postId })
        assertEquals("Hoàn tiền 10%", page.items[0].title)
        assertEquals(true, page.items[0].isPin())
        assertEquals("c1", page.items[0].covers!![0].id)
        assertEquals("p2", page.nextPageToken)
        assertEquals(12, page.total)

        // fetch unwraps the one entry of the post's data object.
        val post = posts.fetch("a2")
        assertEquals("a2", post.postId)
        assertEquals("https://x/a2", post.shareUrl)
        assertFalse(post.liked!!)
        assertNull(post.video)

        // A post the host doesn't hold: the 404 reaches the caller as an HttpException.
        try {
            posts.fetch("missing")
            fail("expected HttpException")
        } catch (e: HttpException) {
            // The status is read from the exception, so an unregistered path makes fetch throw
            // rather than return an empty post.
            assertEquals(404, e.code())
        }
    }
}

/*
 * Reads the home banners through HomeRepository's remote data source, over the same ApiService2
 * wiring the feed uses, against a RestHost. setUp starts the host and opens the user database that
 * the wallet in the client chain needs, and tearDown closes both. The test registers one banners
 * document and checks how each banner's target, targetId and image sizes map onto the banner
 * model.
 */
package home2

import app.api.AppNetwork
import app.auth2.AuthTokenStore
import app.user.WalletDataSource
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resthost.RestHost
import vn.cydenix.data.database.user.UserDatabase

/** The banners of the home screen: HomeRepository's HomeRemoteDataSource over ApiService2. */
@RunWith(RobolectricTestRunner::class)
class HomeRemoteDataSourceTest {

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
    fun readsTheBannersWithTheirDeepLinksAndImages() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AppNetwork.preferences(context)
        val store = AuthTokenStore(preferences)
        val wallet = WalletDataSource(database, preferences)
        val api = AppNetwork.apiService2(context, AppNetwork.lazyClient { AppNetwork.bearerClient(store, wallet) })
        // AppComponent2 builds the repository around a new remote data source on ApiService2.
        val repository = HomeRepository(HomeRemoteDataSource(api))
        // The first banner's image has a small size with a url and a medium size without one. The
        // second banner has no image at all, so its imageUrl must come out null.
        host.put("/api/common/banners", JsonParser.parseString(
            """{"code":200,"data":{"banners":[
                 {"_id":"b1","content":"Tết","target":"brand","targetId":"shopee",
                  "image":{"_id":"m1","sizes":{"sm":{"width":300,"height":100,"url":"https://x/sm.jpg"},
                                               "md":{"width":600,"height":200}}}},
                 {"_id":"b2","target":"url","targetId":"https://cydenix.vn"}]}}"""))

        val banners = repository.remote.getBanners("home")

        assertEquals(listOf("b1", "b2"), banners.map { it.id })
        assertEquals("brand", banners[0].deepLink)
        assertEquals("shopee", banners[0].deepLinkValue)
        // The medium size has no url, so the banner shows the small one.
        assertEquals("https://x/sm.jpg", banners[0].imageUrl)
        // dimensions is width:height of the medium size, 600 and 200, even though that size has no
        // url and the small one supplies the picture.
        assertEquals("600:200", banners[0].image!!.dimensions)
        assertNull(banners[1].imageUrl)
        assertEquals("https://cydenix.vn", banners[1].deepLinkValue)
    }
}

/*
 * Checks that the on-boarding source turns the host's JSON for the on-boarding list into items.
 * The source is built on the second API service, which uses a lazily made bearer client. Each test
 * starts a host and opens a user database first, then stops and closes both after. The host gets
 * its response through put before the source is asked.
 */
package app.di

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

/** The on-boarding slides: OnBoardingRemoteDataSource over ApiService2, against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingRemoteDataSourceTest {

    private lateinit var host: RestHost
    private lateinit var database: UserDatabase

    @Before
    fun setUp() {
        // The host runs on the same fixed port in every test, and tearDown stops it, so each test
        // starts from a fresh one.
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        database = AppNetwork.userDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        host.stop()
        database.close()
    }

    @Test
    fun readsTheItemsOfTheOnBoardingList() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AppNetwork.preferences(context)
        val store = AuthTokenStore(preferences)
        val wallet = WalletDataSource(database, preferences)
        // The bearer client is wrapped in lazyClient, so it is only built when the first request
        // goes out. The token store and the wallet both read the same preferences object.
        val api = AppNetwork.apiService2(context, AppNetwork.lazyClient { AppNetwork.bearerClient(store, wallet) })
        host.put("/api/common/on-boardings", JsonParser.parseString(
            """{"data":{"type":"welcome","onBoardings":[
                 {"_id":"o1","type":"welcome","title":"Mua sắm","desc":"Nhận hoàn tiền","color":"#FF6600",
                  "icon":{"_id":"i1","sizes":{"sm":{"width":10,"height":10,"url":"https://x/i1.png"}}}},
                 {"_id":"o2","type":"welcome","title":"Rút tiền"}]}}"""))

        val items = OnBoardingRemoteDataSource(api).getOnBoardingWithType("welcome")

        assertEquals(listOf("o1", "o2"), items.map { it.id })
        assertEquals(listOf("Mua sắm", "Rút tiền"), items.map { it.title })
        // The JSON field desc surfaces as description, and the icon's url is the one under its
        // sizes.sm entry.
        assertEquals("Nhận hoàn tiền", items[0].description)
        assertEquals("#FF6600", items[0].color)
        assertEquals("https://x/i1.png", items[0].icon!!.url)
        // The second slide has no icon object, so its icon stays null and the read does not fail.
        assertNull(items[1].icon)
    }
}

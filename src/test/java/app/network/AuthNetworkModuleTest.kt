/*
 * Checks the company service that AuthNetworkModule provides, built on a lazily made bearer client
 * and the shared converter factory. Each test starts a host on a fixed port and stops it after.
 * The host is given JSON for the company list and for one branch. The test reads both through the
 * service and checks how the fields map, including absent ones.
 */
package app.network

import app.api.AppNetwork
import app.auth2.AuthTokenStore
import app.di.NetworkModule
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

/** The company service (CompanyApi) as AuthNetworkModule builds it, on the bearer client. */
@RunWith(RobolectricTestRunner::class)
class AuthNetworkModuleTest {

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
    fun readsCompaniesAndABranch() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val preferences = AppNetwork.preferences(context)
        val store = AuthTokenStore(preferences)
        val wallet = WalletDataSource(database, preferences)
        // The provider is called directly with a fresh NetworkModule and the same converter
        // factory that the other services use.
        val companies = AuthNetworkModule.provideAuthService(NetworkModule(), context,
            AppNetwork.lazyClient { AppNetwork.bearerClient(store, wallet) }, AppNetwork.converterFactory())
        host.put("/company/companies", JsonParser.parseString(
            """{"data":{"nextPageToken":"n2","total":40,"companies":[
                 {"_id":"c1","name":"Phúc Long","branchCount":12,"cashback":"5%"},
                 {"_id":"c2","name":"Highlands"}]}}"""))
        host.put("/company/branches/br7", JsonParser.parseString(
            """{"data":{"_id":"br7","name":"Phúc Long Q1","distanceM":350,"isOpen":true,
                 "labels":[{"name":"Mới"}]}}"""))

        // The list sits under companies in the JSON and is read as page.items.
        val page = companies.getCompanies("ho-chi-minh", null, null).data
        assertEquals(listOf("Phúc Long", "Highlands"), page.items.map { it.name })
        assertEquals(12, page.items[0].branchCount)
        // The second company has no branchCount, so it reads as null rather than 0.
        assertNull(page.items[1].branchCount)
        assertEquals("n2", page.nextPageToken)
        assertEquals(40, page.total)

        val branch = companies.getBranch("br7").data
        assertEquals("Phúc Long Q1", branch.name)
        // distanceM is read as a Long, and the JSON field isOpen is exposed as a function.
        assertEquals(350L, branch.distanceM)
        assertEquals(true, branch.isOpen())
        assertEquals(listOf("Mới"), branch.labels!!.map { it.name })
    }
}

/*
 * Builds the transaction, login and photo upload services through ApiServiceModule's providers and
 * checks each one against a host started before every test. One user database, token store and
 * wallet are shared by the clients. The first test checks that responses decode into the models
 * and that requests arrive in the expected shape. The second uses a counting lambda to show that
 * lazyClient builds its client on the first request and reuses it after that.
 */
package app.network2

import app.api.AppNetwork
import app.auth2.AuthTokenStore
import app.di.NetworkModule
import app.user.WalletDataSource
import app.util.requestBodyOf
import com.google.gson.JsonParser
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resthost.RestHost
import vn.cydenix.data.database.user.UserDatabase

/** The transaction, login and upload services as ApiServiceModule builds them. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceModuleTest {

    private lateinit var host: RestHost
    private lateinit var database: UserDatabase
    private lateinit var store: AuthTokenStore
    private lateinit var wallet: WalletDataSource
    /**
     * A getter, so each use reads the Robolectric application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        database = AppNetwork.userDatabase(context)
        val preferences = AppNetwork.preferences(context)
        store = AuthTokenStore(preferences)
        wallet = WalletDataSource(database, preferences)
    }

    @After
    fun tearDown() {
        host.stop()
        database.close()
    }

    @Test
    fun eachServiceReachesItsEndpoints() = runBlocking {
        val module = NetworkModule()
        val factory = AppNetwork.converterFactory()
        // The transaction and upload services share this one lazy token client.
        val tokenClient = AppNetwork.lazyClient { AppNetwork.tokenClient(store, wallet) }

        // Offline transactions (host_offline): one transaction with its date and branch, and a page.
        val transactions = ApiServiceModule.provideTransactionApi(module, context, tokenClient, factory)
        host.put("/transaction/transactions/t1", JsonParser.parseString(
            """{"data":{"_id":"t1","status":"pending","commission":1500,"transactionValue":30000,
                 "createdAt":"2020-01-02T03:04:05Z","branch":{"_id":"br1","name":"Quận 1"}}}"""))
        host.put("/transaction/transactions", JsonParser.parseString(
            """{"data":{"total":2,"nextPageToken":"","transactions":[{"_id":"t1"},{"_id":"t2"}]}}"""))
        val one = transactions.getTransaction("t1").data
        assertEquals("pending", one.status)
        // The JSON field transactionValue is read as amount.
        assertEquals(30000L, one.amount)
        assertEquals(1500L, one.commission)
        // createdAt is parsed as UTC. 2020-01-01T00:00:00Z is 1577836800 s, and adding 86400 +
        // 10800 + 240 + 5 s gives 1577934245 s, which is 1577934245000 ms.
        assertEquals(Date(1577934245000L), one.date)
        assertEquals("Quận 1", one.branch!!.name)
        val page = transactions.getTransactions("desc", null).data
        assertEquals(listOf("t1", "t2"), page.items.map { it.id })
        // The empty nextPageToken in the JSON comes back as null.
        assertEquals(null, page.nextPageToken)

        // Login (host, client without token handling): the body AuthRemoteDataSource builds arrives as JSON.
        val login = ApiServiceModule.provideLoginApi(module, context, AppNetwork.lazyClient { AppNetwork.plainClient() }, factory)
        login.loginWithGoogle(requestBodyOf("token" to "google-id-token"))
        assertEquals(JsonParser.parseString("""{"token":"google-id-token"}"""), host.sent("POST", "/api/user/login-google"))

        // Photo upload (host_upload): a multipart post to ns/list-photos.
        val upload = ApiServiceModule.providePhotoUploadApi(module, context, tokenClient, factory)
        // The file part carries 64 bytes typed as image/jpeg.
        val part = MultipartBody.Part.createFormData("files", "a.jpg", ByteArray(64).toRequestBody("image/jpeg".toMediaType()))
        upload.uploadPhotos(listOf(part))
        val stored = host.sent("POST", "/ns/list-photos").asJsonObject
        assertTrue(stored.get("contentType").asString.startsWith("multipart/form-data; boundary="))
        // The recorded size covers the whole multipart body, so the boundaries and part headers
        // push it above the 64 file bytes.
        assertTrue(stored.get("size").asInt > 64)
    }

    @Test
    fun theClientIsBuiltOnTheFirstCallAndThenReused() = runBlocking {
        var built = 0
        // The counter is bumped inside the builder lambda, so it shows how many times lazyClient
        // actually ran it.
        val client = AppNetwork.lazyClient { built++; AppNetwork.tokenClient(store, wallet) }
        val transactions = ApiServiceModule.provideTransactionApi(NetworkModule(), context, client, AppNetwork.converterFactory())
        // Providing the service must not build the client yet.
        assertEquals(0, built)

        host.put("/transaction/transactions/t9", JsonParser.parseString("""{"data":{"_id":"t9"}}"""))
        transactions.getTransaction("t9")
        transactions.getTransaction("t9")
        // Two requests and one build: the client is created on the first call and kept for the
        // second.
        assertEquals(1, built)
    }
}

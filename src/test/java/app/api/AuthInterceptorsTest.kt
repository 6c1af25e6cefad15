package app.api

import android.os.Looper
import app.auth2.AuthTokenStore
import app.di.NetworkModule
import app.network2.ApiServiceModule
import app.user.User
import app.user.WalletDataSource
import com.google.gson.JsonParser
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resthost.RestHost
import retrofit2.HttpException
import vn.cydenix.data.database.user.UserDatabase

/**
 * The token handling of the two authenticated clients: BearerAuthInterceptor with
 * RequestInitializer(1) (ApiService2, CompanyApi) and TokenAuthInterceptor with RequestInitializer(0)
 * (ApiService, PhotoUploadApi, TransactionApi).
 */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorsTest {

    private lateinit var host: RestHost
    private lateinit var database: UserDatabase
    private lateinit var store: AuthTokenStore
    private lateinit var wallet: WalletDataSource
    private val context get() = RuntimeEnvironment.getApplication()
    private val preferences get() = AppNetwork.preferences(context)

    /** The Authorization header of each request as it goes on the wire (null: none). */
    private val sent: MutableList<String?> = Collections.synchronizedList(ArrayList())
    private val recorder = Interceptor { chain ->
        sent.add(chain.request().header("Authorization"))
        chain.proceed(chain.request())
    }

    /** The host refusing every request that carries a token, as it does when the token expired. */
    private val expiredToken = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (chain.request().header("Authorization") == null) response else {
            response.close()
            response.newBuilder().code(401).message("Unauthorized")
                .body("""{"message":"token expired"}""".toResponseBody()).build()
        }
    }

    @Before
    fun setUp() {
        host = RestHost(null).start(RestHost.DEFAULT_PORT)
        database = AppNetwork.userDatabase(context)
        store = AuthTokenStore(preferences)
        wallet = WalletDataSource(database, preferences)
        host.put("/api/common/post", JsonParser.parseString("""{"data":{"items":[{"_id":"a1"}]}}"""))
        host.put("/transaction/transactions/t1", JsonParser.parseString("""{"data":{"_id":"t1"}}"""))
    }

    @After
    fun tearDown() {
        host.stop()
        database.close()
    }

    private fun OkHttpClient.with(vararg network: Interceptor): OkHttpClient =
        newBuilder().apply { network.forEach { addNetworkInterceptor(it) } }.build()

    private fun posts(vararg network: Interceptor) =
        AppNetwork.apiService2(context, AppNetwork.lazyClient { AppNetwork.bearerClient(store, wallet).with(*network) })

    private fun transactions(vararg network: Interceptor) = ApiServiceModule.provideTransactionApi(NetworkModule(), context,
        AppNetwork.lazyClient { AppNetwork.tokenClient(store, wallet).with(*network) }, AppNetwork.converterFactory())

    @Test
    fun bothClientsSendTheStoredTokenAsBearerUntilItIsCleared() = runBlocking {
        val posts = posts(recorder)
        val transactions = transactions(recorder)

        // Signed out at start: nothing stored, no header.
        posts.getPosts(null)
        store.setAuthToken("abc123")
        posts.getPosts(null)
        transactions.getTransaction("t1")
        // The token is read on each request, so a sign-out applies from the next call on.
        store.setAuthToken(null)
        transactions.getTransaction("t1")

        assertEquals(listOf(null, "Bearer abc123", "Bearer abc123", null), sent)
        // A new store reads the token the old one saved.
        store.setAuthToken("saved")
        assertEquals("saved", AuthTokenStore(preferences).authToken)
    }

    @Test
    fun anUnauthorizedAnswerSignsOutAndOnlyTheBearerClientRetries() = runBlocking {
        suspend fun signIn() {
            store.setAuthToken("expired")
            wallet.saveUser(User("u1", "Lan", null, null, null, null, null, null, null, "hcm", null, null, null))
            wallet.userId = "u1"
        }
        fun assertSignedOut() {
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(store.authToken)
            assertNull(AuthTokenStore(preferences).authToken)
            assertEquals(false, store.loggedIn.value)
            assertNull(wallet.userId)
            assertNull(runBlocking { wallet.getCurrentUser() })
        }

        // RequestInitializer(1): signs out, then sends the request again without the token.
        signIn()
        val page = posts(recorder, expiredToken).getPosts(null)
        assertEquals(listOf("a1"), page.data.items.map { it.postId })
        assertEquals(listOf("Bearer expired", null), sent)
        assertSignedOut()

        // RequestInitializer(0): signs out and hands the 401 to the caller.
        sent.clear()
        signIn()
        try {
            transactions(recorder, expiredToken).getTransaction("t1")
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertEquals(listOf("Bearer expired"), sent)
        assertSignedOut()
    }

    @Test
    fun anUnauthorizedAnswerToARequestWithoutTokenReachesTheCaller() = runBlocking {
        // Signed out, and the host refuses the request anyway: the bearer client has no token to
        // drop, so the 401 goes to the caller after one request.
        val refused = Interceptor { chain ->
            chain.proceed(chain.request()).let {
                it.close()
                it.newBuilder().code(401).message("Unauthorized").body("{}".toResponseBody()).build()
            }
        }
        try {
            posts(recorder, refused).getPosts(null)
            fail("expected HttpException")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
        assertEquals(listOf<String?>(null), sent)
    }
}

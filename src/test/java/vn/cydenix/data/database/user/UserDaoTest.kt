/*
 * Exercises the single user row of UserDatabase, through WalletDataSource and through the UserDao
 * directly, with profiles parsed by the app's Gson as the profile endpoint would deliver them.
 * setUp opens the app's database and tearDown closes it. The tests save a full profile and compare
 * it after reading back. They apply balance updates that either add to or overwrite the statistic
 * columns, then profile edits and sign-out, which Room permits only off the main thread.
 */
package vn.cydenix.data.database.user

import app.api.AppNetwork
import app.user.User
import app.user.WalletDataSource
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The signed-in user's one-row table: UserDatabase_Impl and its UserDao, through WalletDataSource. */
@RunWith(RobolectricTestRunner::class)
class UserDaoTest {

    private lateinit var database: UserDatabase
    private lateinit var wallet: WalletDataSource
    /**
     * A getter, so each use asks the current database for its dao instead of keeping one from an
     * earlier setUp.
     */
    private val dao get() = database.userDao()

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        database = AppNetwork.userDatabase(context)
        wallet = WalletDataSource(database, AppNetwork.preferences(context))
    }

    @After
    fun tearDown() = database.close()

    /** The profile as GET api/user/me sends it, read by the app's Gson. */
    private fun me(json: String): User = AppNetwork.gson().fromJson(json, User::class.java)

    /**
     * Every embedded part is filled (statistic, referral, phone, buyerStatus), along with
     * timestamps that Gson must parse into Date values.
     */
    private val full = """{"_id":"u1","name":"Trần Lan","avatar":"https://x/a.png","email":"lan@x.vn","isNew":false,
        "createdAt":"2020-01-02T03:04:05Z","city":"ho-chi-minh","gender":"female",
        "statistic":{"remainingCash":5000,"questTotalCoin":120,"voucherRewardUnused":2,"totalTransactionSuccess":7},
        "referral":{"referralCode":"LAN1","referralLink":"https://x/r/LAN1"},
        "phone":{"number":"901234567","countryCode":"84","verified":true},
        "buyerStatus":{"firstOrder":true,"firstOrderAt":"2021-05-06T07:08:09Z"}}"""

    @Test
    fun storesAndReadsBackTheWholeUser() = runBlocking {
        assertNull(wallet.getCurrentUser())
        val user = me(full)
        wallet.saveUser(user)
        val stored = wallet.getCurrentUser()!!
        assertEquals(user, stored)
        // createdAt, read as UTC, equals this millisecond value, so the Date kept its instant
        // through Room.
        assertEquals(Date(1577934245000L), stored.created)
        assertEquals(7, stored.amountSource!!.totalTransactionSuccess)
        assertEquals(true, stored.imageModel!!.phoneVerified)
        // phoneFull reads back null even though number and countryCode were sent.
        assertNull(stored.imageModel!!.phoneFull)
        assertEquals(false, stored.isNew())

        // Saving the same user again replaces the row; embedded parts the profile lacks read back
        // as null, not as empty objects.
        wallet.saveUser(me("""{"_id":"u1","name":"Lan","phone":{"verified":false}}"""))
        val replaced = wallet.getCurrentUser()!!
        assertEquals("Lan", replaced.name)
        assertNull(replaced.amountSource)
        assertNull(replaced.postDetailData)
        assertNull(replaced.campaignCallbacks)
        // createdAt was absent this time, so created is null rather than the earlier value.
        assertNull(replaced.created)
        assertEquals(false, replaced.imageModel!!.phoneVerified)
    }

    @Test
    fun balanceWritesAddOrOverwrite() = runBlocking {
        wallet.saveUser(me(full))
        // The adds give coins 120 + 30 - 50 = 100, cash 5000 + 2500 = 7500 and vouchers 2 - 1 = 1.
        wallet.addCoins(30)
        wallet.addCoins(-50)
        wallet.addCash(2500)
        wallet.increaseVoucherCount(-1)
        var statistic = wallet.getCurrentUser()!!.amountSource!!
        assertEquals(100L, statistic.questTotalCoin)
        assertEquals(7500L, statistic.remainingCash)
        assertEquals(1L, statistic.voucherRewardUnused)

        // update calls overwrite instead of adding: coins become 9 and cash 0, and zero is stored
        // as zero, not null.
        wallet.updateCoin(9)
        wallet.updateCash(0)
        statistic = wallet.getCurrentUser()!!.amountSource!!
        assertEquals(9L, statistic.questTotalCoin)
        assertEquals(0L, statistic.remainingCash)

        // An amount the profile never had stays unknown: adding to NULL gives NULL.
        wallet.saveUser(me("""{"_id":"u1","statistic":{"remainingCash":10}}"""))
        wallet.addCoins(5)
        wallet.increaseVoucherCount(1)
        statistic = wallet.getCurrentUser()!!.amountSource!!
        // Only remainingCash was sent, so the two amounts the profile lacked are the ones still
        // null.
        assertNull(statistic.questTotalCoin)
        assertNull(statistic.voucherRewardUnused)
    }

    @Test
    fun profileWritesAndSignOut() = runBlocking {
        wallet.saveUser(me(full))
        val birthday = Date(631152000000L)
        // Going by the checks below, the arguments are name, gender, birthday and city.
        dao.updateLocalProfile("Lan T.", null, birthday, "ha-noi")
        dao.markEmailVerified("new@x.vn")
        dao.updateLocalAvatar("https://x/b.png")
        val user = wallet.getCurrentUser()!!
        assertEquals("Lan T.", user.name)
        // A null argument clears the column rather than keeping the old value.
        assertNull(user.gender)
        assertEquals(birthday, user.birthday)
        assertEquals("ha-noi", user.city)
        assertEquals("new@x.vn", user.email)
        assertEquals("https://x/b.png", user.avatar)
        dao.updateCity("da-nang")
        assertEquals("da-nang", wallet.getCurrentUser()!!.city)

        // Signing out drops the user and the user id; Room refuses it on the main thread.
        wallet.userId = "u1"
        try {
            // On the test thread clear throws before changing anything, so userId is still u1.
            wallet.clear()
            fail("expected IllegalStateException")
        } catch (e: IllegalStateException) {
            assertEquals("u1", wallet.userId)
        }
        val worker = Executors.newSingleThreadExecutor()
        try {
            // get() waits for the worker and rethrows any failure from clear, so the checks below
            // see the finished sign-out.
            worker.submit { wallet.clear() }.get()
        } finally {
            worker.shutdown()
        }
        assertNull(wallet.getCurrentUser())
        assertNull(wallet.userId)
    }
}

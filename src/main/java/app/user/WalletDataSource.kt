package app.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import vn.cydenix.data.database.user.UserDatabase

/**
 * The signed-in user kept on the device: the one-row user table of UserDatabase and the current
 * user id in preferences under "userId". The DAO's write methods change the whole table, so they
 * act on the signed-in user.
 */
class WalletDataSource(val database: UserDatabase, private val preferences: SharedPreferences) {

    /**
     * The id of the signed-in user, or null when nobody is signed in.
     */
    var userId: String?
        get() = preferences.getString(KEY_USER_ID, null)
        set(value) = setCurrentUserId(value)

    /**
     * The stored user, updated on every write to the user table; null while the table is empty.
     */
    val currentUser: LiveData<User> = database.userDao().userLiveData()

    fun setCurrentUserId(id: String?) {
        preferences.edit().putString(KEY_USER_ID, id).apply()
    }

    /**
     * Replaces the stored user with the given one.
     */
    suspend fun saveUser(user: User) {
        if (getCurrentUser()?.id.let { it != null && it != user.id }) {
            withContext(Dispatchers.IO) { database.clearAllTables() }
        }
        database.userDao().insertUser(user)
    }

    /**
     * The stored user, or null when the table is empty.
     */
    suspend fun getCurrentUser(): User? = database.userDao().getProfile()

    /**
     * Adds to the user's quest coin total (a negative amount takes coins away).
     */
    suspend fun addCoins(amount: Long) {
        database.userDao().addCoin(amount)
    }

    /**
     * Overwrites the user's quest coin total.
     */
    suspend fun updateCoin(total: Long) {
        database.userDao().updateCoin(total)
    }

    /**
     * Overwrites the user's remaining cash.
     */
    suspend fun updateCash(total: Long) {
        database.userDao().updateCash(total)
    }

    /**
     * Adds to the user's remaining cash (a negative amount takes cash away).
     */
    suspend fun addCash(amount: Long) {
        database.userDao().addCash(amount)
    }

    /**
     * Adds to the count of unused reward vouchers (a negative count takes vouchers away).
     */
    suspend fun increaseVoucherCount(count: Long) {
        database.userDao().addVoucherCount(count)
    }

    /**
     * Drops the stored user and the current user id. Room refuses this on the main thread; the
     * authenticator calls it on an OkHttp thread.
     */
    fun clear() {
        database.clearAllTables()
        preferences.edit().remove(KEY_USER_ID).apply()
    }

    companion object {
        const val KEY_USER_ID = "userId"
    }
}

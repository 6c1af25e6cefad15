package app.observers

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData

/**
 * Keeps the unread notification count in the shared preferences and mirrors it in unreadCount,
 * which the main screen observes for its badge.
 */
class UnreadBadgeStore(private val prefs: SharedPreferences) {

    companion object {
        private const val KEY_UNREAD = "unreadNotification"
    }

    @JvmField
    val unreadCount = MutableLiveData(prefs.getInt(KEY_UNREAD, 0))

    /**
     * Setting the count stores it and posts it to unreadCount.
     */
    var count: Int
        get() = prefs.getInt(KEY_UNREAD, 0)
        set(value) {
            prefs.edit { putInt(KEY_UNREAD, value) }
            unreadCount.postValue(value)
        }

    fun update(count: Int) {
        this.count = count
    }
}

/*
 * Decides, whenever it gains an active observer, whether to post a PririNo value for a popup. It
 * checks the profile's cydenix amount, the server time and two SharedPreferences timestamps,
 * running the checks in a GlobalScope coroutine; posting records the popup time and clears the
 * brand-visit mark.
 */
package app.main

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import app.auth2.AuthRepository
import app.net.headers.ServerClock
import app.user.UserRepository
import brand.remote.Repository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import time.DateTimeValue as DateStamp
import vn.cydenix.data.brand.model.PririNo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PririNoLiveData(
    private val session: AuthRepository,
    private val userRepository: UserRepository,
    private val pririNoRepository: Repository,
    private val clock: ServerClock,
    private val prefs: SharedPreferences
) : LiveData<PririNo>() {

    companion object {
        private const val EMPTY = 0
    }

    override fun onActive() {
        if (!session.authLocalDataSource.hasToken()) {
            return
        }
        GlobalScope.launch(ExceptionHandler()) {
            val profile = userRepository.getProfile()
            val cydenix = profile.cydenix ?: return@launch
            val amount = cydenix.amount?.toLong() ?: return@launch
            // With EMPTY at 0, an amount of 3 or more ends here, while 0, 1 and 2 go on.
            if (amount > EMPTY + 2) {
                return@launch
            }
            val now = clock.currentDate.time

            // Only one popup per day once there is a balance
            val lastTimeShowPopUpKey = "LastTimeShowPopUp"
            val lastTimeShowPopUp = prefs.getLong(lastTimeShowPopUpKey, 0L)
            // A zero amount skips this once-a-day limit, so it can post again on the same day.
            if (amount > EMPTY && DateStamp(now).toDay() == DateStamp(lastTimeShowPopUp).toDay()) {
                return@launch
            }

            val lastTimeGoToBrandKey = "LastTimeGoToBrand"
            val lastTimeGoToBrand = prefs.getLong(lastTimeGoToBrandKey, 0L)
            // The default of 0 means no brand visit is recorded, so nothing is posted.
            if (lastTimeGoToBrand == 0L) {
                return@launch
            }

            // Returning within a minute of leaving for the brand just clears the mark
            val intervalThrehold = 60000L
            // Example: a mark 30000 ms old is only cleared, while one at least 60000 ms old falls
            // through to posting.
            if (now - lastTimeGoToBrand < intervalThrehold) {
                prefs.edit { putLong(lastTimeGoToBrandKey, 0L) }
                return@launch
            }

            // postValue is used because this runs off the main thread, and both keys are written
            // in one edit after posting.
            postValue(pririNoRepository.store.getPririNo())
            prefs.edit {
                putLong(lastTimeShowPopUpKey, now)
                putLong(lastTimeGoToBrandKey, EMPTY.toLong())
            }
        }
    }

    /**
     * Installed on the launch so that an exception thrown during the checks goes to this empty
     * handler.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }

}

/*
 * Decides once whether to ask for a rating, based on the stored profile's wallet amount. It stores
 * that decision in SharedPreferences, so later instances skip the check.
 */
package vn.cydenix.ui.rating

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.lifecycle.event.Event
import app.user.UserRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class RatingViewModel(
    val userRepository: UserRepository,
    val sp: SharedPreferences
) : BaseViewModel() {

    /**
     * Read once at construction, so a flag written by another instance afterwards is not seen
     * here.
     */
    var ratingShown = sp.getBoolean("ignoreRatingVersion2.0.1", false)

    // Emits once when the stored profile has a positive amount, then remembers it
    val needShowRating = liveData(CoroutineExceptionHandler { _, _ -> }) {
        if (ratingShown) return@liveData
        val profile = userRepository.session.database.userDao().getProfile() ?: return@liveData
        val amount = profile.wallet?.amount ?: return@liveData
        // A zero or negative amount, such as 0, emits nothing and leaves the flag unset, so a
        // later instance checks again.
        if (amount.toLong() <= 0L) return@liveData
        emit(Event(true))
        ratingShown = true
        sp.edit {
            putBoolean("ignoreRatingVersion2.0.1", true)
        }
    }

}

package app.profile

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.cydenix.R
import vn.cydenix.ui.profile.ProfileFragment
import vn.cydenix.ui.profile.ProfileViewModel
import navigation.NavigationHelper

/**
 * Coroutine for logging out the current user from the ProfileFragment.
 * It tracks analytics, clears user data, and navigates to the login tab.
 *
 * @param fragment The ProfileFragment instance calling this coroutine.
 */
suspend fun logout(fragment: ProfileFragment) {
    // The id for the logout event is read before the data is cleared. If no profile is loaded, it
    // is logged as null.
    val viewModel: ProfileViewModel = fragment.viewModel

    // 1. Analytics logging
    viewModel.tracking.logEvent(
        "logout",
        bundleOf("id" to viewModel.userProfile.value?.getId())
    )

    // 2. Clear user data on the IO dispatcher
    withContext(Dispatchers.IO) {
        // withContext suspends until clearing finishes, so navigation to the login tab starts only
        // after the user data is cleared.
        viewModel.clearUserData()
    }

    // 3. Navigate to the login tab
    NavigationHelper.navigateDestinationFromMainActivity(
        fragment.findNavController(),
        R.id.openTabLogin
    )
}

/*
 * Saves the profile through the fragment's view model, then goes back one screen.
 */
package app.profile.update

import androidx.navigation.fragment.findNavController
import vn.cydenix.ui.profile.update.UpdateProfileFragment

class UpdateProfileCoroutine(
    private val fragment: UpdateProfileFragment,
) {
    suspend fun execute() {

        val viewModel = fragment.viewModel
        viewModel.updateProfile()
        // This line is reached only if updateProfile returns without throwing, so a failed save
        // leaves the screen open.
        fragment.findNavController().navigateUp()

    }
}

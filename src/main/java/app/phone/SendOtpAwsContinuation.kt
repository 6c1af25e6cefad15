/*
 * Sends an OTP request over the AWS path for a phone number, then re-enables the send button and
 * navigates to the verify screen with the same number. The request carries the phone and a
 * checksum hashed from the repository's salt plus the phone.
 */
package app.phone

import navigation.NavigationHelper
import app.phone.OpenVerifyWithAwsAction
import vn.cydenix.ui.phone.UpdatePhoneFragment
import androidx.navigation.fragment.NavHostFragment

class SendOtpAwsContinuation(
    private val fragment: UpdatePhoneFragment,
    private val phone: String,
) {

    suspend operator fun invoke() {
        val repository = fragment.viewModel.userRepository
        val remoteDataSource = repository.remoteDataSource
        val salt = repository.saltProvider.getSalt()
        // The checksum is computed over the salt followed by the phone number
        remoteDataSource.apiService.sendOtpWithAws(
            mapOf(
                "phone" to phone,
                "checksum" to remoteDataSource.checksumGenerator.hash(salt + phone),
            )
        )
        // This line is reached only if the request returns normally. A thrown error skips
        // re-enabling the button and skips the navigation.
        fragment.getBinding().buttonSend.isEnabled = true
        NavigationHelper.navigateWithDirections(
            NavHostFragment.findNavController(fragment),
            OpenVerifyWithAwsAction(phone)
        )
    }
}

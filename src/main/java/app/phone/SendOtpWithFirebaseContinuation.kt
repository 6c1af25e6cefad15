/*
 * Starts the user repository's Firebase OTP send from the phone view model.
 */
package app.phone

import vn.cydenix.ui.phone.UpdatePhoneViewModel

class SendOtpWithFirebaseContinuation(
    private val viewModel: UpdatePhoneViewModel,
) {

    suspend operator fun invoke() {
        viewModel.userRepository.sendOtpWithFirebase()
    }
}

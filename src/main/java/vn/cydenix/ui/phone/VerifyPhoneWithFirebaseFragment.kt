/*
 * Lets the user type the SMS code for a phone-number update and check it with Firebase. The
 * verification id from the navigation arguments and the trimmed code form a PhoneAuthProvider
 * credential, which VerifyPhoneUpdateContinuation runs inside the lifecycle scope.
 */
package vn.cydenix.ui.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding2.FormBinding4
import app.phone.VerifyPhoneWithFirebaseBaseFragment
import app.phone.VerifyPhoneWithFirebaseFragmentArgs
import app.phone.VerifyPhoneUpdateContinuation
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.setSafeClickListener
import vn.cydenix.R

class VerifyPhoneWithFirebaseFragment : VerifyPhoneWithFirebaseBaseFragment<FormBinding4>(R.layout.fragment_verify_phone) {
    // Shared with the other screens of the update-phone navigation graph.
    val viewModel: UpdatePhoneViewModel by navGraphViewModels(R.id.update_phone_nav_graph) { defaultViewModelProviderFactory }
    /**
     * Carries the verification id from the previous screen; it is read only when the action button
     * is pressed.
     */
    private val navArgs: VerifyPhoneWithFirebaseFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.text3.setSafeClickListener {
            findNavController().navigateUp()
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Enabled by any non-empty text, including spaces only, although the code is
                // trimmed before use.
                binding.btAction.isEnabled = editable.isNullOrEmpty().not()
            }
        })

        binding.btAction.setSafeClickListener {
            // Disabled first so repeated taps cannot start a second verification while one is
            // running.
            binding.btAction.isEnabled = false
            val otp = binding.etCode.text.toString().trim()
            val credential = PhoneAuthProvider.getCredential(navArgs.verificationId, otp)
            // The handler re-enables the button only when the coroutine throws, so the user can
            // retry; on a normal finish this code leaves it disabled.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                binding.btAction.isEnabled = true
            }) {
                VerifyPhoneUpdateContinuation(this@VerifyPhoneWithFirebaseFragment, credential)()
            }
        }
    }
}

/*
 * Collects a ten-digit local phone number starting with 0, converts it to the +84 form and starts
 * sending a code by the method held in the shared view model. For the "firebase" method it
 * notifies the repository and then starts the Firebase phone verification, whose callbacks receive
 * this fragment and the number. For the "otp" method it awaits the repository's send and then
 * navigates to the code entry screen with the number. The view model also prefills the field from
 * the stored profile, and an activity intent extra decides whether back presses are swallowed.
 */
package vn.cydenix.ui.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.binding2.FormGuidelineBinding
import app.phone.PhoneVerificationCallbacks
import app.phone.UpdatePhoneBaseFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.setSafeClickListener
import vn.cydenix.R
import java.util.concurrent.TimeUnit

class UpdatePhoneFragment : UpdatePhoneBaseFragment<FormGuidelineBinding>(R.layout.fragment_update_phone) {

    /**
     * Every binding access in this fragment goes through this cast to FormGuidelineBinding.
     */
    private val requireBinding: FormGuidelineBinding
        get() = binding as FormGuidelineBinding

    // Shared with the verification screen through the nav graph's back stack entry
    val viewModel: UpdatePhoneViewModel by navGraphViewModels(R.id.update_phone_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // request focus here!
        with(requireBinding.etPhone) {
            requestFocus()
        }
        requireBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only for exactly ten characters starting with 0, such as
                // 0912345678; the click handler checks the same rule again on the trimmed text.
                requireBinding.btAction.isEnabled = s != null && s.length == 10 && s.startsWith("0")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        requireBinding.btAction.setSafeClickListener {
            val phone = requireBinding.etPhone.text.toString().trim()
            if (phone.length == 10 && phone.first() == '0') {
                // The method comes from the view model's init load; while it is still null or
                // holds any other value, a click does nothing.
                when (viewModel.phone.value) {
                    "firebase" -> {
                        requireBinding.btAction.isEnabled = false
                        // Drops the leading 0 and adds the country code, so 0912345678 becomes
                        // +84912345678.
                        val phoneNumber = "+84${phone.substring(1)}"
                        with(viewModel) {
                            // Runs in viewModelScope with a handler that discards any exception,
                            // so a failure here does not stop the Firebase verification started
                            // below.
                            viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                userRepository.sendOtpWithFirebase()
                            }
                        }
                        val auth = FirebaseAuth.getInstance()
                        auth.setLanguageCode("vi")
                        val options = PhoneAuthOptions.newBuilder(auth)
                            .setPhoneNumber(phoneNumber)
                            .setTimeout(0L, TimeUnit.SECONDS)
                            .setActivity(requireActivity())
                            .setCallbacks(PhoneVerificationCallbacks(this@UpdatePhoneFragment, phoneNumber))
                            .build()
                        PhoneAuthProvider.verifyPhoneNumber(options)
                    }
                    "otp" -> {
                        val phoneNumber = "+84${phone.substring(1)}"
                        requireBinding.btAction.isEnabled = false
                        // The handler re-enables the button if sending or navigating throws;
                        // navigation happens only after sendOtp returns.
                        lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                            requireBinding.btAction.isEnabled = true
                        }) {
                            viewModel.userRepository.sendOtp(phoneNumber)
                            findNavController().navigate(
                                UpdatePhoneFragmentDirections.actionUpdatePhoneFragmentToVerifyPhoneWithAwsFragment(phoneNumber)
                            )
                        }
                    }
                }
            }
        }
        // setText also runs the TextWatcher above, so a prefilled valid number enables the button.
        viewModel.formattedPhone.observe(viewLifecycleOwner) {
            requireBinding.etPhone.setText(it)
        }
        val showCloseButton = requireActivity().intent.getBooleanExtra("showCloseButton", true)
        // The extra defaults to true, so the callback is enabled, and back presses are consumed,
        // only when the intent sets showCloseButton to false.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, BackPressCallback(!showCloseButton))
    }

    private class BackPressCallback(enable: Boolean) : OnBackPressedCallback(enable) {
        // Consumes the back press while enabled
        override fun handleOnBackPressed() {

        }
    }

    companion object {
        /** The fragment's binding, for the Java callbacks that re-enable its send button. */
        @JvmStatic
        fun bindingOf(fragment: UpdatePhoneFragment): FormGuidelineBinding = fragment.binding as FormGuidelineBinding
    }
}

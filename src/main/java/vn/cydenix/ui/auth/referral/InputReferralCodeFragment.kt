/*
 * Screen where the user types a referral code and submits it. The action button is enabled only
 * while the field holds text. Tapping it disables the button, trims the code and sends it through
 * the view model in a lifecycle coroutine, then navigates to the reward screen with the returned
 * cash amount. If sending fails, the exception handler turns the button back on. The configured
 * invitee cash amount is observed and passed to a SwitchObserver bound to this fragment.
 */
package vn.cydenix.ui.auth.referral

import app.binding2.ReferralCodeBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.referral.HiltReferralCodeFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.observers.SwitchObserver
import androidx.navigation.fragment.findNavController
import app.ui.referral.OpenRewardDirections
import navigation.safeNavigate
import utils.setThrottledClickListener
import vn.cydenix.R

class InputReferralCodeFragment :
    HiltReferralCodeFragment<ReferralCodeBinding>(R.layout.fragment_input_referral_code) {
    val viewModel: InputReferralCodeViewModel by viewModels()

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Taps are throttled to one per 1000 ms.
        binding.btClose.setThrottledClickListener(1000L) {
            activity?.finish()
        }

        binding.btAction.setThrottledClickListener(1000L) {
            // The button stays disabled while the request runs, so a second submit cannot start;
            // only the exception handler below enables it again.
            binding.btAction.isEnabled = false
            val code = binding.etCode.text.toString().trim()
            lifecycleScope.launch(
                CoroutineExceptionHandler { _, _ ->
                    binding.btAction.isEnabled = true
                }
            ) {
                // Navigation runs only after sendReferralCode returns, so a thrown error skips it
                // and reaches the handler.
                findNavController().safeNavigate(OpenRewardDirections(viewModel.sendReferralCode(code)))
            }
        }

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Whitespace-only text still enables the button, although the code is trimmed
                // before sending.
                binding.btAction.isEnabled = editable?.isNotEmpty() == true
            }
        })
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        viewModel.cashInviteeGet.observe(viewLifecycleOwner, SwitchObserver(this))
    }
}

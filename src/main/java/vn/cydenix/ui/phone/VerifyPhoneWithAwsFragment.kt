/*
 * Takes the code sent to the number passed in the navigation arguments and submits both to the
 * repository through the view model shared with the phone entry screen. On success it marks the
 * activity result as OK and opens the success screen; on failure it re-enables the submit button
 * so the user can try again.
 */
package vn.cydenix.ui.phone

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.binding2.FormBinding4
import app.phone.VerifyPhoneWithAwsArgs
import app.phone.VerifyPhoneWithAwsBaseFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.setSafeClickListener
import vn.cydenix.R

class VerifyPhoneWithAwsFragment : VerifyPhoneWithAwsBaseFragment<FormBinding4>(R.layout.fragment_verify_phone) {

    private val requireBinding: FormBinding4
        get() = binding as FormBinding4

    // Shared with the phone input screen through the nav graph's back stack entry
    private val viewModel: UpdatePhoneViewModel by navGraphViewModels(R.id.update_phone_nav_graph) {
        defaultViewModelProviderFactory
    }

    private val args: VerifyPhoneWithAwsArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding.text3.setSafeClickListener {
            // Goes back to the previous screen in the graph.
            findNavController().navigateUp()
        }
        requireBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty code enables the button; its length is not checked.
                requireBinding.btAction.isEnabled = s != null && s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        requireBinding.btAction.setSafeClickListener {
            requireBinding.btAction.isEnabled = false
            val code = requireBinding.etCode.text.toString().trim()
            // The handler re-enables the button, which was disabled on click, if the update or the
            // navigation throws.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                requireBinding.btAction.isEnabled = true
            }) {
                viewModel.userRepository.updatePhoneWithAwsOtp(args.phone, code)
                // Set only after updatePhoneWithAwsOtp returns without throwing, so the launching
                // activity gets RESULT_OK only for a completed update.
                activity?.setResult(Activity.RESULT_OK)
                findNavController().navigate(R.id.openUpdatePhoneSuccess)
            }
        }
    }
}

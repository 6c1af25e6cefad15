/*
 * Drives the profile edit screen. Each row click opens a camera picker, another activity or a
 * navigation destination, and the action button saves through updateProfile. State lives in a view
 * model scoped to update_profile_nav_graph. A city picked elsewhere returns through the back stack
 * under "city" and lands in mutableUser. A new avatar arrives via an activity result, is shown at
 * once, then uploaded.
 */
package vn.cydenix.ui.profile.update

import app.binding2.UpdateProfileBinding2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.launch
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import contract.CameraContract
import contract.CropImageContract
import contract.PickImageContract
import app.navigation.OpenSelectCityDirections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.config2.City
import navigation.navigateTo
import navigation.navigateWithDirections
import navigation.navigate
import app.profile.update.HiltUpdateProfileFragment
import app.profile.update.UpdateProfileExceptionHandler
import app.profile.update.UpdateProfileImageCallback
import utils.reportError
import utils.setThrottledClickListener
import utils.setValueIfChanged
import utils.toPart
import vn.cydenix.R
import vn.cydenix.ui.phone.UpdatePhoneActivity

class UpdateProfileFragment : HiltUpdateProfileFragment<UpdateProfileBinding2>(R.layout.fragment_update_profile) {

    /**
     * Scoping to the nav graph keeps one instance while that graph is on the back stack, shared
     * with destinations that ask for the same scope.
     */
    val viewModel: UpdateProfileViewModel by navGraphViewModels(R.id.update_profile_nav_graph) {
        defaultViewModelProviderFactory
    }

    fun updateAvatar(uri: Uri) {
        // The launch is tied to the fragment's lifecycle, and conversion or upload errors go to
        // reportError rather than crashing.
        lifecycleScope.launch(CoroutineExceptionHandler { _, exception ->
            reportError(this@UpdateProfileFragment, exception)
        }) {
            // The local URI is set before uploading, so it stays set even when the upload later
            // fails.
            viewModel.avatar setValueIfChanged uri.toString()
            val file = uri.toPart("file", requireContext())
            // A URI that cannot become a multipart part skips the upload.
            file ?: return@launch
            viewModel.userRepository.uploadAvatar(file)
        }
    }

    /**
     * Activity-result launchers are registered as field initializers because registration must
     * happen before the fragment is created.
     */
    private val avatarLauncher = registerForActivityResult(
        PickImageContract(),
        UpdateProfileImageCallback(this@UpdateProfileFragment, 0),
    )

    private val cameraLauncher = registerForActivityResult(
        CameraContract(0),
        UpdateProfileImageCallback(this@UpdateProfileFragment, 1),
    )

    /** Crops the image the camera contract returns; the crop becomes the new avatar. */
    @JvmField
    val cropLauncher = registerForActivityResult(CropImageContract()) { uri: Uri? ->
        uri?.let { onImageSelected(it) }
    }

    /** A chosen image (cropped, or as picked when nothing can crop) is uploaded as the avatar. */
    fun onImageSelected(uri: Uri) {
        updateAvatar(uri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) {
            navigateBack()
        }
        binding.layoutAvatar.root.setThrottledClickListener(1000L) {
            // The avatar row launches the camera contract.
            cameraLauncher.launch()
        }
        binding.layoutPhone.root.setThrottledClickListener(1000L) {
            // A null membership counts as unverified, so the phone screen opens; verified users
            // get no action.
            if (viewModel.membership.value?.isPhoneVerified() != true) {
                startActivity(Intent(requireContext(), UpdatePhoneActivity::class.java))
            }
        }
        binding.layoutName.text2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // A null Editable is stored as an empty string.
                viewModel.mutablePhone setValueIfChanged (text?.toString() ?: "")
            }
        })
        binding.layoutEmail.root.setThrottledClickListener(1000L) {
            when {
                // An already present email makes the row do nothing; only an empty or unknown
                // email opens the update-email destination.
                viewModel.email.value?.isNotEmpty() == true -> {}
                else -> navigate(R.id.openUpdateEmail, findNavController())
            }
        }
        binding.layoutBirthday.root.setThrottledClickListener(1000L) {
            findNavController().navigateTo(R.id.openSelectBirthday)
        }
        binding.layoutGender.root.setThrottledClickListener(1000L) {
            findNavController().navigateTo(R.id.openSelectGender)
        }
        binding.layoutCity.root.setThrottledClickListener(1000L) {
            findNavController().navigateWithDirections(
                OpenSelectCityDirections(true)
            )
        }
        binding.btAction.setThrottledClickListener(1000L) {
            // Failures from updateProfile are handed to UpdateProfileExceptionHandler with this
            // fragment.
            lifecycleScope.launch(
                UpdateProfileExceptionHandler(CoroutineExceptionHandler, this@UpdateProfileFragment)
            ) {
                viewModel.updateProfile()
            }
        }
        binding.setViewModel(viewModel)
        // Using the view lifecycle stops binding observers when the view is destroyed, even if the
        // fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The city result is read on the updateProfile destination's back-stack entry.
        observeBackStackResult<City>(R.id.updateProfile, "city") {
            viewModel.mutableUser setValueIfChanged it
        }
    }
}

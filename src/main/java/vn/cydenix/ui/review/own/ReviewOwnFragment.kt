/*
 * Shows a screen where a tab bar switches a nested navigation host between approved, pending and
 * saved review lists, and a create button checks a daily limit before opening review creation.
 * Each tab selection looks up the child NavHostFragment and navigates it with safeNavigate. The
 * starting tab comes from the navigation arguments and is selected after the listener is attached.
 * The create button asks ReviewOwnViewModel in a view-lifecycle coroutine whether another review
 * is allowed. If it is not, an alert is shown whose positive button fetches a configured action
 * and hands it to MainActivity.
 */
package vn.cydenix.ui.review.own

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.AlertDialogFragment
import app.binding2.TabsBinding
import app.navigation.OpenCreateReviewAction
import navigation.safeNavigate
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import review.own.support.EmptyExceptionHandler
import review.own.support.HiltBindingFragment
import review.own.support.ReviewOwnExceptionHandler
import review.own.support.ReviewOwnFragmentArgs
import utils.setSafeClickListener
import vn.cydenix.R
import vn.cydenix.ui.main.MainActivity

internal class ReviewOwnFragment : HiltBindingFragment<TabsBinding>(R.layout.fragment_review_own) {
    private val reviewViewModel by viewModels<ReviewOwnViewModel>()
    private val navArgs by navArgs<ReviewOwnFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title acts as a back button: it navigates up in this fragment's own controller, not
        // in the nested host.
        binding.tvTitle.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.tabLayout.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Handle tab select
                    tab?.also {
                        // The host is looked up on every selection instead of being cached, and
                        // the cast fails if the child at nav_host_fragment is not a
                        // NavHostFragment.
                        val navController = (childFragmentManager.findFragmentById(
                            R.id.nav_host_fragment
                        ) as NavHostFragment).navController
                        // Positions 0, 1 and 2 map to the approved, pending and saved
                        // destinations, and any other position returns from the listener without
                        // navigating.
                        val navAction = when (it.position) {
                            0 -> ActionOnlyNavDirections(R.id.openReviewOwnApproved)
                            1 -> ActionOnlyNavDirections(R.id.openReviewOwnPending)
                            2 -> ActionOnlyNavDirections(R.id.openReviewSaved)
                            else -> return
                        }
                        navController.safeNavigate(navAction)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            // Selecting only after addOnTabSelectedListener lets the initial tab go through the
            // same navigation path, and an out-of-range index gives null so nothing is selected.
            getTabAt(navArgs.selectedTab)?.select()
        }

        binding.btCreate.setSafeClickListener {
            tracking.logEvent("v6f4ud", null)
            // Running in the view lifecycle scope cancels the limit check if the view is destroyed
            // before it finishes.
            viewLifecycleOwner.lifecycleScope.launch(
                ReviewOwnExceptionHandler(
                    CoroutineExceptionHandler.Key,
                    this@ReviewOwnFragment
                )
            ) {
                if (reviewViewModel.canCreateMoreReview()) {
                    findNavController().safeNavigate(OpenCreateReviewAction(null, 0L))
                } else {
                    // For example, with three reviews created today and a maximum of three,
                    // canCreateMoreReview returns false and this dialog appears instead of
                    // navigation.
                    AlertDialogFragment().apply {
                        title = this@ReviewOwnFragment.getString(R.string.review_create_limit_error_title)
                        message = this@ReviewOwnFragment.getString(R.string.review_create_limit_error_message)
                        icon = ContextCompat.getDrawable(
                            this@ReviewOwnFragment.requireContext(),
                            R.drawable.ic_error_2
                        )
                        positiveText =
                            this@ReviewOwnFragment.getString(R.string.review_create_limit_error_action)
                        // The action lookup runs in its own coroutine while the dialog is
                        // dismissed at once. A null action does nothing, and the cast needs the
                        // host activity to be MainActivity.
                        onPositiveClick = {
                            this@ReviewOwnFragment.viewLifecycleOwner.lifecycleScope.launch(
                                EmptyExceptionHandler(CoroutineExceptionHandler.Key)
                            ) {
                                val action = reviewViewModel.getLearnMoreAction()
                                action?.also {
                                    (this@ReviewOwnFragment.requireActivity() as MainActivity).handleAction(
                                        it
                                    )
                                }
                            }
                            dismiss()
                        }
                    }.show(parentFragmentManager, null)
                }
            }
        }
    }
}

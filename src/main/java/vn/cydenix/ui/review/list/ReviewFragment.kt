/*
 * Shows the review feed in a RecyclerView and connects each item callback either to navigation or
 * to AuthGuard.check, which receives an action object bound to this fragment and the clicked
 * review. The view model's auth state, user profile and review pages are observed for the life of
 * the view. They feed a ConcatAdapter, which starts with only the main adapter, and a separate
 * own-review adapter.
 */
package vn.cydenix.ui.review.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.auth3.AuthGuard
import app.company.ui.ViewBindingObserver
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.FragmentReviewBinding
import app.navigation.OpenReviewOwnDirections
import app.navigation.OpenReviewPhotosDirections
import javax.inject.Inject
import navigation.NavigationHelper
import app.membership.UiUpdateObserver
import review.list.ui.HiltBindingFragment
import review.list.ui.OwnReviewAdapter
import review.list.ui.ReviewAdapter
import review2.sendView
import app.ui.observer.ScreenDataObserver
import vn.cydenix.R

@AndroidEntryPoint
class ReviewFragment : HiltBindingFragment<FragmentReviewBinding>(R.layout.fragment_review) {

    val viewModel: ReviewViewModel by viewModels()

    @Inject
    lateinit var authChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mainAdapter = ReviewAdapter().apply {
            onItemClick = { review ->
                NavigationHelper.findNavController(this@ReviewFragment).navigate(R.id.openReviewDetail, Bundle().apply { putString("reviewId", review.id) })
            }
            // Vote, save and image clicks call sendView with the review id before acting; item and
            // more clicks do not.
            onVoteUpClick = { review ->
                this@ReviewFragment.sendView(review.id)
                authChecker.check(requireActivity(), ReviewListAction1(this@ReviewFragment, review) )
            }
            onVoteDownClick = { review ->
                this@ReviewFragment.sendView(review.id)
                authChecker.check(requireActivity(), ReviewListAction2(this@ReviewFragment, review) )
            }
            onSaveClick = { review ->
                this@ReviewFragment.sendView(review.id)
                authChecker.check(requireActivity(), ReviewListAction3(this@ReviewFragment, review) )
            }
            // mapNotNull drops photos without a URL, so URLs [a, null, b] become the array [a, b],
            // which is passed with the clicked page.
            onImageClick = { review, page ->
                this@ReviewFragment.sendView(review.id)
                NavigationHelper.navigate(NavigationHelper.findNavController(this@ReviewFragment), OpenReviewPhotosDirections(review.photos.mapNotNull { it.url }.toTypedArray(), page))
            }
            onMoreClick = { review ->
                authChecker.check(requireActivity(), ReviewListOpenDetailAction(this@ReviewFragment, review) )
            }
        }

        // Opens the own-review screen with argument 0. It is not attached to the list here; it is
        // handed to the observers below.
        val ownReviewAdapter=OwnReviewAdapter().apply {
            onClick={
                NavigationHelper.navigate(NavigationHelper.findNavController(this@ReviewFragment), OpenReviewOwnDirections(0) )
            }
        }

        // At first only the main adapter is attached. ViewBindingObserver receives the
        // ConcatAdapter and the own-review adapter together.
        val concatAdapter=ConcatAdapter(mainAdapter)
        binding.reviewList.adapter=concatAdapter

        (binding.reviewList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations=false

        // viewLifecycleOwner ends these observations when the view is destroyed, and onViewCreated
        // registers them again with new adapters.
        viewModel.authState.observe(viewLifecycleOwner, ViewBindingObserver(concatAdapter,ownReviewAdapter,this@ReviewFragment))

        viewModel.userState.observe(viewLifecycleOwner, ScreenDataObserver(ownReviewAdapter))

        viewModel.reviewPages.observe(viewLifecycleOwner, UiUpdateObserver(this@ReviewFragment,mainAdapter))

    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}

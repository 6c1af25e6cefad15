/*
 * Fragment extension functions that perform review actions (recording a view, voting, saving and
 * unsaving) by launching a coroutine on the fragment's view lifecycle scope and calling the
 * repository of a ReviewActionViewModel obtained through viewModels(). Exceptions from each
 * launched call go to ErrorReporter instead of propagating. Unsaving first shows a confirmation
 * dialog and only sends the request on the positive button.
 */
package review2

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.AlertDialogFragment
import app.model.home.Review
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import utils.ErrorReporter
import vn.cydenix.R
import vn.cydenix.ui.review.ReviewActionViewModel

fun Fragment.sendView(reviewId: String) {
    val viewModel: ReviewActionViewModel by viewModels()
    viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
        ErrorReporter.report(this@sendView, error)
    }) {
        // The request body pairs the review id with a checksum hashed from that same id.
        val dataSource = viewModel.repository.remoteDataSource
        dataSource.sendView(
            mapOf(
                "checksum" to dataSource.checksumGenerator.hash(reviewId),
                "review" to reviewId
            )
        )
    }
}

fun Fragment.sendVoteUp(review: Review) {
    val viewModel: ReviewActionViewModel by viewModels()
    viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
        ErrorReporter.report(this@sendVoteUp, error)
    }) {
        // Tapping up again clears the vote: a stored vote of 1 sends 0, while 0 or -1 sends 1.
        val vote = if (review.vote == 1) 0 else 1
        viewModel.repository.sendVote(review.id, vote)
    }
}

fun Fragment.sendVoteDown(review: Review) {
    val viewModel: ReviewActionViewModel by viewModels()
    viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
        ErrorReporter.report(this@sendVoteDown, error)
    }) {
        // Mirrors the upvote toggle: a stored vote of -1 sends 0, while 0 or 1 sends -1.
        val vote = if (review.vote == -1) 0 else -1
        viewModel.repository.sendVote(review.id, vote)
    }
}

fun Fragment.toggleReview(review: Review) {
    // Saving is sent at once, but unsaving must be confirmed first.
    if (!review.isSaved) {
        val viewModel: ReviewActionViewModel by viewModels()
        viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
            ErrorReporter.report(this@toggleReview, error)
        }) {
            viewModel.repository.saveReview(review.id)
        }
    } else {
        // Resources, context and the view model come from the calling fragment, not the dialog
        val dialog = AlertDialogFragment().apply {
            title = this@toggleReview.getString(R.string.review_un_save_confirm_title)
            message = this@toggleReview.getString(R.string.review_un_save_confirm_message)
            positiveText = this@toggleReview.getString(R.string.review_un_save_confirm_action_positive)
            negativeText = this@toggleReview.getString(R.string.review_un_save_confirm_action_negative)
            icon = ContextCompat.getDrawable(this@toggleReview.requireContext(), R.drawable.ic_error)
            // The request runs on the fragment's view scope, and the dialog is dismissed right
            // away without waiting for it to finish.
            onPositiveClick = {
                val viewModel: ReviewActionViewModel by this@toggleReview.viewModels()
                this@toggleReview.viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, error ->
                    ErrorReporter.report(this@toggleReview, error)
                }) {
                    viewModel.repository.unSaveReview(review.id)
                }
                this.dismiss()
            }
            onNegativeClick = {
                this.dismiss()
            }
        }
        // Shown on the parent fragment manager with no tag.
        dialog.show(parentFragmentManager, null)
    }
}

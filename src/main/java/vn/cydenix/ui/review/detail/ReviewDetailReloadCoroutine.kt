/*
 * Disables the send button, sends a comment through the repository on the fragment's view model,
 * then re-enables the button. After that it clears the input, refreshes the comment adapter and
 * scrolls the comment list. It runs as a suspending block and does not use the CoroutineScope it
 * is given.
 */
package vn.cydenix.ui.review.detail

import kotlinx.coroutines.CoroutineScope
import app.review3.CommentAdapter
import app.review3.ReviewDetailAdapter

class ReviewDetailReloadCoroutine(
    private val fragment:ReviewDetailFragment,
    private val reviewId:String,
    private val progressHolder:CommentAdapter,
    private val scrollTarget:ReviewDetailAdapter
): suspend (CoroutineScope)-> Unit {

    override suspend fun invoke(scope: CoroutineScope)  {

        fragment.binding.sendButton.isEnabled=false

        fragment.viewModel.reviewRepository.sendComment(fragment.viewModel.reviewId,reviewId)
        fragment.binding.sendButton.isEnabled=true

        fragment.binding.commentInput.setText("")
        // paging receiver behind the comment adapter
        progressHolder.refresh()
        // move the comment list to position 1
        fragment.binding.commentList.scrollToPosition(1)

    }

}

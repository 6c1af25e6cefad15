/*
 * Removes a failed upload from the local review list and then closes the error dialog that offered
 * the deletion. The class can run as a suspend function of a CoroutineScope that forwards to the
 * companion's delete, while the fragment calls delete directly from a launched coroutine.
 */
package vn.cydenix.ui.review.own.pending

import app.binding.AlertDialogFragment
import data.local.CompanySummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteReviewCoroutine(
    private val reviewFragment: ReviewPendingFragment,
    private val item: CompanySummary,
    private val dialog: AlertDialogFragment
) : suspend (CoroutineScope) -> Unit {
    /** The delete dialog's launch form; the continuation is the decompiled, unused one. */
    constructor(
        reviewFragment: ReviewPendingFragment,
        item: CompanySummary,
        dialog: AlertDialogFragment,
        completion: Continuation<*>?
    ) : this(reviewFragment, item, dialog)

    override suspend fun invoke(scope: CoroutineScope) = delete(reviewFragment, item, dialog)

    companion object {
    suspend fun delete(
        reviewFragment: ReviewPendingFragment,
        item: CompanySummary,
        dialog: AlertDialogFragment
    ) {
        // item.id must not be null: the !! throws before dismiss runs, so the dialog would stay
        // open.
        reviewFragment.viewModel.repository.reviewDatabase.reviewListDao().deleteUploadingReview(item.id!!)
        dialog.dismiss()
    }
}
}

package vn.cydenix.ui.review.own.pending

import app.binding.AlertDialogFragment
import data.local.CompanySummary

object DeleteReviewCoroutine {
    suspend fun delete(
        reviewFragment: ReviewPendingFragment,
        item: CompanySummary,
        dialog: AlertDialogFragment
    ) {
        // A null item id throws here, before the dialog is touched.
        reviewFragment.viewModel.repository.reviewDatabase.reviewListDao().deleteUploadingReview(item.id!!)
        dialog.dismiss()
    }
}

package app.review.action

import app.binding.AlertDialogFragment
import vn.cydenix.ui.main.MainActivity
import vn.cydenix.ui.review.action.ReviewActionFragment

suspend fun reviewSetupCoroutine(
    fragment: ReviewActionFragment,
    target: AlertDialogFragment,
) {
    // Only when the view model returns a learn-more action does the positive click pass it to
    // MainActivity and dismiss; otherwise the handler is left as it was.
    fragment.viewModel.getLearnMoreAction()?.let {
        target.onPositiveClick = {
            val activity = target.requireActivity() as MainActivity
            activity.handleAction(it)
            target.dismiss()
        }
    }
}

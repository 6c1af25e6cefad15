package app.review.action

import app.binding.AlertDialogFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.review.action.ReviewActionFragment

/**
 * The edit-limit dialog's setup, launched from the edit click: runs [reviewSetupCoroutine] for the
 * fragment and the dialog.
 */
class ReviewSetupCoroutine(
    private val fragment: ReviewActionFragment,
    private val target: AlertDialogFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: ReviewActionFragment, target: AlertDialogFragment, completion: Continuation<*>?) :
        this(fragment, target)

    override suspend fun invoke(scope: CoroutineScope) = reviewSetupCoroutine(fragment, target)
}

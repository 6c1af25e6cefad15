/*
 * Gets a reject-explanation action from the fragment's view model and, only when it is non-null,
 * passes it to the host activity, which must be a MainActivity.
 */
package vn.cydenix.ui.review.detail

import kotlinx.coroutines.CoroutineScope
import vn.cydenix.ui.main.MainActivity

class ReviewDetailResultCoroutine(private val fragment: ReviewDetailFragment): suspend (CoroutineScope)-> Unit {

    override suspend fun invoke(scope: CoroutineScope)  {

        val action=fragment.viewModel.getRejectExplainAction()
        if(action!=null){ (fragment.requireActivity() as MainActivity).handleAction(action) }

    }

}

package vn.cydenix.ui.giveaway.brand

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BrandMissionCoroutine(
    private val fragment: QuestGiveAwayBrandDetailFragment,
) : suspend (CoroutineScope) -> Unit {

    /** As BrandDetailCallback launches it: the completion argument is not kept. */
    constructor(fragment: QuestGiveAwayBrandDetailFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        fragment.viewModel.apply {
            // If this call throws, the mission below is never marked completed.
            repository.api.getAuthService().shareGiveAwayBrandOnFacebook(brandId)
        }

        // Reassign the mission so the binding refreshes.
        val condition = fragment.binding.layoutConditions.layoutFacebook
        condition.setState(condition.state?.apply {
            completed = true
        })
    }
}

/*
 * Marks the brand's phone as verified through the auth service, then flags the binding's state
 * completed and sets it again.
 */
package app.giveaway3

import app.binding2.BaseToggleBinding
import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment

suspend fun PhoneUpdateJob(fragment: QuestGiveAwayBrandDetailFragment, binding: BaseToggleBinding) {
    val viewModel = fragment.viewModel
    // If this call throws, the state is never updated.
    viewModel.repository.api.getAuthService().markGiveAwayBrandPhoneVerified(viewModel.brandId)
    val state = binding.state
    state?.setCompleted(true)
    binding.setState(state)
}

package vn.cydenix.ui.giveaway.brand

class BrandMissionCoroutine(
    private val fragment: QuestGiveAwayBrandDetailFragment,
) {
    suspend fun invokeSuspend() {
        fragment.viewModel.apply {
            // If this call throws, the mission below is never marked completed.
            repository.api.service.acceptBrandMission(brandId)
        }

        // Reassign the mission so the binding refreshes.
        val condition = fragment.binding.conditions.facebookCondition
        condition.mission = condition.mission?.apply {
            completed = true
        }
    }
}

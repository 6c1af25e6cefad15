/*
 * Runs the pay step of the brand coin condition. It logs the tap, disables the pressed view and
 * asks the view model to complete the condition. It then opens the coin-completed screen when a
 * value comes back, and marks the shown coin condition completed.
 */
package vn.cydenix.ui.giveaway.brand

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.giveaway3.OpenCoinCompleted
import navigation.NavigationHelper

class BrandPayCoroutine(
    private val fragment: QuestGiveAwayBrandDetailFragment,
    private val view: View
) {
    suspend fun invokeSuspend() {
        fragment.tracking.logScreenEvent(
            "Give Away",
            "app_give_brand_mission_pay",
            bundleOf(
                "content" to fragment.args.questTitle,
                "brand" to fragment.viewModel.brand.value?.name
            )
        )

        view.isEnabled = false

        val event = fragment.viewModel.completeCoinCondition()

        // A null result skips only the navigation; the condition below is still marked completed.
        if (event != null) {
            NavigationHelper.navigate(fragment.findNavController(), OpenCoinCompleted(event))
        }

        // gọi update lại để thực hiện trigger.
        val condition = fragment.binding.layoutConditions.layoutCoin
        condition.setValue(condition.value?.apply { completed = true })
    }
}

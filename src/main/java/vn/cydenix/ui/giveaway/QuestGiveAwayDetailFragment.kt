/*
 * Connects the quest detail view model to one GiveAwayDetailAdapter. The quest goes to the
 * binding, the cities become the adapter's product list, and each page of campaigns is collected
 * into the adapter. A requireCity value of true opens the city picker. Each adapter callback
 * navigates with safeNavigate and passes ids, and the quest title where needed.
 */
package vn.cydenix.ui.giveaway

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.SheetBase
import app.giveaway2.BaseQuestGiveAwayDetailFragment
import app.giveaway2.GiveAwayDetailAdapter
import app.giveaway2.OpenBrandProductDetailAction
import app.giveaway2.OpenChooseBrandAction
import app.giveaway2.OpenQuestGiveAwayBrandDetailAction
import app.giveaway2.OpenWinnerAction
import app.giveaway2.QuestGiveAwayDetailCollector
import app.lifecycle.event.EventObserver
import app.navigation.OpenSelectCityDirections
import kotlinx.coroutines.launch
import navigation.safeNavigate
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Detail of one give-away quest (questId): its info, the brands taking part with their prizes, and
 * the join action. Joining chooses a brand; a brand opens its own detail, a prize its product
 * detail, and a lost brand its winners. A user with no city is first asked to choose one.
 */
class QuestGiveAwayDetailFragment :
    BaseQuestGiveAwayDetailFragment<SheetBase>(R.layout.fragment_quest_give_away_detail) {

    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen.
     */
    private val viewModel: QuestGiveAwayDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeat taps within 1000 ms of the last handled one are ignored.
        binding.btClose.setThrottledClickListener(1000L) { close() }

        val adapter = GiveAwayDetailAdapter().apply {
            // The title is read at tap time, so it is null if the quest has not loaded yet.
            onJoinClick = {
                findNavController().safeNavigate(
                    OpenChooseBrandAction(viewModel.questId, viewModel.quest.value?.title)
                )
            }
            onQuestClick = { brand ->
                findNavController().safeNavigate(
                    OpenQuestGiveAwayBrandDetailAction(brand.id, viewModel.quest.value?.title)
                )
            }
            onProductClick = { _, product ->
                findNavController().safeNavigate(OpenBrandProductDetailAction(product.id))
            }
            onLoseClick = { brand ->
                findNavController().safeNavigate(OpenWinnerAction(brand.id))
            }
        }
        binding.recyclerView.adapter = adapter

        viewModel.quest.observe(viewLifecycleOwner) { quest -> binding.setQuest(quest) }
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            adapter.productList = cities
            // productList is replaced as a whole, so the entire list is redrawn.
            adapter.notifyDataSetChanged()
        }
        viewModel.pagedCampaigns.observe(viewLifecycleOwner) { items ->
            viewLifecycleOwner.lifecycleScope.launch {
                QuestGiveAwayDetailCollector(adapter).collect(items)
            }
        }
        viewModel.requireCity.observe(viewLifecycleOwner, EventObserver<Boolean> { required ->
            if (required) {
                findNavController().safeNavigate(OpenSelectCityDirections())
            }
        })
    }
}

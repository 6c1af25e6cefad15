/*
 * Shows one quest's detail as a grid list. The view model's paged items go to a
 * QuestDetailAdapter, and a tap on a milestone is logged and then passed through an auth check.
 * The quest LiveData is observed separately by a ScreenDataObserver. Both observers are tied to
 * the view lifecycle, so they are dropped when the view is destroyed and added again on the next
 * onViewCreated.
 */
package vn.cydenix.ui.quest.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.auth3.AuthGuard
import app.binding2.AbstractRecyclerBinding2
import app.membership.UiUpdateObserver
import app.ui.observer.ScreenDataObserver
import javax.inject.Inject
import quest.HiltQuestDetailFragmentBase
import quest.QuestDetailAdapter
import utils.setSafeClickListener
import vn.cydenix.R
import vn.cydenix.ui.quest.QuestViewModel

class QuestDetailFragment :
    HiltQuestDetailFragmentBase<AbstractRecyclerBinding2>(R.layout.fragment_quest_detail) {

    val detailViewModel by viewModels<QuestDetailViewModel>()
    val questViewModel by activityViewModels<QuestViewModel>()

    @Inject
    lateinit var authChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated fragment_quest_detail into a
        // AbstractRecyclerBinding2.
        val binding = binding as AbstractRecyclerBinding2

        binding.btClose.setSafeClickListener { close() }
        val listAdapter = QuestDetailAdapter().apply {
            // Runs on each milestone tap. The analytics event goes out first, with the milestone
            // id as content. Then checkAuth gets a QuestDetailLaunchAction built from the
            // milestone, this fragment and the quest, with NoOpAction.INSTANCE as the other
            // action.
            onMilestoneClick = { quest, milestone ->
                tracking.logScreenEvent(
                    "Quest Detail",
                    "app_quest_detail_claim",
                    bundleOf("content" to milestone.milestoneId)
                )

                authChecker.checkAuth(
                    requireActivity(),
                    QuestDetailLaunchAction(
                        milestone,
                        this@QuestDetailFragment,
                        quest,
                    ),
                    NoOpAction.INSTANCE
                )

            }
        }
        binding.recyclerView.adapter = listAdapter

        // The cast relies on the layout having given the RecyclerView a GridLayoutManager. Without
        // the lookup set here, position 0 would take a single column like every other item.
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager;
        layoutManager.spanSizeLookup = SpanSizeLookup(layoutManager);

        detailViewModel.pagingData.observe(
            viewLifecycleOwner,
            UiUpdateObserver(this, listAdapter)
        )
        detailViewModel.quest.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    // The first item spans the full row; all others take a single column.
    class SpanSizeLookup(private val manager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // With spanCount 2, position 0 gets span 2, and positions 1, 2 and 3 get span 1, so
            // those sit two per row.
            return if (position == DEFAULT_INDEX) manager.spanCount else 1
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

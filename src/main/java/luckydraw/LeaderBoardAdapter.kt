/*
 * Shows a coin leaderboard as one outer row that hosts a nested RecyclerView. Each holder creates
 * its inner LeaderBoardAdapter2 once, with nested scrolling off and bottom spacing, and every bind
 * pushes the current ranks into it through submitList. ranks is a plain property, so a change
 * reaches the screen only on a later bind.
 */
package luckydraw

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RecyclerListBindingBase
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import app.luckydraw3.CoinLeaderBoardUserRank
import luckydraw.LeaderBoardAdapter2 as LuckyDrawLeaderBoardUserRankAdapter
import vn.cydenix.R

class LeaderBoardAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var ranks: List<CoinLeaderBoardUserRank>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw_leader_board) as BindingViewHolder<RecyclerListBindingBase>).apply {
            with(binding) {
                recyclerView.setNestedScrollingEnabled(false)
                recyclerView.addItemDecoration(BottomSpacingDecoration())
                recyclerView.adapter =
                    LuckyDrawLeaderBoardUserRankAdapter()
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        (holder.binding as RecyclerListBindingBase).bindData()
    }

    /**
     * One row holds the whole list; with null or empty ranks the section disappears.
     */
    override fun getItemCount(): Int = if (ranks.isNullOrEmpty()) 0 else 1

    fun RecyclerListBindingBase.bindData(){

        recyclerView.apply {
            (adapter as LuckyDrawLeaderBoardUserRankAdapter).submitList(ranks)
        }
    }
}

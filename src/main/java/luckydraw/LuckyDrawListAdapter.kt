/*
 * Lists lucky draws through ListAdapter diffing. Each row binds its draw to ButtonListBinding,
 * wires the action button and fills a nested prize list. The PrizeListAdapter is created once per
 * holder and reused across binds. Clicks go through LuckyDrawClickAction, which receives the draw
 * and this adapter, the holder of onActionClick.
 */
package luckydraw

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ButtonListBinding
import app.luckydraw.PrizeListAdapter
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import app.luckydraw3.LuckyDraw
import utils.setSafeClickListener
import vn.cydenix.R

class LuckyDrawListAdapter :
    ListAdapter<LuckyDraw, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    @JvmField var onActionClick: ((LuckyDraw) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_lucky_draw) as BindingViewHolder<ButtonListBinding>).apply {
            with(binding) {
                rvPrizes.addItemDecoration(RightSpacingDecoration())
                rvPrizes.adapter =
                    PrizeListAdapter()
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<ButtonListBinding>).binding.bindData(getItem(position))
    }

    private fun ButtonListBinding.bindData(item: LuckyDraw){

        this.item = item

        // Set again on every bind so a recycled row's button acts on its current draw.
        btAction.setSafeClickListener(LuckyDrawClickAction(item, this@LuckyDrawListAdapter) as (View?) -> Unit)

        rvPrizes.apply {
            // The empty list is still submitted so prizes from a recycled row's earlier draw are
            // cleared.
            visibility = if (item.prizes.isEmpty()) View.GONE else View.VISIBLE
            (adapter as PrizeListAdapter).submitList(item.prizes)
        }

    }

    companion object {

        /**
         * Rows match by id; contents compare with equals, so any changed field rebinds the row.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LuckyDraw>() {

            override fun areContentsTheSame(
                oldItem: LuckyDraw,
                newItem: LuckyDraw
            ): Boolean = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: LuckyDraw,
                newItem: LuckyDraw
            ): Boolean = oldItem.id == newItem.id
        }

    }
}

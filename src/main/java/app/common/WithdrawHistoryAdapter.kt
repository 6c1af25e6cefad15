package app.common

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.bank.Withdraw
import app.binding2.AbstractAvatarItemBinding
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R

/**
 * One row per withdrawal, in the order the pages arrive. A tap on a row goes to onItemClick, read
 * at click time; a row whose page slot is still a placeholder (null) binds nothing and is not
 * clickable.
 */
class WithdrawHistoryAdapter :
    PagingDataAdapter<Withdraw, BindingViewHolder<AbstractAvatarItemBinding>>(diffCallback) {

    var onItemClick: ((Withdraw) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder<AbstractAvatarItemBinding>(parent, R.layout.item_list_withdraw_history)

    override fun onBindViewHolder(holder: BindingViewHolder<AbstractAvatarItemBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setAvatar(item)
        holder.binding.executePendingBindings()
        // A new listener per bind, so a recycled row reports the withdrawal it shows now.
        holder.binding.root.setSafeClickListener {
            item?.let { onItemClick?.invoke(it) }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Withdraw>() {
            override fun areItemsTheSame(oldItem: Withdraw, newItem: Withdraw) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Withdraw, newItem: Withdraw) = oldItem == newItem
        }
    }
}

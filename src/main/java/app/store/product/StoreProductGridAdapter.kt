/*
 * A paging adapter that binds StoreProduct items into item_list_grid_store_product holders.
 * getItemViewType gives each position its parity. onCreateViewHolder turns that parity into
 * margins: even positions get a 20.pxValue left margin and odd positions a 20.pxValue right
 * margin, and every other side gets 15.pxValue / 2. Taps on a bound product are passed to
 * onItemClick.
 */
package app.store.product

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.binding2.ItemActionBindingBase
import app.model.StoreProduct
import ui.binding.BindingViewHolder
import utils.pxValue
import utils.setSafeClickListener
import vn.cydenix.R

open class StoreProductGridAdapter :
    PagingDataAdapter<StoreProduct, BindingViewHolder<ItemActionBindingBase>>(diffCallback) {
    /**
     * This is assigned by the owner. While it is null, taps are ignored.
     */
    @JvmField
    var onItemClick: ((StoreProduct) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemActionBindingBase> {
        val holder = BindingViewHolder<ItemActionBindingBase>(parent, R.layout.item_list_grid_store_product)
        val layoutParams = holder.binding.frameProduct.root.layoutParams as ConstraintLayout.LayoutParams
        // For example, viewType 0 gives left and start a margin of 20.pxValue and right and end a
        // margin of 15.pxValue / 2. viewType 1 mirrors this.
        layoutParams.leftMargin = if (viewType == 0) 20.pxValue else 15.pxValue / 2
        layoutParams.marginStart = if (viewType == 0) 20.pxValue else 15.pxValue / 2
        layoutParams.rightMargin = if (viewType == 1) 20.pxValue else 15.pxValue / 2
        layoutParams.marginEnd = if (viewType == 1) 20.pxValue else 15.pxValue / 2
        return holder
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemActionBindingBase>,
        position: Int
    ) {
        holder.let {
            val item = getItem(position)
            it.binding.setItem(item)
            // getItem can return null for a placeholder. The binding then gets null and no click
            // listener is attached.
            item?.let { item ->
                it.binding.frameProduct.root.setSafeClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Even positions return 0 and odd positions return 1, so position 5 gets the wider right
        // margin.
        return position % 2
    }

    companion object {
        /**
         * Identity is decided by full equality, while content sameness compares only id.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<StoreProduct>() {
            override fun areItemsTheSame(
                oldItem: StoreProduct,
                newItem: StoreProduct
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: StoreProduct,
                newItem: StoreProduct
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }
}

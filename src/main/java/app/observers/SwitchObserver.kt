package app.observers

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import app.binding.BaseBottomSheetDialogFragment
import app.binding.BindingFragment
import app.binding2.ActionSheetBinding
import app.binding2.ImageRecyclerBinding3
import app.binding2.ListWithTitleBinding2
import app.binding2.QuestGiveAwayBinding
import app.binding2.RecyclerDialogBinding
import app.binding2.ReferralCodeBinding
import app.binding2.RemainingCashBinding
import app.binding2.ScrollableFlowBinding
import app.binding2.ToolbarBinding
import app.brand.Brand
import app.category.Category
import app.config2.City
import app.giveaway.BrandListAdapter
import app.giveaway.winner.ProductClickHandler
import app.giveaway.winner.WinnerListAdapter
import app.giveaway.winner.WinnerProductAdapter
import app.net.headers.SocketRepository
import app.transaction.TransactionCoordinator
import app.user.User
import ui.MultiViewAdapter
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct
import vn.cydenix.data.company.model.CompanyEvent
import vn.cydenix.ui.giveaway.winner.WinnerFragment

/**
 * Single Observer that hands each emitted value to the object it was built with: a repository
 * (the login state), an adapter, a binding, or a screen, whose binding type then picks what the
 * value is bound to. The second constructor argument is not read.
 */
class SwitchObserver @JvmOverloads constructor(
    val target: Any,
    val extra: Any? = null,
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (target) {
            // Login state: a login opens the socket; a logout closes it, so the next login builds
            // it again with the new token.
            is SocketRepository -> if (value == true) {
                target.connect()
            } else {
                target.socket?.let {
                    it.off()
                    it.close()
                }
                target.socket = null
                target.connecting.set(false)
            }
            // Login state: a logout clears the unread badge.
            is NotificationRepository -> if (value != true) target.unreadNotificationDataSource.update(0)
            // Login state: a logout clears the transaction total.
            is TransactionCoordinator -> if (value != true) target.totalTransactionSource.setTotalTransaction(0)
            // The adapter holds one value for all its rows.
            is MultiViewAdapter -> {
                target.payload = value
                target.notifyDataSetChanged()
            }
            // The winner rows mark the signed-in user.
            is WinnerProductAdapter -> {
                target.selectedWinner = value as User?
                target.notifyDataSetChanged()
            }
            // The cities each brand row filters its own list by.
            is BrandListAdapter -> {
                target.items = value as List<City>?
                target.notifyDataSetChanged()
            }
            is ListAdapter<*, *> -> (target as ListAdapter<Any?, *>).submitList(value as List<Any?>?)
            is BindingFragment<*> -> bind(target, target.binding, value)
            is BaseBottomSheetDialogFragment<*> -> bind(target, target.binding, value)
            is ViewDataBinding -> bind(target, target, value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(screen: Any, binding: ViewDataBinding?, value: Any?) {
        when (binding) {
            is RemainingCashBinding -> binding.setItem(value as User?)
            is ScrollableFlowBinding -> binding.setData(value as User?)
            is QuestGiveAwayBinding -> binding.setBrandProduct(value as QuestGiveAwayBrandProduct?)
            is ReferralCodeBinding -> binding.setTimeout(value as Long)
            is ListWithTitleBinding2 -> binding.setItems(value as Category?)
            is RecyclerDialogBinding -> binding.setModel(value as Brand?)
            // The number of sellers goes to the seller list's label.
            is ToolbarBinding -> binding.setTabIndex(value as Int)
            is ActionSheetBinding -> binding.setSecondItem((value as CompanyEvent?)?.stats)
            // The signed-in user and the products: one list per product, its winners under it,
            // the user's own win marked.
            is ImageRecyclerBinding3 -> {
                val (profile, products) = value as Pair<User?, List<QuestGiveAwayBrandProduct>?>
                binding.recyclerView.adapter = ConcatAdapter(
                    products.orEmpty().map { product ->
                        WinnerListAdapter().apply {
                            this.product = product
                            winners = product.users
                            selectedWinner = profile
                            onProductClick = ProductClickHandler(screen as WinnerFragment, product)
                                as (QuestGiveAwayBrandProduct) -> Unit
                        }
                    }
                )
            }
        }
    }
}

package transactions

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding2.IncludeScrollBinding
import app.campaign.transaction.CampaignTransactionAdapter
import app.model.event.CampaignTransaction
import app.navigation.OpenCampaignTransactionDetailDirections
import app.navigation.OpenOfflineTransactionDetail
import app.navigation.OpenShoppingTransactionDetailDirections
import app.offline.transactions.OfflineTransactionAdapter
import app.shopping.ShoppingTransaction
import kotlinx.coroutines.launch
import navigation.safeNavigate
import transaction.EmptyStateAdapter
import transactionlist.EmptyStateCollector
import transactionlist.FragmentItemCollector
import transactionlist.SecondEmptyStateCollector
import transactionlist.SecondFragmentItemCollector
import transactionlist.ThirdEmptyStateCollector
import transactionlist.ThirdFragmentItemCollector
import ui.binding.BindingViewHolder
import vn.cydenix.R
import vn.cydenix.ui.transaction.list.TransactionListFragment

/**
 * The pages of the transaction list, in the order of the secondary tabs: 0 shopping, 1 mission
 * (campaign) transactions, 2 offline ("cydenix_me") transactions, the last only when [offline] is
 * on. Each page lists its view model stream, shows the empty view while the list is empty and
 * opens a transaction's detail on tap. The streams are collected in the view's lifecycle.
 */
class TransactionPagerAdapter(
    private val fragment: TransactionListFragment,
    private val offline: Boolean
) : RecyclerView.Adapter<BindingViewHolder<IncludeScrollBinding>>() {

    override fun getItemCount(): Int = if (offline) 3 else 2

    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<IncludeScrollBinding> {
        val holder = BindingViewHolder<IncludeScrollBinding>(parent, R.layout.item_page_transactions)
        val scope = fragment.viewLifecycleOwner.lifecycleScope
        // One list per page type; the page keeps its adapter and collectors while the view lives.
        when (viewType) {
            0 -> {
                val adapter = EmptyStateAdapter()
                adapter.onItemClickListener = { transaction: ShoppingTransaction ->
                    fragment.findNavController().safeNavigate(OpenShoppingTransactionDetailDirections(transaction.id))
                }
                holder.binding.recyclerView.adapter = adapter
                scope.launch { FragmentItemCollector(fragment, adapter) }
                scope.launch { EmptyStateCollector(adapter, holder) }
            }
            1 -> {
                val adapter = CampaignTransactionAdapter()
                adapter.onItemClickListener = { transaction: CampaignTransaction ->
                    fragment.findNavController().safeNavigate(OpenCampaignTransactionDetailDirections(transaction.id))
                }
                holder.binding.recyclerView.adapter = adapter
                scope.launch { SecondFragmentItemCollector(fragment, adapter) }
                scope.launch { SecondEmptyStateCollector(adapter, holder) }
            }
            else -> {
                val adapter = OfflineTransactionAdapter()
                adapter.onItemClick = { transaction ->
                    fragment.findNavController().safeNavigate(OpenOfflineTransactionDetail(transaction.id))
                }
                holder.binding.recyclerView.adapter = adapter
                scope.launch { ThirdFragmentItemCollector(fragment, adapter) }
                scope.launch { ThirdEmptyStateCollector(adapter, holder) }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<IncludeScrollBinding>, position: Int) {
        // Each page is set up once, when its holder is created.
    }
}

/*
 * Shows a paged grid of one store's products, with a two-tab sort switch and an empty-state panel.
 * On view creation it logs a tracking event, binds the title and wires tab selection to the view
 * model's sortOrder. It also gives the grid adapter a click handler that opens product detail.
 * Paging data from the view model flows into the adapter, and the adapter's empty state decides
 * which of the empty frame, grid and tabs is visible.
 */
package vn.cydenix.ui.store.product.list

import app.store.product.StoreProductGridAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.store.HiltStoreProductListFragmentBase
import com.google.android.material.tabs.TabLayout
import databinding.FragmentStoreProductListBinding
import app.navigation.OpenStoreProductDetailDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.StoreProduct
import navigation.safeNavigate
import utils.emptyStateFlow
import utils.setThrottledClickListener
import utils.setValueIfChanged
import vn.cydenix.R

class StoreProductListFragment :
    HiltStoreProductListFragmentBase<FragmentStoreProductListBinding>(R.layout.fragment_store_product_list) {
    /**
     * Scoped to this fragment; its saved-state arguments supply the store ID, group ID and title
     * used below.
     */
    val viewModel: StoreProductListViewModel by viewModels()
    private val binding: FragmentStoreProductListBinding
        get() = getBinding() as FragmentStoreProductListBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Track screen visit
        tracking.logEvent("srnacz", null)

        // Set up navigation on title click
        binding.tvTitle.setThrottledClickListener(1000L) { navigateBack() }
        binding.title = viewModel.title

        // Set up tab layout
        binding.tabLayout.apply {
            // Tabs start visible only when no group ID was passed, which matches the view model
            // sorting only in that case; the empty-state collector below reapplies this rule.
            visibility = if (viewModel.groupId.isNullOrEmpty()) View.VISIBLE else View.GONE
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Position 0 gives "price:asc" and any other tab gives
                        // "cashback.estimate:desc"; the string goes into sortOrder, whose
                        // switchMap builds a new Pager for it.
                        viewModel.sortOrder.setValueIfChanged(
                            if (tab?.position == DEFAULT_INDEX) {
                                "price:asc"
                            } else {
                                "cashback.estimate:desc"
                            },
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                },
            )
        }

        // When an item click is fired, navigate to Store Product Detail
        val adapter =
            StoreProductGridAdapter().apply {
                // The detail destination gets the view model's store ID together with the clicked
                // product's ID.
                onItemClick = { product: StoreProduct ->
                    val controller = findNavController()
                    val directions =
                        OpenStoreProductDetailDirections(
                            viewModel.storeId,
                            product.id,
                        )
                    controller.safeNavigate(directions)
                }
            }
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Hide store product list and tab layout when there's no store products
            launch {
                adapter.emptyStateFlow().collectLatest { isEmpty ->
                    binding.apply {
                        frameEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
                        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                        tabLayout.visibility =
                            if (viewModel.groupId.isNullOrEmpty() && !isEmpty) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            }

            // Observe and update paging data
            viewModel.pagingData.observe(viewLifecycleOwner) {
                // Paging's submitData suspends while this PagingData is in use, so each emission
                // runs in its own child coroutine instead of blocking the observer.
                launch { adapter.submitData(it) }
            }
        }
    }

    companion object {
        /**
         * The tab position mapped to the price-ascending sort.
         */
        private const val DEFAULT_INDEX = 0
    }
}

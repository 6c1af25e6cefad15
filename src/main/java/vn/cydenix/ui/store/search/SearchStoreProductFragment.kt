/*
 * Shows a searchable, sortable grid of one store's products. Text typed into the search field and
 * the selected tab are pushed into the view model, which rebuilds its paged product data; the
 * fragment feeds that data into the grid adapter and uses the adapter's empty flow to choose
 * between the empty frame and the grid with tabs. Tapping a product logs an analytics event and
 * navigates to its detail screen with the store id and product id. Store details are observed
 * through ScreenDataObserver.
 */
package vn.cydenix.ui.store.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.SearchBinding5
import app.membership.SearchTouchListener
import app.navigation.OpenStoreProductDetailDirections
import navigation.safeNavigate
import app.store.product.StoreProductGridAdapter
import app.ui.base.BaseFragment
import app.ui.observer.ScreenDataObserver
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.addTextChangedCallback
import utils.emptyStateFlow
import utils.setThrottledClickListener
import utils.setValueIfChanged
import vn.cydenix.R

class SearchStoreProductFragment : BaseFragment<SearchBinding5>(R.layout.fragment_search_store_product) {

    private val viewModel by viewModels<SearchStoreProductViewModel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) {
            navigateBack()
        }
        binding.etSearch.addTextChangedCallback {
            // A null text value becomes an empty string, so the view model always receives a
            // non-null query, and clearing the field searches with empty text.
            viewModel.onSearchQuery(it ?: "")
        }
        binding.etSearch.setOnTouchListener(
            SearchTouchListener(this)
        )

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 0 means lowest price; any other position, or a null tab, picks the
                // highest-cashback event and sort.
                val isLowestPrice = tab?.position == 0

                val event = if (isLowestPrice)
                    "app_ts_search_filter_lowestprice"
                else
                    "app_ts_search_filter_highestcb"

                analyticsTracker().logEvent(event, null)

                val sort = if (isLowestPrice)
                    "price:asc"
                else
                    "cashback.estimate:desc"

                // The products flow in the view model depends on sortOrder, so a new sort string
                // rebuilds the pager. StateFlow ignores an equal value, so writing the same order
                // does not restart paging.
                viewModel.sortOrder.setValueIfChanged(sort)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val adapter = StoreProductGridAdapter()
        // The brand parameter reads the store's current value, so it is null while store details
        // are still loading or after loading failed.
        adapter.onItemClick = { model ->
            val firebaseSearchItemParams = bundleOf(
                "content" to model.name,
                "brand" to viewModel.store.value?.name
            )

            analyticsTracker().logEvent("app_ts_search_item", firebaseSearchItemParams)
            findNavController().safeNavigate(
                OpenStoreProductDetailDirections(
                    viewModel.storeId,
                    model.id
                )
            )
        }
        binding.recyclerView.adapter = adapter

        // Collecting in the view lifecycle scope stops when the view is destroyed, and
        // collectLatest drops an unfinished submit when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.products.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // An empty result shows the empty frame and hides both the grid and the sort tabs;
            // otherwise the reverse.
            adapter.emptyStateFlow().collectLatest { emptyList ->
                binding.frameEmpty.isGone = !emptyList
                binding.recyclerView.isGone = emptyList
                binding.tabLayout.isVisible = !emptyList
            }
        }

        viewModel.store.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    companion object {
        /** The tab flag SearchTouchListener reads for this screen. */
        const val TAB_PRICE = 0
    }
}

/*
 * Shows a store's detail screen as one RecyclerView that stacks five sections through a
 * ConcatAdapter: a brand row, a category list, product groups, a header with filter tabs, and a
 * product grid. The view model supplies the data. Its store, categories and productGroups LiveData
 * feed the first four adapters through observers. Its products flow is collected into the grid
 * adapter for the lifetime of the view. Click handlers carry viewModel.storeId into the navigation
 * directions, and the span lookup depends on the order of the sections inside the ConcatAdapter.
 */
package vn.cydenix.ui.store

import app.binding.BindingItemAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.campaign.ui.BindingObserver
import app.binding2.ButtonListBaseBinding
import app.binding2.ItemActionBindingBase
import databinding.ItemListStoreCategoriesBinding
import app.binding2.ThumbnailRowBinding
import app.binding2.TabsBinding2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.model.Store
import app.model.StoreCategory
import navigation.navigateSafe
import app.ui.observer.ScreenDataObserver
import app.navigation.OpenStoreProductDetailDirections
import app.store.product.HiltStoreDetailFragment
import app.store.product.OpenProductListDirections
import app.store.product.OpenSearchStoreProductDirections
import app.store.product.ProductGroupAdapter
import app.store.product.StoreCategoryAdapter
import app.store.product.StoreProductGridAdapter
import utils.getColorAttr
import utils.setThrottledClickListener
import ui.binding.BindingViewHolder
import vn.cydenix.R

class StoreDetailFragment :
    HiltStoreDetailFragment<ButtonListBaseBinding>(R.layout.fragment_store_detail) {

    val viewModel by viewModels<StoreDetailViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackAdjustEvent("yrfruh", null)
        // Both header buttons throttle clicks to 1000 ms, so a double tap cannot close the screen
        // twice or push the same destination twice.
        binding.tvTitle.setThrottledClickListener(1000L) {
            close()
        }
        binding.btSearch.setThrottledClickListener(1000L) {
            tracking.logEvent("app_ts_search", null)
            findNavController().navigateSafe(
                OpenSearchStoreProductDirections(
                    viewModel.storeId
                )
            )
        }

        // Its create callback does nothing, and each Store item is bound only through
        // setThumbData.
        val brandAdapter = BindingItemAdapter<Store, ThumbnailRowBinding>(
            R.layout.item_list_store_detail_info, {},
            { holder, store -> holder.binding.setThumbData(store) }
        )
        // The nested list's decoration and StoreCategoryAdapter are set up once per view holder at
        // creation. This keeps a rebind from stacking decorations, and it is why the bind callback
        // can cast the nested adapter and only submit the new list.
        val categoryAdapter = BindingItemAdapter<List<StoreCategory>, ItemListStoreCategoriesBinding>(
            R.layout.item_list_store_categories,
            { holder ->
                holder.binding.list.addItemDecoration(ItemSpaceDecoration())
                holder.binding.list.adapter = StoreCategoryAdapter().apply {
                    onCategoryClick = CategoryClickHandler(this@StoreDetailFragment)
                }
            },
            { holder, categories ->
                (holder.binding.list.adapter as StoreCategoryAdapter).submitList(categories)
            }
        )
        // Product clicks open product detail. "View all" opens the product list with null as the
        // second argument plus the group's id and name.
        val groupAdapter = ProductGroupAdapter().apply {
            onProductClick = { product ->
                findNavController().navigateSafe(
                    OpenStoreProductDetailDirections(
                        viewModel.storeId,
                        product.id
                    )
                )
            }
            onViewAllClick = { group ->
                findNavController().navigateSafe(
                    OpenProductListDirections(
                        viewModel.storeId,
                        null,
                        group.id,
                        group.name
                    )
                )
            }
        }
        // The tab listener is attached once per holder at creation, so rebinding a new Store does
        // not add duplicate listeners.
        val headerAdapter = BindingItemAdapter<Store, TabsBinding2>(
            R.layout.item_list_store_header,
            { holder ->
                holder.binding.tabLayout.addOnTabSelectedListener(FilterTabListener(this@StoreDetailFragment))
            },
            { holder, store ->
                holder.binding.item = store
            }
        )
        val detailAdapter = StoreDetailAdapter().apply {
            // The event records the product name and the store name. The store name is null if the
            // store has not loaded yet. Navigation to product detail follows.
            onItemClick = {
                tracking.logEvent(
                    "app_ts_item",
                    bundleOf(
                        "content" to it.name,
                        "brand" to viewModel.store.value?.name
                    )
                )
                findNavController().navigateSafe(
                    OpenStoreProductDetailDirections(
                        viewModel.storeId,
                        it.id
                    )
                )
            }
        }
        // The order here is relied on by the span lookup below: everything after the first four
        // adapters is treated as a grid product.
        val mergeAdapter = ConcatAdapter(
            brandAdapter,
            categoryAdapter,
            groupAdapter,
            headerAdapter,
            detailAdapter
        )
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        // The sections before the product grid span the full width; grid products take one column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The sums are read on every call, so they follow item counts as data arrives. For
                // example, with counts 1, 1, 3 and 1 the sum is 6, so positions 0 to 5 take the
                // full spanCount and position 6 onward takes one column.
                return if (position <
                    (brandAdapter.itemCount + categoryAdapter.itemCount +
                            groupAdapter.itemCount + headerAdapter.itemCount)
                ) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
        binding.recyclerView.adapter = mergeAdapter
        // Collection runs in the view's lifecycle scope and ends when the view is destroyed.
        // collectLatest cancels an unfinished submitData when a newer value is emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.products.collectLatest { detailAdapter.submitData(it) }
        }
        // A single observer of the store pushes each value to the brand, header and group adapters
        // and to this fragment.
        viewModel.store.observe(
            viewLifecycleOwner,
            BindingObserver(
                brandAdapter,
                headerAdapter,
                groupAdapter,
                this
            )
        )
        viewModel.categories.observe(
            viewLifecycleOwner,
            ScreenDataObserver(categoryAdapter)
        )
        viewModel.productGroups.observe(
            viewLifecycleOwner,
            ScreenDataObserver(groupAdapter)
        )
    }

    override fun getTheme(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    /**
     * It is declared inner so that it can call requireContext on the enclosing fragment.
     */
    inner class StoreDetailAdapter : StoreProductGridAdapter() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<ItemActionBindingBase> {
            // The surface colour is applied once when each holder is created, not on every bind.
            return super.onCreateViewHolder(parent, viewType).apply {
                itemView.setBackgroundColor(requireContext().getColorAttr(R.attr.colorSurface))
            }
        }
    }

    companion object {
        /** Read by CategoryClickHandler as the class's static marker. */
        const val INIT_MARKER: Int = 0
    }

}

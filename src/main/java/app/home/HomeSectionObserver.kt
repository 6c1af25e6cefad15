/*
 * Rebuilds a run of home-screen panels inside a ConstraintLayout Flow whenever the observed data
 * changes, with kind choosing the content: 0 for category lists, 1 for brand lists and any other
 * value for store-and-product lists. Each branch first removes from the Flow's parent the views
 * whose ids the Flow references, then inflates one data-bound panel per item, adds it to that
 * parent and to the Flow, and wires adapters and click handlers that point back to the owning
 * HomeFragment. The Flow's parent must be a ViewGroup and the fragment must be attached, since
 * requireContext is called.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding2.AbstractTagsBinding
import app.binding2.BagStoreBinding
import app.binding2.CaptionedPanelBinding
import app.binding2.ScrollableFlowBinding
import app.brand.BriraTor
import app.brand.HomeCategoryAndBrands
import app.model.StoreAndProducts
import app.seller.list.BriraTorProductAdapter
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.home.HomeFragment

/**
 * kind is fixed at construction and checked on every onChanged call; the secondary constructor
 * below sets it to 0.
 */
class HomeSectionObserver(
    val flow: Flow,
    val homeFragment: HomeFragment,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            // Category branch: the first category fills the fragment's fixed first-feature panel,
            // and only later categories get inflated panels.
            0 -> (data as List<HomeCategoryAndBrands>?).let { categories ->
                val group = flow.parent as ViewGroup
                // Drops the panels from an earlier update, whatever this one holds, so repeated
                // emissions neither stack duplicates nor leave stale panels.
                flow.referencedIds.forEach {
                    group.removeView(group.findViewById(it))
                }
                // A null or empty list hides that fixed panel and adds nothing.
                if (categories.isNullOrEmpty())
                    with((homeFragment.binding as ScrollableFlowBinding).layoutFirstFeatureCategory) {
                        root.visibility = View.GONE
                    }
                else {
                    with (LayoutInflater.from(homeFragment.requireContext())) {
                        HomeFragment.populateBrandList(homeFragment, flow, this, (homeFragment.binding as ScrollableFlowBinding).layoutFirstFeatureCategory, categories[0])
                        if (categories.size > 1) {
                            // Index 0 is skipped because it already went into the fixed panel
                            // above.
                            categories.forEachIndexed { index, item ->
                                if (index != 0) {
                                    val panel = DataBindingUtil.inflate<AbstractTagsBinding>(this, R.layout.layout_home_feature_category, group, false)
                                    panel.setItem(item)
                                    // Each inflated panel needs a generated id, since the Flow
                                    // tracks its children by id and the next update removes them
                                    // by those ids.
                                    panel.root.id = View.generateViewId()
                                    group.addView(panel.root)
                                    // Adding the view to the Flow as well puts its id into
                                    // referencedIds, which the next update clears from the parent.
                                    flow.addView(panel.root)
                                    HomeFragment.populateBrandList(homeFragment, flow, this, panel, item)
                                }
                            }
                        }
                    }
                }
            }
            // Brand branch: hides the Flow when there are no brands, then builds one panel per
            // brand with a seller carousel on the right and a product carousel on the left.
            1 -> (data as List<BriraTor>?).also {brands ->
                flow.visibility = if (brands.isNullOrEmpty()) View.GONE else View.VISIBLE
                val group = flow.parent as ViewGroup
                flow.referencedIds.forEach {
                    group.removeView(group.findViewById(it))
                }
                with (LayoutInflater.from(homeFragment.requireContext())) {
                    brands?.forEach { brand ->
                        val panel = DataBindingUtil.inflate<CaptionedPanelBinding>(this, R.layout.layout_home_brand_bonus, group, false)
                        panel.root.id = View.generateViewId()
                        group.addView(panel.root)
                        flow.addView(panel.root)
                        panel.setItem(brand)
                        val right = panel.rightPanel
                        right.ivLogo.setThrottledClickListener(1000L, BrandDetailClick(flow, brand))
                        right.tvSeeAll.setThrottledClickListener(1000L, BrandAllClick(homeFragment, flow, brand))
                        right.list.setNestedScrollingEnabled(false)
                        right.list.addItemDecoration(ProductSpacingDecoration())
                        right.list.adapter = BriraTorAdapter().also { adapter ->
                            adapter.brand = brand
                            // Shows at most seven cells when there are enough sellers
                            adapter.itemCount = with (brand.sellers?.size ?: 0) {
                                // For example 10 sellers with totalSellers 20 give 7 cells, 4
                                // sellers give 4, and 10 sellers with totalSellers 5 give all 10.
                                if (brand.totalSellers ?: 0 >= 6 && this >= 6) 7 else this
                            }
                            adapter.notifyDataSetChanged()
                            adapter.onItemClick = BrandSellerClick(homeFragment, flow, brand)
                            adapter.onViewAllClick = BrandCarouselAllClick(homeFragment, flow, brand)
                        }
                        val left = panel.leftPanel
                        // A null product total is passed on as 0.
                        left.setSelectedIndex(brand.totalProducts ?: 0)
                        // Without products the left side is hidden and its list gets no adapter.
                        if (brand.products.isNullOrEmpty())
                            left.root.visibility = View.GONE
                        else {
                            val productAdapter = BriraTorProductAdapter()
                            productAdapter.onViewAllClickListener = OpenBriraTorHandler(flow, brand)
                            productAdapter.onItemClickListener = BriraTorProductClickHandler(homeFragment, brand)
                            productAdapter.items = brand.products
                            productAdapter.notifyDataSetChanged()
                            // The subtitle, taken from primaryColor, is set after the items, so
                            // the second notifyDataSetChanged redraws with it.
                            productAdapter.subtitle = brand.primaryColor
                            productAdapter.notifyDataSetChanged()
                            left.recyclerView.adapter = productAdapter
                            left.recyclerView.setNestedScrollingEnabled(false)
                            left.recyclerView.addItemDecoration(CarouselSpacingDecoration())
                            left.btViewAll.setThrottledClickListener(1000L, BriraTorClickHandler(homeFragment, flow, brand))
                        }
                    }
                }
            }
            else -> {
                // Store branch: data must be a non-null list of StoreAndProducts here, unlike the
                // other branches.
                flow.visibility = if ((data as List<StoreAndProducts>).isEmpty()) View.GONE else View.VISIBLE
                val group = flow.parent as ViewGroup
                flow.referencedIds.forEach {
                    group.removeView(group.findViewById(it))
                }
                (LayoutInflater.from(homeFragment.requireContext())).let { layoutInflater ->
                    data.forEach { item ->
                        DataBindingUtil.inflate<BagStoreBinding>(layoutInflater, R.layout.item_list_bag_store, group, false)
                            .apply {
                                root.id = View.generateViewId()
                                group.addView(root)
                                flow.addView(root)
                                // The binding shows only the store, while the product adapter
                                // below receives the whole item.
                                setItem(item.store)
                                recyclerView.setNestedScrollingEnabled(false)
                                recyclerView.addItemDecoration(ItemSpacingDecoration2())
                                recyclerView.adapter = BrandProductAdapter().also { adapter ->
                                    adapter.item = item
                                    adapter.notifyDataSetChanged()
                                    adapter.onItemClickListener = BrandStoreClickHandler(homeFragment, item, flow)
                                    adapter.onViewAllClickListener = OpenStoreListHandler(homeFragment, flow, item)
                                }
                                // 1000L is the interval handed to setThrottledClickListener, the
                                // same value used for every throttled button in this observer.
                                btAction.setThrottledClickListener(1000L, SeeMoreClickHandler(homeFragment, flow, item))
                            }
                    }
                }
            }
        }
    }

    /**
     * Builds the category observer: kind 0, taking the fragment before the Flow.
     */
    constructor(
        homeFragment: HomeFragment,
        flow: Flow
    ) : this(flow, homeFragment, 0)

}

/*
 * Renders a brand category header as a single RecyclerView row built from an
 * AbstractSupportBinding. onCreateViewHolder wires up the guide list: a BrandGuideItemAdapter, a
 * divider decoration, a view-all listener and a tab listener, each of the listeners taking this
 * adapter. onBindViewHolder sets the brand and category binding variables, submits the guides and
 * resets the tab strip. The adapter cast in bind relies on that create-time setup.
 */
package app.brand.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AbstractSupportBinding
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.BrandGuideItem
import androidx.recyclerview.widget.DividerItemDecoration
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R

class BrandGuideHeaderAdapter(
    private val brand: Brand,
    private val category: BrandCategory,
    private val guides: List<BrandGuideItem>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var onViewAllClick: (() -> Unit)? = null

    @JvmField
    var onTabSelected: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<AbstractSupportBinding>).binding.apply {
            item = brand
            // The category goes into the binding's order variable, next to the brand in item.
            order = category
            with(layoutGuides) {
                with(recyclerView.adapter as BrandGuideItemAdapter) {
                    submitList(guides)
                }
                // A null or empty guide list hides the guide section.
                root.visibility = if (guides.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Passes a fixed 0 on every bind, whereas BrandDetailAdapter passes the promotion
            // total.
            toolbar.setSelectedTab(0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.createHolder<AbstractSupportBinding>(parent, R.layout.item_list_brand_category_detail_header).apply {
            // Initialize Guides
            with(binding.layoutGuides) {
                with(recyclerView) {
                    isNestedScrollingEnabled = false
                    adapter = BrandGuideItemAdapter()
                    // When the divider drawable lookup returns null, return@also leaves the
                    // default divider in place.
                    addItemDecoration(DividerItemDecoration(parent.context, RecyclerView.VERTICAL).also { itemDecoration ->
                        itemDecoration.setDrawable(R.drawable.divider.let {
                            ContextCompat.getDrawable(parent.context, it)
                        } ?: return@also)
                    })
                }
                btViewAll.setSafeClickListener(BrandCategoryViewAllListener(this@BrandGuideHeaderAdapter))
            }

            binding.toolbar.tabLayout.addOnTabSelectedListener(CategoryTabListener(this@BrandGuideHeaderAdapter))
        }
    }

    override fun getItemCount(): Int {
        // Always a single row.
        return 1
    }
}

/*
 * Renders a brand detail screen as a single RecyclerView row built from a ContentPanelBinding.
 * onCreateViewHolder builds the row once: it installs nested adapters for categories and guides,
 * spacing and divider decorations, and click and tab listeners, each of which receives this
 * adapter. onBindViewHolder then pushes the brand, the category list and the guide list into those
 * nested adapters. The casts in bind depend on create having installed BrandListAdapter and
 * BrandGuideItemAdapter first. The public callback fields are open hooks that callers set after
 * building the adapter.
 */
package app.brand.detail

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ContentPanelBinding
import app.brand.Brand
import app.brand.BrandCategory
import app.brand.BrandGuideItem
import androidx.recyclerview.widget.DividerItemDecoration
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R

class BrandDetailAdapter(
    private val brand: Brand,
    private val categories: List<BrandCategory>,
    private val itemGuides: List<BrandGuideItem>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var onCategoryClick: ((BrandCategory?) -> Unit)? = null

    @JvmField
    var onCategoryViewAllClick: (() -> Unit)? = null

    @JvmField
    var onGuidesViewAllClick: (() -> Unit)? = null

    @JvmField
    var onFooterClick: (() -> Unit)? = null

    @JvmField
    var onTabSelected: ((String) -> Unit)? = null

    @JvmField
    var onBuyClick: (() -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<ContentPanelBinding>).binding.apply {
            setViewData(brand)
            headerSection.run {
                // Receives the category count, so a list of three categories passes 3.
                setPosition(categories.size)
                (recyclerView.adapter as BrandListAdapter).submitList(categories)
            }
            layoutGuides.run {
                (recyclerView.adapter as BrandGuideItemAdapter).submitList(itemGuides)
                // Hides the whole guide section when itemGuides is null or empty, even though the
                // empty or null list was still submitted above.
                root.visibility = if (itemGuides.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Falls back to 0 when either statistic or promotionTotal is null.
            actionSection.setSelectedTab(brand.statistic?.promotionTotal ?: 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.createHolder<ContentPanelBinding>(parent, R.layout.item_list_brand_detail_header).apply {
            binding.layoutInfo.run {
                btBuyBrand.setSafeClickListener(BrandGuideViewAllListener(this@BrandDetailAdapter))
            }
            binding.headerSection.run {
                with(recyclerView) {
                    // Keeps the inner list from scrolling on its own inside the outer one.
                    isNestedScrollingEnabled = false
                    adapter = BrandListAdapter().apply {
                        itemClickListener = BrandGuideClickListener(this@BrandDetailAdapter)
                        viewAllClickListener = FirstCallbackInvoker(this@BrandDetailAdapter)
                    }
                    addItemDecoration(SpacingItemDecoration())
                }
                btViewAll.setSafeClickListener(SecondCallbackInvoker(this@BrandDetailAdapter))
            }
            binding.layoutGuides.run {
                with(recyclerView) {
                    isNestedScrollingEnabled = false
                    adapter = BrandGuideItemAdapter()
                    // If the divider drawable cannot be resolved, return@also skips setDrawable
                    // and the decoration keeps its default drawable.
                    addItemDecoration(DividerItemDecoration(parent.context, RecyclerView.VERTICAL).also { itemDecoration ->
                        itemDecoration.setDrawable(R.drawable.divider.let {
                            ContextCompat.getDrawable(parent.context, it)
                        } ?: return@also)
                    })
                }
                btViewAll.setSafeClickListener(ThirdCallbackInvoker(this@BrandDetailAdapter))
            }

            binding.actionSection.tabLayout.addOnTabSelectedListener(SortTabSelectionListener(this@BrandDetailAdapter))
        }
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, so position is always 0 and viewType goes unused.
        return 1
    }
}

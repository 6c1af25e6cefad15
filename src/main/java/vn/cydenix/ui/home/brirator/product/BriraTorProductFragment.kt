/*
 * Shows a brand's products in a paged list that the user sorts with two tabs, and passes a tapped
 * product to the browser launcher's addToCart. Selecting a tab writes a sort key into the view
 * model's sortOrder, which restarts its paging flow. The fragment collects that flow and submits
 * each PagingData to the adapter. SpacingDecoration adds a top gap to each item and alternates
 * wider left and right gaps by position.
 */
package vn.cydenix.ui.home.brirator.product

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.brirator.BriraTorProductAdapter
import app.brirator.BriraTorProductArgs
import app.brirator.BriraTorProductFragmentBase
import app.browser.support.BrowserLauncher
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TabPagerBinding3
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.brand.BriraTorProduct
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class BriraTorProductFragment : BriraTorProductFragmentBase<TabPagerBinding3>(R.layout.fragment_brand_bonus_product) {
    val viewModel: BriraTorProductViewModel by viewModels()
    val navArgs: BriraTorProductArgs by navArgs()

    @Inject lateinit var brandOpenViaController: BrowserLauncher

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracking.setScreen("bmib6n", navArgs.brandName)

        binding.btClose.setThrottledClickListener(1000L) {
            close()
        }

        binding.setTitle(navArgs.primaryColor)

        // Tab position 0 selects ascending price; any other position, or a null tab, selects
        // descending bonus percent. The same check picks the logged event name.
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tracking.logEvent(
                    null,
                    if(tab?.position == 0)"app_bndtl_skulist_lowestprice"
                    else "app_bndtl_skulist_highestcb",
                    null
                )

                // Writing a key equal to the current one emits nothing from the state flow, so
                // paging does not reload.
                viewModel.sortOrder.value = if(tab?.position == 0) "price:asc" else "bonus.percent:desc"
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Taps on items with no seller are logged but open nothing.
        val adapter = BriraTorProductAdapter().also { adapter ->
            adapter.onItemClick = { item: BriraTorProduct ->
                tracking.logClick("app_bndtl_skulist_item", null)

                item.seller?.let { seller ->
                    brandOpenViaController.addToCart(
                        context = requireActivity(),
                        brandId = navArgs.brandId,
                        brandName = navArgs.brandName,
                        productName = null,
                        productUrl = item.url,
                        seller = seller,
                        reason = "brand_bonus"
                    )
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingDecoration())
        // The collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels an unfinished submit when newer data arrives, for example after a
        // sort change.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingFlow.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    class SpacingDecoration: RecyclerView.ItemDecoration() {
        private var verticalSpacing: Int = 20.pxValue
        private var cachedMaxSpacing: Int? = null

        override
        fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Spacing is computed on the first call and reused afterwards. For example, if
            // parent.width minus 160.pxValue*2 is 600, spacing is 100 unless 7.pxValue is larger,
            // and verticalSpacing is then capped at 200.
            val maxSpacing = cachedMaxSpacing ?: run {
                val spacing = max((parent.width-160.pxValue*2)/6, 7.pxValue)
                cachedMaxSpacing = spacing
                verticalSpacing = verticalSpacing.coerceAtMost(spacing*2)

                spacing
            }

            outRect.top = verticalSpacing

            // Even positions get the wider gap on the left, odd ones on the right
            val position = parent.getChildAdapterPosition(view)
            // A view with no adapter position gets -1, and -1 % 2 is -1, so it takes the odd
            // branch.
            if(position % 2 == 0) {
                outRect.left = maxSpacing*2
                outRect.right = maxSpacing
            }
            else {
                outRect.left = maxSpacing
                outRect.right = maxSpacing*2
            }
        }
    }
}

/*
 * Shows a brand search bottom sheet with a text field, a results list and tabs that switch the
 * list between a seller adapter and a brand adapter. Each text change cancels the view model's
 * stored search job and starts a new one. Two lifecycle-bound collectors push the view model's
 * brand and suggestion flows into the two adapters. Item clicks log an analytics event and then
 * either navigate to a brand screen or hand the seller to the injected launcher.
 */
package vn.cydenix.ui.home.search

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.brandsearch.BrandListAdapter
import app.brandsearch.HiltSearchBrandFragment
import app.brandsearch.SellerListAdapter
import app.browser.support.BrowserLauncher
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.TabsBaseBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.OpenBrandCategoryDetailDirections
import app.navigation.OpenBrandCategoryDirections
import app.navigation.OpenBrandDetailDirections
import navigation.navigateSafely
import app.campaign.ui.dpToPx
import utils.addTextChangedCallback
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class SearchBrandFragment : HiltSearchBrandFragment<TabsBaseBinding>(R.layout.fragment_search_brand) {

    /**
     * The dialog built for this fragment uses the bottom sheet dialog style rather than the
     * default theme.
     */
    override fun getTheme() = R.style.MaterialTheme_BottomSheetDialog

    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    private val viewModel by viewModels<SearchBrandViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is cast to TabsBaseBinding so its views can be reached directly inside this
        // block.
        with(binding as TabsBaseBinding) {
            btClose.setThrottledClickListener(1000L) { dismiss() }
            etSearch.addTextChangedCallback {
                // Null text is searched as an empty keyword instead of skipping the search.
                val keyword = it ?: ""
                // Cancel the previous search before starting a new one
                viewModel.searchJob?.cancel(null)
                // The job runs in the view model's scope and is kept in searchJob so the next
                // keystroke can cancel it. Without the cancel above, older searches would keep
                // running alongside newer ones.
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.searchBrands(keyword)
                }
            }

            val brandAdapter = BrandListAdapter().apply {
                onBrandClick = { brand ->
                    analyticsTracker.logEvent(
                        "app_search_brand_item",
                        bundleOf("content" to brand.name)
                    )
                    findNavController().navigateSafely(OpenBrandDetailDirections(brand.id))
                }
                // Logs both the brand and category ids and names, then opens the detail for that
                // category within the brand.
                onCategoryClick = { brand, category ->
                    analyticsTracker.logEvent(
                        "select_brand_home_category",
                        bundleOf(
                            "brand" to brand.id,
                            "name" to brand.name,
                            "category" to category.id,
                            "category_name" to category.name,
                        )
                    )
                    findNavController().navigateSafely(
                        OpenBrandCategoryDetailDirections(
                            brand.id,
                            category.id
                        )
                    )
                }
                // Although it is named as a follow action, this logs a view-all event and opens
                // the brand's category screen.
                onFollowClick = { brand ->
                    analyticsTracker.logEvent(
                        "select_brand_view_all_home",
                        bundleOf(
                            "brand" to brand.id,
                            "name" to brand.name
                        )
                    )
                    findNavController().navigateSafely(OpenBrandCategoryDirections(brand.id))
                }
            }
            val sellerAdapter = SellerListAdapter().apply {
                // The click value is destructured into seller and briraTor. Only a seller whose
                // status is "ongoing" or "always_happening" is passed to addToCart; any other
                // status only logs the event.
                onSellerClick = { (seller, briraTor) ->
                    analyticsTracker.logEvent(
                        "app_search_brirator_item",
                        bundleOf("content" to seller.name)
                    )
                    if (seller.status == "ongoing" || seller.status == "always_happening") {
                        brandOpenViaController.addToCart(
                            requireActivity(),
                            briraTor.id,
                            briraTor.name,
                            null,
                            seller.url,
                            seller.id,
                            "brand_bonus"
                        )
                    }
                }
            }

            rvResults.addItemDecoration(ItemSpacingDecoration())
            // The seller adapter is attached first, so the list shows seller results until a tab
            // selection event arrives.
            rvResults.adapter = sellerAdapter
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab fails the position check and falls to the brand branch.
                        // Position 0 shows sellers and every other position shows brands, and each
                        // switch also logs a screen event.
                        if (tab?.position == 0) {
                            analyticsTracker.logScreenEvent(null, "app_search_brirator", null)
                            rvResults.adapter = sellerAdapter
                        } else {
                            analyticsTracker.logScreenEvent(null, "app_search_brand", null)
                            rvResults.adapter = brandAdapter
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

                }
            )
            // collectLatest cancels the previous submit when a newer value arrives. Collection is
            // tied to the fragment's lifecycleScope, so it stops with that lifecycle. The handler
            // does nothing with any exception that reaches it.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                viewModel.brandsFlow.collectLatest { brands ->
                    brandAdapter.submitData(brands)
                }
            }
            // Follows the same pattern as above, but feeds the suggestion flow to the seller
            // adapter.
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                viewModel.brandSuggestionsFlow
                    .collectLatest { brandSuggestions ->
                        sellerAdapter.submitData(brandSuggestions)
                    }
            }
        }
    }

    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the bottom edge gets space: 10 dp converted to pixels. Every item, including
            // the last, is followed by the gap, and no side offsets are added.
            outRect.bottom = 10.dpToPx()
        }
    }
}

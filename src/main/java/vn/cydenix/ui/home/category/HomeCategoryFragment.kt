/*
 * Shows a paged list of brands for one category. The view model supplies the paged data, which
 * feeds a HomeBrandAdapter. Each of the adapter's three click callbacks logs a tracking event with
 * the brand's id and name, then navigates to a destination keyed by the brand id. The close button
 * calls close() through a 1000 ms throttled listener.
 */
package vn.cydenix.ui.home.category

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.ListWithTitleBinding2
import app.home.HomeBrandAdapter
import app.navigation.OpenBrandCategoryDetailDirections
import app.navigation.OpenBrandCategoryDirections
import app.navigation.OpenBrandDetailDirections
import navigation.safeNavigate
import home.HiltHomeCategoryFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.setThrottledClickListener
import vn.cydenix.R
import app.observers.SwitchObserver

class HomeCategoryFragment : HiltHomeCategoryFragment<ListWithTitleBinding2>(R.layout.fragment_home_category) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Styles the fragment with a bottom-sheet dialog theme on a gray background.
     */
    override fun getTheme(): Int =
        R.style.MaterialTheme_BottomSheetDialog_GrayBackground

    /**
     * Scoped to this fragment, so the cached paging data outlives view recreation but not the
     * fragment itself.
     */
    private val viewModel: HomeCategoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ListWithTitleBinding2).btClose.setThrottledClickListener(1000L) { close() }
        // The adapter is created again on every view creation, and the collector below refills it
        // from the view model's cached pages.
        val brandsAdapter = HomeBrandAdapter().apply {
            onBrandClick = { item ->
                tracking.logEvent(
                    "select_brand",
                    bundleOf(
                        "brand" to item.id,
                        "name" to item.name
                    )
                )
                findNavController().safeNavigate(OpenBrandDetailDirections(item.id))
            }
            // Section taps also log the category's id and name, and navigate with both the brand
            // id and the category id.
            onBrandSectionClick = { brand, category ->
                tracking.logEvent(
                    "select_brand_category", bundleOf(
                        "brand" to brand.id,
                        "name" to brand.name,
                        "category" to category.id,
                        "category_name" to category.name
                    )
                )
                findNavController().safeNavigate(
                    OpenBrandCategoryDetailDirections(
                        brand.id,
                        category.id
                    )
                )
            }
            // The view-all action opens the brand-category destination, which takes only the brand
            // id.
            onSeeAllClick = { item ->
                tracking.logEvent(
                    "select_brand_view_all",
                    bundleOf(
                        "brand" to item.id,
                        "name" to item.name
                    )
                )
                findNavController().safeNavigate(OpenBrandCategoryDirections(item.id))
            }
        }
        (binding as ListWithTitleBinding2).recyclerView?.adapter = brandsAdapter

        // Observation is tied to the view lifecycle, so SwitchObserver receives the category only
        // while the view exists.
        viewModel.category.observe(viewLifecycleOwner, SwitchObserver(this))

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives. The
            // enclosing view-scoped launch stops collection when the view is destroyed.
            viewModel.categories.collectLatest {
                brandsAdapter.submitData(it)
            }
        }
    }
}

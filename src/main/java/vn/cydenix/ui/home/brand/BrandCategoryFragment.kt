/*
 * Shows a brand's categories as a paged list and opens a category's detail when one is tapped. The
 * view model supplies the brand as LiveData and the categories as a paging flow. Each new view
 * gets its own adapter, which is fed by collecting that flow in the view's lifecycle scope. A tap
 * first logs a selection event and then navigates with the brand and category ids.
 */
package vn.cydenix.ui.home.brand

import app.binding2.RecyclerDialogBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import ui.brand.BrandCategoryAdapter
import ui.brand.BrandCategoryFragmentBase
import app.navigation.OpenBrandCategoryDetailDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateSafely
import app.observers.SwitchObserver
import utils.setThrottledClickListener
import vn.cydenix.R

class BrandCategoryFragment : BrandCategoryFragmentBase<RecyclerDialogBinding>(R.layout.fragment_brand_category) {
    private val viewModel: BrandCategoryViewModel by viewModels()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = BrandCategoryAdapter().apply {
            // A tap does nothing while brand has no value, for example before it loads or after
            // loading fails, so no event is logged and no navigation happens.
            onItemClickListener = { category ->
                viewModel.brand.value?.let { brand ->
                    tracking.logEvent(
                        "select_brand_category", bundleOf(
                            "brand" to brand.id,
                            "name" to brand.name,
                            "category" to category.id,
                            "category_name" to category.name,
                        )
                    )
                    findNavController().navigateSafely(
                        OpenBrandCategoryDetailDirections(
                            brand.id,
                            category.id,
                        )
                    )
                }
            }
        }
        binding.list.adapter = adapter

        binding.btClose.setThrottledClickListener(1000L) {
            close()
        }

        viewModel.brand.observe(viewLifecycleOwner, SwitchObserver(this))

        // The collection stops when the view is destroyed. collectLatest cancels a submitData
        // still running when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collectLatest { adapter.submitData(it) }
        }

    }
}

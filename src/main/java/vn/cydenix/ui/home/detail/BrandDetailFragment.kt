/*
 * Shows a brand's promotions in a bottom-sheet list and reacts when one is tapped. Paged
 * promotions from the view model go into the adapter, and the detail LiveData reaches it through a
 * CallbackObserver. Tapping a promotion that has a code copies the code and shows a snackbar whose
 * action can open the brand. Tapping one without a code opens the brand straight away through the
 * injected launcher. The nested object and the companion expose private members to the Java click
 * listeners.
 */
package vn.cydenix.ui.home.detail

import app.binding2.SheetRecyclerBinding
import app.home.PromotionClickListener
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import sysavex.SysaVexAdapter
import app.browser.support.BrowserLauncher
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.brand.detail.BrandDetailFragmentArgs
import app.brand.detail.HiltBrandDetailFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.brand.Brand
import app.brand.Promotion
import app.ui.callbacks.CallbackObserver
import utils.copyToClipboard
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
internal class BrandDetailFragment : HiltBrandDetailFragment<SheetRecyclerBinding>(R.layout.fragment_brand_detail) {

    private val viewModel: BrandDetailViewModel by viewModels()
    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    private val args: BrandDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }

        val adapter =
            SysaVexAdapter()

        // Taps are ignored until adapter.brand is set. A promotion with a code logs two events,
        // coupon copy and then the item event with the code as content. A promotion without one
        // logs only the item event, with content "muangay", and opens the brand.
        adapter.onItemClick = {
            adapter.brand?.let { brand ->
                if (!it.code.isNullOrEmpty()) tracking.logScreenEvent(
                    "brand promotion Details",
                    "app_coupon_copy",
                    bundleOf("brand" to brand.name)
                )

                if (it.code.isNullOrEmpty()) {
                    tracking.logScreenEvent(
                        "Brand Details",
                        "app_brdtl_promotion_item",
                        bundleOf("content" to "muangay", "brand" to brand.name)
                    )

                    openBrand(brand, it)
                } else {
                    tracking.logScreenEvent(
                        "Brand Details", "app_brdtl_promotion_item",
                        bundleOf("content" to it.code, "brand" to brand.name)
                    )
                    // The copy happens before the snackbar appears, so the code is on the
                    // clipboard even if the user never presses the action.
                    requireContext().copyToClipboard(it.code)
                    val snackbar = Snackbar.make(
                        binding.recyclerView,
                        R.string.copied, Snackbar.LENGTH_LONG
                    )
                    // The listener gets this fragment, the brand and the promotion, which lets it
                    // reach the private openBrand through the nested PromotionClickListener
                    // object.
                    snackbar.setAction(
                        R.string.promotion_action,
                        app.home.PromotionClickListener(
                            this,
                            brand,
                            it
                        )
                    )
                    snackbar.show()
                }
            }
        }
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())
        // The fragment is passed along with the adapter, and the observer is tied to the view
        // lifecycle, so updates stop once the view is destroyed.
        viewModel.promotions.observe(viewLifecycleOwner, CallbackObserver(this, adapter))

        // collectLatest drops a submitData call still in progress when a newer PagingData arrives,
        // for example after sortKey changes. Launching in the view's lifecycle scope ends
        // collection along with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedItems.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Only the brand id, the brand name and the promotion's affiliate URL are passed, and that URL
     * may be null when the promotion has no affiliate. The other three arguments are always null.
     */
    private fun openBrand(brand: Brand, promotion: Promotion) {
        brandOpenViaController.addToCart(
            requireActivity(),
            brand.id,
            brand.name,
            null,
            promotion.affiliate?.url,
            null,
            null
        )
    }

    override fun getThemeResId() = R.style.MaterialTheme_BottomSheetDialog_GrayBackground

    // The snackbar action's listener (app.home.PromotionClickListener) opens the brand through this.
    object PromotionClickListener {
        @JvmStatic
        fun openBrand(fragment: BrandDetailFragment, brand: Brand, promotion: Promotion) =
            fragment.openBrand(brand, promotion)
    }

    companion object {
        /** The navigation arguments, for the Java click actions of this screen. */
        @JvmStatic
        fun getArgs(fragment: BrandDetailFragment): BrandDetailFragmentArgs = fragment.args

        /** The screen's view model, for the Java click actions of this screen. */
        @JvmStatic
        fun viewModelOf(fragment: BrandDetailFragment): BrandDetailViewModel = fragment.viewModel
    }

    // Adds spacing around every item except the first one.
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = 20.pxValue
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 0 keeps zero offsets, so the first item sits flush with the list. Every
            // later item gets spacing on the left, top and right and none at the bottom. A view
            // with no adapter position (-1) also gets no offsets.
            if (parent.getChildAdapterPosition(view) > 0)
                outRect.set(spacing, spacing, spacing, 0)
        }
    }
}

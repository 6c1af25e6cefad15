/*
 * Shows a bottom-sheet screen with a brand category's cashback details and a paged list of its
 * promotions. The view model loads the brand, the category and the pinned promotions into one
 * LiveData value, and separately pages promotions for the category. The fragment feeds both
 * sources into one adapter. Tapping a promotion either copies its code or opens the brand's
 * affiliate link. The action button logs tracking events and opens the category's affiliate link.
 * Both open paths read the loaded value at tap time, so they do nothing until loading has
 * succeeded.
 */
package vn.cydenix.ui.home.detail

import sysavex.SysaVexAdapter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.brand.detail.BrandCategoryDetailFragmentArgs
import app.brand.detail.HiltBrandCategoryDetailFragment
import app.browser.support.BrowserLauncher
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.ListScreenBinding2
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.callbacks.CallbackObserver
import utils.copyToClipboard
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class BrandCategoryDetailFragment :
    HiltBrandCategoryDetailFragment<ListScreenBinding2>(R.layout.fragment_brand_category_detail) {
    private val viewModel: BrandCategoryDetailViewModel by viewModels()
    private val navArgs: BrandCategoryDetailFragmentArgs by navArgs()

    /**
     * Shared by the promotion-tap path and the action-button path; each passes the activity, brand
     * id and name, an optional category name and an affiliate URL.
     */
    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    override fun getTheme(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnClose = binding.btClose
        // A throttle interval of 1000L keeps rapid repeated taps from closing the sheet more than
        // once.
        btnClose.setThrottledClickListener(1000L) {
            close()
        }
        val adapter = SysaVexAdapter().apply {
            onItemClick = {
                // Opens the brand with the promotion's affiliate link
                fun openBrand() {
                    // Reads the LiveData value at click time; while it is still null, the tap does
                    // nothing.
                    viewModel.data.value?.let { brandWithPromotion ->
                        brandOpenViaController.addToCart(requireActivity(),
                            brandWithPromotion.first.id,
                            brandWithPromotion.first.name,
                            null,
                            it.affiliate?.url,
                            null,
                            null)
                    }
                }

                if (!it.code.isNullOrEmpty()) tracking.logScreenEvent("brand promotion Details", "app_coupon_copy",
                    bundleOf("brand" to viewModel.data.value?.first?.name))
                if (it.code.isNullOrEmpty()) {
                    // A promotion with a null or empty code opens the brand straight away and logs
                    // no copy event.
                    openBrand()
                } else {
                    // A non-empty code is copied first; the brand opens only if the user taps the
                    // snackbar action.
                    requireContext().copyToClipboard(it.code)
                    val snackBar = Snackbar.make(binding.recyclerView, R.string.copied, Snackbar.LENGTH_LONG)
                    snackBar.setAction(R.string.promotion_action) { _ ->
                        openBrand()
                    }
                    snackBar.show()
                }

            }
        }

        val btnContinue = binding.btAction
        // Logs to three trackers in turn (Adjust, Firebase and the screen event), then opens the
        // link, so the events are recorded even when the data has not loaded.
        btnContinue.setThrottledClickListener(1000L) {
            tracking.logAdjustScreenEvent(null,
                "fb_mobile_add_to_cart",
                null
            )
            tracking.logFirebaseScreenEvent(null,
                "add_to_cart", null)

            // Either name can be null before loading finishes; bundleOf stores the null under its
            // key.
            val brandName = viewModel.data.value?.first?.name
            val categoryName = viewModel.data.value?.second?.name
            tracking.logScreenEvent("Category Cashback Details",
                "app_cta_muangay_category",
                bundleOf("brand" to brandName, "brandCategory" to categoryName)
            )

            // Unlike the promotion path, this passes the category name and the category's
            // affiliate URL instead of the promotion's.
            viewModel.data.value?.let { brandWithCategory ->
                brandOpenViaController.addToCart(requireActivity(),
                    brandWithCategory.first.id,
                    brandWithCategory.first.name,
                    brandWithCategory.second.name,
                    brandWithCategory.second.affiliate?.url,
                    null,
                    null)

            }
        }

        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        // The loaded value and the paged list both go into the same adapter.
        viewModel.data.observe(viewLifecycleOwner, CallbackObserver(this, adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a new PagingData arrives, such
            // as after a sort change.
            viewModel.pagingFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        /** The screen's view model, for the Java click actions of this screen. */
        @JvmStatic
        fun viewModelOf(fragment: BrandCategoryDetailFragment): BrandCategoryDetailViewModel = fragment.viewModel

        /** The navigation arguments, for the Java click actions of this screen. */
        @JvmStatic
        fun navArgsOf(fragment: BrandCategoryDetailFragment): BrandCategoryDetailFragmentArgs = fragment.navArgs
    }

    /**
     * Adds spacing around list rows, in pixels from 20 converted through pxValue.
     */
    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {

        private val spacingPx = 20.pxValue
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {

            // Position 0 gets no offsets, and so does a view whose position is unknown (-1).
            // Position 1 and later get spacingPx on the left, top and right sides.
            if (parent.getChildAdapterPosition(view) > 0) {
                // Every item but the first gets left, top and right spacing, no bottom spacing
                outRect.set(spacingPx, spacingPx, spacingPx, 0)
            }
        }
    }

}

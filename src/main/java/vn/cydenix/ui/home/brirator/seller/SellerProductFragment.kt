/*
 * Shows a seller's products as a paged grid, feeding one BriraTorProductAdapter from two sources:
 * the view model's paged product stream and, through CallbackObserver, its seller LiveData. Both
 * nested classes key on ZERO_INDEX, so the first grid position fills a whole row and has space
 * below it. Tapping a product that has a seller hands it to the injected BrowserLauncher, together
 * with the brand id and name from the navigation arguments.
 */
package vn.cydenix.ui.home.brirator.seller

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.brirator.BriraTorProductAdapter
import app.search.seller.HiltBaseBindingFragment
import app.search.seller.SellerProductFragmentArgs
import app.browser.support.BrowserLauncher
import app.binding2.ImageListBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.callbacks.CallbackObserver
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

class SellerProductFragment : HiltBaseBindingFragment<ImageListBinding>(R.layout.fragment_seller_product) {

    companion object {
        const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var brandOpenViaController: BrowserLauncher
    override fun getThemeResId(): Int = R.style.MaterialTheme_BottomSheetDialog_GrayBackground

    val viewModel: SellerProductViewModel by viewModels()
    private val args: SellerProductFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) {
            //Close Fragment
            close()
        }
        val adapter = BriraTorProductAdapter().apply {
            onItemClick = { product ->
                product.seller?.let {
                    brandOpenViaController.addToCart(
                        requireActivity(),
                        argBrandId = args.brandId,
                        argBrandName = args.brandName,
                        argCategoryId = null,
                        url = product.url,
                        seller = it,
                        type = "brand_bonus"
                    )
                }
            }
        }
        // The cast throws if the list's layout manager is not a GridLayoutManager; the lookup
        // reads that same manager's spanCount on every call.
        val spanLookup = SellerProductSpanSizeLookup(binding.listView.layoutManager as GridLayoutManager)
        (binding.listView.layoutManager as GridLayoutManager).apply {
            spanSizeLookup = spanLookup

        }
        binding.listView.addItemDecoration(SellerProductItemDecoration())
        viewModel.seller.observe(viewLifecycleOwner, CallbackObserver(this, adapter))
        // The view lifecycle scope stops collection when the view is destroyed, and collectLatest
        // cancels an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedProducts.collectLatest(adapter::submitData)
        }
    }

    /**
     * With a spanCount of 2, item 0 fills the first row and items 1 and 2 share the next.
     */
    class SellerProductSpanSizeLookup(private val manager: GridLayoutManager) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (position == ZERO_INDEX) manager.spanCount else 1
        }

    }

    class SellerProductItemDecoration : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            // A view being removed can report NO_POSITION (-1) and gets no offset, so only the
            // first item gets bottom spacing.
            val adapterPosition = parent.getChildAdapterPosition(view)
            if (adapterPosition == ZERO_INDEX) {
                outRect.bottom = 15.pxValue
            }
        }

    }
}

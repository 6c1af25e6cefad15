/*
 * Builds a screen for one brand, keyed by navArgs.brandId: guides, newest sellers, a product
 * carousel and a paged seller list, all fed by BriraTorViewModel. onViewCreated first gives each
 * adapter its click callback, then attaches the adapters to their lists, binds the two tab layouts
 * to the view model's statusFilter and sortFilter, and finally starts observing LiveData and
 * collecting flows. A click either navigates through NavigationHelper or passes the brand id, the
 * brand name, a url and an id to the injected launcher's addToCart with source "brand_bonus". The
 * notification banner rule is written out in three places, which must stay in step.
 */
package vn.cydenix.ui.home.brirator

import app.binding2.BriraTorBinding4
import activity.result.contracts.SwitchContract
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.launch
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.browser.support.BrowserLauncher
import app.campaign.ui.dpToPx
import app.company.ui.ViewBindingObserver
import app.navigation.OpenBriraTorProduct
import app.navigation.OpenGuideDetail
import app.navigation.OpenSellerProductDirections
import app.observers.SwitchObserver
import app.paging.util.AndroidExtensions
import app.seller.list.AppBarOffsetListener
import app.seller.list.BaseBriraTorFragment
import app.seller.list.BriraTorFragmentArgs
import app.seller.list.BriraTorGuideAdapter
import app.seller.list.BriraTorProductAdapter
import app.seller.list.BriraTorSellerAdapter
import app.seller.list.SellerNoteAdapter
import app.ui.callbacks.CallbackObserver
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import androidx.core.app.NotificationManagerCompat
import utils.emptyStateFlow
import utils.setThrottledClickListener
import utils.setValueIfChanged
import vn.cydenix.R

class BriraTorFragment: BaseBriraTorFragment<BriraTorBinding4>(R.layout.fragment_brand_bonus) {
    /**
     * DEFAULT_POSITION is the sort tab index that maps to descending bonus percent.
     * DEFAULT_TAB_HEADER_ONE is the status tab index that maps to "ongoing". That tab is also the
     * only one that keeps the banner hidden and shows the seller list header.
     */
    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_TAB_HEADER_ONE = 0
    }

    private val viewModel: BriraTorViewModel by viewModels()
    /**
     * brandId from these args goes into every addToCart call and every navigation target on this
     * screen.
     */
    private val navArgs: BriraTorFragmentArgs by navArgs()

    /**
     * This is a lateinit field, so it must be injected before any click handler runs. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    // Re-evaluates the notification prompt after returning from the settings screen
    private val notificationSettingsLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(
            SwitchContract(1) as ActivityResultContract<Unit, Any>
        ) {
            // Uses the same rule as the tab listener: the banner shows only when the selected tab
            // is not the first and notifications are off. The result value is ignored, and only
            // the return from settings triggers the check.
            binding.layoutNotification.root.isVisible =
                binding.firstTabs.selectedTabPosition != DEFAULT_TAB_HEADER_ONE
                    && NotificationManagerCompat.from(requireContext()).areNotificationsEnabled().not()
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        setLoading(false)

        // Click on title
        val titleTextView: TextView = binding.tvTitle

        // All three throttled buttons on this screen use the same 1000 ms interval.
        titleTextView.setThrottledClickListener(
            interval = 1000L,
            onSingleClick = {
                onTitleClicked()
            },
        )

        // Handle appbar
        binding.appBar.addOnOffsetChangedListener(
            AppBarOffsetListener(this)
        )

        // Guide
        val guideAdapter = BriraTorGuideAdapter()
        // Navigation happens only when the action type is "open_web_view" and the action value is
        // non-empty. A null action, any other type or an empty value leaves the click with no
        // effect. guide.desc is passed along with the url.
        guideAdapter.onGuideClickListener = { guide ->
            if (guide.action?.type == "open_web_view") {
                guide.action?.value?.takeIf { it.isNotEmpty() }?.let { url ->
                    NavigationHelper.navigate(
                        AndroidExtensions.navController(this),
                        OpenGuideDetail(guide.desc, url)
                    )
                }
            }
        }
        binding.secondList.apply {
            adapter = guideAdapter

            // The guide, newest-seller and product lists all turn this off, so their scrolling is
            // not passed to the parent scroll container.
            isNestedScrollingEnabled = false

            // Adds a 20 dp right offset to each guide item.
            addItemDecoration(TopSpacingDecoration())
        }

        // Seller newest
        val sellerNewestAdapter = BriraTorSellerAdapter()
        // Newest-seller clicks pass null as the fourth argument and use the clicked seller's own
        // url and id. The brand name is null until viewModel.brand has a value.
        sellerNewestAdapter.onSellerClickListener = {
            brandOpenViaController.addToCart(
                requireActivity(),
                navArgs.brandId,
                viewModel.brand.value?.name,
                null,
                it.url,
                it.id,
                "brand_bonus"
            )
        }
        binding.listHeaderFour.sellerRecycler.apply {
            isNestedScrollingEnabled = false
            adapter = sellerNewestAdapter
            addItemDecoration(EndSpacingDecoration())
        }

        // Product
        val productAdapter = BriraTorProductAdapter()
        // The carousel's view-all entry and btViewAll open the same destination but log different
        // events, "app_bndtl_sku_allcarousel" and "app_bndtl_sku_all", so the two entry points
        // stay distinct in tracking.
        productAdapter.onViewAllClickListener = {
            getTracker().logScreenEvent(
                "Brand Bonus",
                "app_bndtl_sku_allcarousel",
                null
            )
            NavigationHelper.navigate(
                AndroidExtensions.navController(this),
                OpenBriraTorProduct(
                    navArgs.brandId,
                    viewModel.brand.value?.name,
                    viewModel.brand.value?.primaryColor
                )
            )
        }
        // The event is logged even when product.seller is null, in which case nothing opens. When
        // it is set, the seller fills the id argument.
        productAdapter.onItemClickListener = { product ->
            getTracker().logScreenEvent(
                "Brand Bonus",
                "app_bndtl_sku_item",
                null
            )
            product.seller?.let { seller ->
                brandOpenViaController.addToCart(
                    requireActivity(),
                    navArgs.brandId,
                    viewModel.brand.value?.name,
                    null,
                    product.url,
                    seller,
                    "brand_bonus"
                )
            }
        }
        binding.layoutProduct.productRecycler.apply {
            adapter = productAdapter
            isNestedScrollingEnabled = false
            addItemDecoration(ProductEndSpacingDecoration())
        }
        binding.layoutProduct.btViewAll.setThrottledClickListener(
            interval = 1000L,
            onSingleClick = {
                getTracker().logScreenEvent(
                    "Brand Bonus",
                    "app_bndtl_sku_all",
                    null
                )
                NavigationHelper.navigate(
                    AndroidExtensions.navController(this),
                    OpenBriraTorProduct(
                        navArgs.brandId,
                        viewModel.brand.value?.name,
                        viewModel.brand.value?.primaryColor
                    )
                )
            }
        )

        // Sellers
        val sellerAdapter = SellerNoteAdapter()
        // when takes the first branch that matches. applyType "products" wins even if status is
        // "ongoing". An item with another applyType and a status such as "upcoming" does nothing.
        sellerAdapter.onItemClick = {
            when {
                it.applyType == "products" -> {
                    NavigationHelper.navigate(
                        AndroidExtensions.navController(this),
                        OpenSellerProductDirections(
                            it.id,
                            navArgs.brandId,
                            viewModel.brand.value?.name,
                            viewModel.brand.value?.primaryColor
                        )
                    )
                }
                it.status == "ongoing" || it.status == "always_happening" -> {
                    brandOpenViaController.addToCart(
                        requireActivity(),
                        navArgs.brandId,
                        viewModel.brand.value?.name,
                        null,
                        it.url,
                        it.id,
                        "brand_bonus"
                    )
                }
            }
        }
        binding.firstList.apply {
            adapter = sellerAdapter
            addItemDecoration(BottomSpacingDecoration())
        }

        // Tab
        binding.firstTabs.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab gives a null position, which is not equal to 0, so the banner
                    // then shows whenever notifications are disabled.
                    binding.layoutNotification.root.isVisible = tab?.position != DEFAULT_TAB_HEADER_ONE
                        && NotificationManagerCompat.from(requireContext()).areNotificationsEnabled().not()

                    // Position 0 maps to "ongoing". Any other position, or a null tab, maps to
                    // "upcoming".
                    viewModel.statusFilter.setValueIfChanged(
                        when (tab?.position) {
                            DEFAULT_TAB_HEADER_ONE -> "ongoing"
                            else -> "upcoming"
                        }
                    )

                    // The seller list header is enabled only on the "ongoing" tab and is switched
                    // off for every other tab.
                    sellerAdapter.isHeaderEnabled = tab?.position == DEFAULT_TAB_HEADER_ONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            }
        )

        // Filter
        binding.tlSort.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    viewModel.sortFilter.setValueIfChanged(
                        when (tab?.position) {
                            // Position 0 maps to "bonus.percent:desc". Every other position, or
                            // null, maps to "bonus.percent:asc".
                            DEFAULT_POSITION -> "bonus.percent:desc"
                            else -> "bonus.percent:asc"
                        }
                    )
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            }
        )

        // TabLayout does not call onTabSelected for the tab already selected when the listener is
        // added. The banner therefore needs this first evaluation from selectedTabPosition.
        binding.layoutNotification.root.isVisible = binding.firstTabs.selectedTabPosition != DEFAULT_TAB_HEADER_ONE
            && NotificationManagerCompat.from(requireContext()).areNotificationsEnabled().not()
        
        // Opens the settings contract. The banner is rechecked in the launcher's result callback,
        // not here.
        binding.layoutNotification.btAction.setThrottledClickListener(
            interval = 1000L,
            onSingleClick = {
                notificationSettingsLauncher.launch()
            }
        )

        // Observes
        viewModel.brandGuides.observe(
            viewLifecycleOwner,
            SwitchObserver(guideAdapter)
        )

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is added again on the next onViewCreated.
        viewModel.brand.observe(
            viewLifecycleOwner,
            ViewBindingObserver(
                this,
                sellerAdapter,
                productAdapter
            )
        )

        viewModel.briraTorProduct.observe(
            viewLifecycleOwner,
            CallbackObserver(this, productAdapter)
        )

        viewModel.totalSeller.observe(
            viewLifecycleOwner,
            SwitchObserver(this)
        )

        viewModel.sellerNewest.observe(
            viewLifecycleOwner,
            CallbackObserver(this, sellerNewestAdapter)
        )

        // Sellers
        viewLifecycleOwner.lifecycleScope.launch {
            // When the seller list reports empty (true), the no-seller layout is shown and the
            // sort tabs are hidden. False reverses both.
            sellerAdapter.emptyStateFlow().collectLatest {
                binding.layoutNoSeller.root.isVisible = it
                binding.tlSort.isVisible = !it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while a PagingData generation is active. collectLatest cancels
            // that call when a new generation arrives, for example after a filter change.
            viewModel.sellers.collectLatest { pagingData ->
                sellerAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * RecyclerView resets outRect to zero before each getItemOffsets call. So every decoration
     * here sets one side only, and the other offsets stay at zero.
     */
    private class TopSpacingDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.right = 20.dpToPx
        }
    }

    /**
     * Adds 10 dp to the right of each newest-seller item in the horizontal row.
     */
    private class EndSpacingDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.right = 10.dpToPx
        }
    }

    /**
     * Gives product items the same 10 dp right offset as EndSpacingDecoration.
     */
    private class ProductEndSpacingDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.right = 10.dpToPx
        }
    }

    /**
     * Puts 10 dp below each seller row in the paged list.
     */
    private class BottomSpacingDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            outRect.bottom = 10.dpToPx
        }
    }
}

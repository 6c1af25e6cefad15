/*
 * Builds the home screen by wiring each section of the scrollable binding to a HomeViewModel
 * LiveData stream, using observers tied to the view lifecycle. Most click handlers log an
 * analytics event, then navigate or open a deep link through MainActivity. The banner pager also
 * runs a coroutine that advances it on a timer. Two @JvmStatic companion functions take the
 * fragment as a parameter: populateBrandList inflates one row per brand into a ConstraintLayout
 * Flow, and openBrandDetail passes a promotion's brand and affiliate URL to the injected browser
 * launcher.
 */
package vn.cydenix.ui.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.auth3.AuthGuard
import app.binding2.AbstractTagsBinding
import app.binding2.RecyclerListBinding4
import app.binding2.ScrollableFlowBinding
import app.brand.HomeCategoryAndBrands
import app.brand.HomePromotionsAndBrand
import app.brand.Promotion
import app.browser.support.BrowserLauncher
import app.campaign.ui.dpToPx
import navigation.navigate
import app.company.ui.ViewBindingObserver
import app.home.BrandAdapter
import app.home.BrandNewsAdapter
import app.home.CategoryAdapter
import app.home.HiltBaseFragment
import app.home.HomeAdapter
import app.home.HomeBannerAdapter
import app.home.HomeSectionObserver
import app.home.NewsAdapter
import app.navigation.OpenBrandCategoryDetailDirections
import app.navigation.OpenBrandCategoryDirections
import app.navigation.OpenBrandDetailDirections
import app.navigation.OpenHomeCategoryAction
import app.observers.SwitchObserver
import navigation.NavigationHelper
import app.ui.callbacks.CallbackObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.main.MainActivity

@AndroidEntryPoint
class HomeFragment : HiltBaseFragment<ScrollableFlowBinding>(R.layout.fragment_home) {
    /**
     * Created lazily on first access and scoped to this fragment, so the same HomeViewModel
     * survives configuration changes and view re-creation; every LiveData observed below comes
     * from it.
     */
    val homeViewModel by viewModels<HomeViewModel>()

    /**
     * openBrandDetail reaches this launcher through the fragment instance it is given, and
     * browserLauncher returns this same instance.
     */
    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    /**
     * Used only by the reward button, which hands it the host activity and the reward action.
     */
    @Inject
    lateinit var authChecker: AuthGuard

    /** The injected browser launcher, under the name the home click handlers read it by. */
    val browserLauncher: BrowserLauncher
        get() = brandOpenViaController

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ScrollableFlowBinding).sectionFour.run {
            // A search tap logs two analytics events, then opens the brand search destination.
            btSearch.setThrottledClickListener(1000L) {
                analyticsTracker().logScreenEvent("Home", "app_home_search", null)
                analyticsTracker().trackAdjustEvent("blpgll", null)
                navigate(R.id.openSearchBrand, findNavController())
            }

            btReward.setThrottledClickListener(1000L) {
                analyticsTracker().logScreenEvent(
                    "Home",
                    "app_home_top_reward",
                    bundleOf("badge" to ((homeViewModel.user.value?.amountSource?.balance ?: 0L) > 0L)),
                )
                // The reward screen is not opened here directly; the guard receives the activity
                // and an OpenRewardAction built from this fragment.
                authChecker.check(requireActivity(), OpenRewardAction(this@HomeFragment))
            }
        }

        // Here the SwitchObserver gets the fragment itself, while the later SwitchObserver calls
        // get a section binding.
        homeViewModel.user.observe(viewLifecycleOwner, SwitchObserver(this))

        (binding as ScrollableFlowBinding).sectionFour.run {
            viewPager.apply {
                // Nested scrolling is turned off so the pager stays out of the outer container's
                // nested scroll.
                ViewCompat.setNestedScrollingEnabled(this, false)

                val adapter = HomeBannerAdapter()
                this.adapter = adapter

                // If the host is not MainActivity, the safe cast yields null and the deep link is
                // skipped, but the analytics event is still logged.
                adapter.onBannerClick = { item ->
                    analyticsTracker().logScreenEvent("Home", "app_primary_banner", bundleOf("content" to item.content))
                    (activity as? MainActivity)?.handleDeepLink(item.deepLink, item.deepLinkValue)
                }

                // Keeps up to three pages on each side of the current one alive, so swipes and the
                // auto-advance below do not rebuild nearby banners.
                offscreenPageLimit = 3
                // The shipped transformer's body is not in the sources; pages get a plain 10 dp margin
                setPageTransformer(androidx.viewpager2.widget.MarginPageTransformer(10.dpToPx))

                tabLayout.setupWithViewPager(this)

                // primaryBrands feeds the banner adapter; its observer also receives the pager and
                // the whole binding.
                homeViewModel.primaryBrands.observe(
                    viewLifecycleOwner,
                    ViewBindingObserver(
                        this,
                        binding as ScrollableFlowBinding,
                        adapter,
                    ),
                )
            }

            // Auto-advance the banner pager every 4 seconds, wrapping back to the first page
            viewLifecycleOwner.lifecycleScope.launch {
                // The first advance comes 4 s after setup. The coroutine runs in the view
                // lifecycle scope, so destroying the view cancels it and ends the otherwise
                // endless loop.
                delay(4000L)
                while (true) {
                    // With 5 banners, pages go 0, 1, 2, 3, 4, and at 4 (itemCount − 1) the pager
                    // wraps back to DEFAULT_INDEX 0; the property setter uses ViewPager2's default
                    // smooth scroll.
                    viewPager.currentItem =
                        if (viewPager.currentItem !=
                            (viewPager.adapter?.itemCount ?: DEFAULT_INDEX) - 1
                        ) {
                            viewPager.currentItem + 1
                        } else {
                            DEFAULT_INDEX
                        }
                    delay(4000L)
                }
            }
        }

        (binding as ScrollableFlowBinding).sectionFour.run {
            categoryList.apply {
                isNestedScrollingEnabled = false
                val adapter = CategoryAdapter()
                this.adapter = adapter
                // A category tap logs the category name and opens the home category screen for
                // that id.
                adapter.onCategoryClick = { category ->
                    analyticsTracker().logScreenEvent("Home", "app_home_category", bundleOf("content" to category.name))
                    NavigationHelper.navigate(this@HomeFragment.findNavController(), OpenHomeCategoryAction(category.id))
                }

                // Categories come from featuredBrands; this@run is the sectionFour binding, not
                // the RecyclerView.
                homeViewModel.featuredBrands.observe(viewLifecycleOwner, CallbackObserver(this@run, adapter))
            }
        }

        (binding as ScrollableFlowBinding).sectionFive.run {
            // The membership entry opens the membership search destination.
            layoutCydenixMe.setThrottledClickListener(1000L) {
                analyticsTracker().logScreenEvent("Home", "app_home_cbme", null)
                navigate(R.id.openSearchMembership, findNavController())
            }

            // showOfflineGuide's observer gets both the section binding and the fragment;
            // offlineEnabled's observer gets only the binding.
            homeViewModel.showOfflineGuide.observe(viewLifecycleOwner, CallbackObserver(this, this@HomeFragment))
            homeViewModel.offlineEnabled.observe(viewLifecycleOwner, SwitchObserver(this))
        }

        (binding as ScrollableFlowBinding).sectionSeven.run {
            recyclerView.apply {
                isNestedScrollingEnabled = false
                val brandAdapter =
                    BrandAdapter().apply {
                        // A brand tap first records the brand through trackNewBrand, then opens
                        // its detail screen; unlike most handlers here, it logs no analytics
                        // event.
                        onBrandClick = { brand ->
                            homeViewModel.trackNewBrand(brand.id)
                            NavigationHelper.navigate(this@HomeFragment.findNavController(), OpenBrandDetailDirections(brand.id))
                        }
                    }
                adapter = brandAdapter

                // Adds a 10 dp gap to the right of every item, the last one included, to space
                // items in the list; the same decoration is repeated for the other lists.
                addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State,
                        ) {
                            outRect.right = 10.dpToPx
                        }
                    },
                )

                // recentlyBrands has two observers: one fills the adapter, and the other passes
                // the list size to setCount, so 3 brands gives setCount(3).
                homeViewModel.recentlyBrands.observe(viewLifecycleOwner, CallbackObserver(this@run, brandAdapter))
                homeViewModel.recentlyBrands.observe(viewLifecycleOwner) { setCount(it.size) }
            }
        }

        (binding as ScrollableFlowBinding).flowOne.run {
            // brandList and nearbyStores both use HomeSectionObserver with the flow binding and
            // the fragment; the two differ only in the trailing number.
            homeViewModel.brandList.observe(viewLifecycleOwner, HomeSectionObserver(this, this@HomeFragment, 1))
        }

        (binding as ScrollableFlowBinding).flowFour.run {
            homeViewModel.nearbyStores.observe(viewLifecycleOwner, HomeSectionObserver(this, this@HomeFragment, 2))
        }

        (binding as ScrollableFlowBinding).sectionOne.run {
            recyclerView.apply {
                isNestedScrollingEnabled = false
                val brandNewsAdapter =
                    BrandNewsAdapter().apply {
                        onBrandClick = { brand ->
                            homeViewModel.trackNewBrand(brand.id)
                            NavigationHelper.navigate(this@HomeFragment.findNavController(), OpenBrandDetailDirections(brand.id))
                        }
                    }
                adapter = brandNewsAdapter

                addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State,
                        ) {
                            outRect.right = 10.dpToPx
                        }
                    },
                )

                homeViewModel.newBrands.observe(viewLifecycleOwner, CallbackObserver(this@run, brandNewsAdapter))
                // A null total in profileSummary is passed to setPosition as 0.
                homeViewModel.profileSummary.observe(viewLifecycleOwner) { setPosition(it.total ?: 0) }
            }
        }

        (binding as ScrollableFlowBinding).sectionSix.run {
            recyclerView.apply {
                isNestedScrollingEnabled = false
                val adapter = NewsAdapter()
                this.adapter = adapter
                // News taps follow the banner path: they log "app_secondary_banner" with the item
                // content, then hand the deep link to MainActivity when it is the host.
                adapter.onNewsClick = { news ->
                    analyticsTracker().logScreenEvent("Home", "app_secondary_banner", bundleOf("content" to news.content))
                    (activity as? MainActivity)?.handleDeepLink(news.deepLink, news.deepLinkValue)
                }

                addItemDecoration(
                    object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State,
                        ) {
                            outRect.right = 10.dpToPx
                        }
                    },
                )

                homeViewModel.secondaryBrands.observe(viewLifecycleOwner, CallbackObserver(this@run, adapter))
            }
        }

        (binding as ScrollableFlowBinding).sectionTwo.container.setThrottledClickListener(1000L) {
            // The guide card navigates by destination id rather than by a directions object.
            analyticsTracker().logScreenEvent("Home", "app_home_guide", null)
            NavigationHelper.navigate(findNavController(), R.id.openCashbackGuide)
        }

        (binding as ScrollableFlowBinding).sectionTwo.run {
            // showCashbackGuide drives this section through SwitchObserver.
            homeViewModel.showCashbackGuide.observe(viewLifecycleOwner, SwitchObserver(this))
        }

        (binding as ScrollableFlowBinding).flowThree.run {
            // Unlike the other HomeSectionObserver uses, this one takes the fragment first and the
            // flow binding second.
            homeViewModel.offers.observe(viewLifecycleOwner, HomeSectionObserver(this@HomeFragment, this))
        }

        (binding as ScrollableFlowBinding).flowTwo.run {
            // The stores observer also receives the fragment's root view.
            homeViewModel.stores.observe(viewLifecycleOwner, ViewBindingObserver(this, this@HomeFragment, view))
        }
    }

    companion object {
        /**
         * The page the banner auto-advance wraps back to, and the fallback itemCount when the
         * pager has no adapter.
         */
        private const val DEFAULT_INDEX = 0

        /**
         * Binds one category item to a tags binding and builds one horizontal row per brand under
         * its Flow. Nothing here removes rows added by an earlier call, so each call appends rows.
         */
        @JvmStatic
        fun populateBrandList(
            element: HomeFragment,
            source: Flow,
            inflater: LayoutInflater,
            sectionFour: AbstractTagsBinding,
            item: HomeCategoryAndBrands,
        ) {
            sectionFour.item = item

            // View-all does nothing when the item has no category; otherwise it logs the category
            // name and opens that category.
            sectionFour.btViewAll.setThrottledClickListener(1000L) {
                item.category?.let {
                    element.analyticsTracker().logScreenEvent(
                        "Home",
                        "app_home_group_all",
                        bundleOf("brand" to it.name),
                    )
                    NavigationHelper.navigate(source.findNavController(), OpenHomeCategoryAction(it.id))
                }
            }

            // The Flow's parent is the layout that must own the rows, because a ConstraintLayout
            // Flow only positions views that are children of its parent and that it references by
            // id.
            val llFlow = sectionFour.flow.parent as ViewGroup
            // A null brands list adds no rows.
            item.brands?.forEach { brandAndCategories ->
                val sectionBinding =
                    DataBindingUtil.inflate<RecyclerListBinding4>(
                        inflater,
                        R.layout.item_list_home_brand,
                        llFlow,
                        false,
                    )
                // The row is inflated unattached and given a fresh id, because Flow.addView
                // references views by id and cannot place a row that has no id.
                sectionBinding.root.id = ViewCompat.generateViewId()
                // The row becomes a child of the parent first, and only then is it referenced by
                // the Flow.
                llFlow.addView(sectionBinding.root)
                sectionFour.flow.addView(sectionBinding.root)

                sectionBinding.recyclerView.apply {
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        object : RecyclerView.ItemDecoration() {
                            override fun getItemOffsets(
                                outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State,
                            ) {
                                outRect.right = 10.dpToPx
                            }
                        },
                    )

                    // homeData is set and notifyDataSetChanged called before the adapter is
                    // attached, so the first layout already shows this brand's data.
                    adapter = HomeAdapter().apply {
                        homeData = brandAndCategories
                        notifyDataSetChanged()
                        // The "brand" value joins the category and brand names with an underscore,
                        // for example "Food_Alpha"; a null category gives "null_Alpha" through
                        // string interpolation.
                        onHeaderClick = {
                            element.analyticsTracker().logScreenEvent(
                                "Home",
                                "app_home_group_brand",
                                bundleOf("brand" to "${item.category?.name}_${brandAndCategories.brand.name}"),
                            )
                            NavigationHelper.navigate(
                                source.findNavController(),
                                OpenBrandDetailDirections(brandAndCategories.brand.id),
                            )
                        }
                        // A brand-category tap logs both names and opens that category within the
                        // brand.
                        onBrandClick = {
                            element.analyticsTracker().logScreenEvent(
                                "Home",
                                "app_home_cashback_brand_category",
                                bundleOf("brand" to brandAndCategories.brand.name, "brandCategory" to it.name),
                            )
                            NavigationHelper.navigate(
                                source.findNavController(),
                                OpenBrandCategoryDetailDirections(brandAndCategories.brand.id, it.id),
                            )
                        }
                        // This event's "brand" value is the brand id, while the other two handlers
                        // log names.
                        onViewAllClick = {
                            element.analyticsTracker().logScreenEvent(
                                "Home",
                                "select_brand_view_all_home",
                                bundleOf("brand" to brandAndCategories.brand.id, "name" to brandAndCategories.brand.name),
                            )
                            NavigationHelper.navigate(
                                source.findNavController(),
                                OpenBrandCategoryDirections(brandAndCategories.brand.id),
                            )
                        }
                    }
                }
            }
        }

        /**
         * Acts only when the promotion container has a brand. It passes the activity, the brand id
         * and name, and the promotion's affiliate URL (null without an affiliate) to addToCart,
         * with the remaining arguments null.
         */
        @JvmStatic
        fun openBrandDetail(
            source: HomePromotionsAndBrand,
            element: HomeFragment,
            item: Promotion,
        ) {
            source.brand?.let {
                element.brandOpenViaController.addToCart(
                    element.requireActivity(),
                    it.id,
                    it.name,
                    null,
                    item.affiliate?.url,
                    null,
                    null,
                )
            }
        }
    }
}

/*
 * Serves as one LiveData observer type for seven screen updates. Each constructor stores a fixed
 * kind from 0 to 6 along with three collaborators. onChanged switches on kind, casts first, second
 * and third back to that constructor's types, and applies the emitted value. The value must have
 * the type the branch casts to, so each observer has to be attached to the matching LiveData.
 * Every branch rebuilds its state from the latest value, so repeated emissions replace earlier
 * decorations and views instead of piling them up.
 */
package app.company.ui

import app.config2.City
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.banner.Banner
import app.binding2.CompanyAddressBinding
import app.binding2.ScrollableFlowBinding
import app.binding2.PagerBinding3
import app.binding2.ButtonBindingBase
import app.binding2.BaseDetailActionBinding
import app.binding2.RecyclerBaseBinding
import app.binding2.ToolbarBinding
import app.game.milestone.BannerAdapter
import app.home.BrandOpenLambda
import app.home.HomeBannerAdapter
import app.home.PromotionCopyClick
import app.brand.Brand
import app.brand.HomePromotionsAndBrand
import app.luckydraw.LuckyDrawDetailAdapter
import app.luckydraw.LuckyDrawDetailCallbacks
import app.luckydraw3.LuckyDraw
import app.seller.list.BriraTorProductAdapter
import app.seller.list.OpenSearchActionHandler
import app.seller.list.OpenSearchClickHandler
import app.seller.list.SellerNoteAdapter
import app.ui.observer.ScreenDataObserver
import kotlin.jvm.internal.Ref
import review.list.ui.OwnReviewAdapter
import review.list.ui.SkipFirstSpacingDecoration
import review.list.ui.SpacingDecoration
import utils.pxValue
import utils.primaryColor
import utils.toAndroidColorOrNull
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.company.detail.CompanyAddressFragment
import vn.cydenix.ui.game.GameFragment
import vn.cydenix.ui.home.HomeFragment
import vn.cydenix.ui.home.brirator.BriraTorFragment
import vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailFragment
import vn.cydenix.ui.review.list.ReviewFragment

/**
 * LiveData observer shared by several screens; [kind] selects the screen update to run,
 * [first], [second] and [third] hold the objects that update works on.
 */
class ViewBindingObserver : Observer<Any?> {
    /**
     * Fixed by the constructor: 0 city list, 1 game banners, 2 home brands, 3 home banners, 4
     * brand details, 5 lucky draw, 6 review list.
     */
    val kind: Int
    val first: Any
    val second: Any
    val third: Any

    /**
     * Covers generic casts such as List<City> and Ref.ObjectRef<CompanyCityAdapter>, whose element
     * types are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kind 6 has no branch of its own and is handled by else.
        when (kind) {
            0 -> {
                // CompanyAddressFragment: city list
                val fragment = first as CompanyAddressFragment
                // The new adapter is written into the caller's Ref below, so code holding the same
                // Ref sees the adapter built by the latest emission.
                val cityAdapterRef = second as Ref.ObjectRef<CompanyCityAdapter>
                val behavior = third as BottomSheetBehavior<*>
                // The list may be null. The button check treats null as size 0, so 0 or 1 cities
                // disable the city button and 2 or more enable it.
                val companyCities = value as List<City>?
                val cities = (fragment.binding as app.binding2.HeaderActionBinding).bottomSheet
                (fragment.binding as app.binding2.HeaderActionBinding).layoutAddress.btCity.isEnabled =
                    (companyCities?.size ?: 0) > 1
                // A new adapter is built for every emission, and its selection is copied from the
                // view model's current companyCity value.
                val adapter = CompanyCityAdapter(companyCities)
                adapter.selectedCompany = fragment.viewModel.companyCity.value
                adapter.onItemClick = BottomSheetStateCallback(fragment, behavior as BottomSheetBehavior<View>)
                cityAdapterRef.element = adapter
                cities.list.adapter = adapter
                val divider = DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.divider_with_padding)
                    ?.let { divider.setDrawable(it) }
                // The loop walks from the last index down, so removing index i does not shift
                // indexes still to visit. With decorations [D, X, D], it removes D at index 2,
                // keeps X, removes D at index 0, and leaves [X] before the single new divider is
                // added.
                for (i in cities.list.itemDecorationCount - 1 downTo 0) {
                    if (cities.list.getItemDecorationAt(i) is DividerItemDecoration) cities.list.removeItemDecorationAt(i)
                }
                cities.list.addItemDecoration(divider)
            }
            1 -> {
                // GameFragment: banners
                val pager = first as ViewPager2
                val fragment = second as GameFragment
                val adapter = third as BannerAdapter
                // Null and empty lists both hide the pager. pageTitle takes the first banner's
                // image dimensions, or null when there is no first banner or no image.
                val banners = value as List<Banner>?
                pager.visibility = if (banners.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                (fragment.binding as PagerBinding3).pageTitle = banners?.firstOrNull()?.image?.dimensions
                (fragment.binding as PagerBinding3).indicator.visibility = if (banners.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                // The indicator is hidden for a null or empty list.
                adapter.submitList(banners)
            }
            2 -> {
                // HomeFragment: owned brands with their promotions
                val flow = first as Flow
                val fragment = second as HomeFragment
                val view = third as View
                // This is a non-null cast, so a null emission fails here before any view is
                // touched.
                val brands = value as List<HomePromotionsAndBrand>

                // Brand views are children of the Flow's parent; the Flow itself only keeps their
                // ids.
                val parent = flow.parent as ViewGroup
                val addedViews = flow.referencedIds

                // Every view the Flow currently references is removed from the parent, so a new
                // emission replaces the old brand views instead of adding to them.
                addedViews.forEach { id ->
                    parent.removeView(parent.findViewById<View>(id))
                }

                val inflater = LayoutInflater.from(fragment.requireContext())

                // One layout_home_promotion view is made per brand, in list order; an empty list
                // leaves no brand views.
                for (sysaVex in brands) {
                    val binding: BaseDetailActionBinding =
                        DataBindingUtil.inflate(
                            inflater,
                            R.layout.layout_home_promotion,
                            parent,
                            false
                        )

                    // Flow references views by id, so each root gets a freshly generated id before
                    // it is added to the parent and registered with the Flow.
                    binding.root.id = ViewCompat.generateViewId()
                    parent.addView(binding.root)
                    flow.addView(binding.root)

                    binding.setDetail(sysaVex.brand)

                    // The open handler receives the brand entry and the Flow, and it is cast to
                    // the function type the throttled listener takes.
                    binding.btViewAll.setThrottledClickListener(1000L, BrandOpenLambda(sysaVex, flow) as (View?) -> Unit)

                    // Promotions repeat the same pattern one level down: their views go into the
                    // inner Flow's parent and are registered with promotionsFlow. A null
                    // promotions list adds none.
                    val flowParent = binding.promotionsFlow.parent as ViewGroup
                    sysaVex.promotions?.forEach { promotion ->
                        val promotionViewBinding: ButtonBindingBase =
                            DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_list_brand_promotion,
                                flowParent,
                                false
                            )

                        promotionViewBinding.root.id = ViewCompat.generateViewId()
                        // Width 0 leaves the horizontal size to the constraints the inner Flow
                        // applies; the height is 188 passed through pxValue.
                        flowParent.addView(promotionViewBinding.root, ViewGroup.LayoutParams(0, 188.pxValue))
                        binding.promotionsFlow.addView(promotionViewBinding.root)

                        // The copy click gets the fragment, the promotion, its brand entry and the
                        // view given to the constructor.
                        promotionViewBinding.btAction.setThrottledClickListener(
                            1000L,
                            PromotionCopyClick(fragment, promotion, sysaVex, view)
                        )
                        promotionViewBinding.item = promotion
                        promotionViewBinding.product = sysaVex.brand
                    }
                }
            }
            3 -> {
                // HomeFragment: banners
                val viewPager = first as ViewPager2
                val binding = second as ScrollableFlowBinding
                val adapter = third as HomeBannerAdapter
                val banners = value as List<Banner>?
                viewPager.visibility = if (banners.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                // An empty list hides both views but is still submitted, so the adapter drops
                // pages from an earlier list.
                binding.indicator.visibility = if (banners.isNullOrEmpty()) View.GONE
                    else View.VISIBLE
                adapter.submitList(banners)
            }
            4 -> {
                // BriraTorFragment: brand details
                val fragment = first as BriraTorFragment
                val sellerAdapter = second as SellerNoteAdapter
                val productAdapter = third as BriraTorProductAdapter
                // Each emission redoes the whole screen: a screen-view tracking call with the
                // brand's name, the toolbar binding, adapter colors, the title text and both
                // search click handlers. The handlers are replaced so they capture the latest
                // brand.
                val brand = value as Brand

                fragment.tracking.screenView("phjjcr", brand.name)

                (fragment.binding as ToolbarBinding).viewModel = brand

                // The color affects every row, so both adapters are fully rebound after their
                // color changes.
                sellerAdapter.brandColor = brand.primaryColor
                sellerAdapter.notifyDataSetChanged()

                productAdapter.color = brand.primaryColor
                productAdapter.notifyDataSetChanged()

                (fragment.binding as ToolbarBinding).listHeaderOne.titleText.text =
                    SpannableStringBuilder()
                        .append(fragment.getString(R.string.brand_bonus_no_seller_1))
                        .append(" ")
                        .color(
                            brand.primaryColor?.toAndroidColorOrNull() ?: fragment.requireContext().primaryColor
                        ) {
                            // Only this middle string is colored. It uses the brand's primaryColor
                            // if that converts to an Android color, otherwise the context's
                            // primaryColor. The three parts are joined with single spaces.
                            append(fragment.getString(R.string.brand_bonus_no_seller_2))
                        }
                        .append(" ")
                        .append(fragment.getString(R.string.brand_bonus_no_seller_3))

                (fragment.binding as ToolbarBinding).etSearch.setThrottledClickListener(
                    1000L,
                    OpenSearchClickHandler(fragment, brand)
                )

                (fragment.binding as ToolbarBinding).btSearch.setThrottledClickListener(
                    1000L,
                    OpenSearchActionHandler(fragment, brand)
                )
            }
            5 -> {
                // LuckyDrawDetailFragment: lucky draw details
                val luckyDrawInfoAdapter = first as LuckyDrawDetailCallbacks
                val fragment = second as LuckyDrawDetailFragment
                val questGroupAdapter = third as LuckyDrawDetailAdapter
                luckyDrawInfoAdapter.luckyDraw = value as LuckyDraw?
                luckyDrawInfoAdapter.notifyDataSetChanged()

                // Drop earlier observers before observing again
                fragment.viewModel.questGroups.removeObservers(fragment.viewLifecycleOwner)
                // removeObservers drops every questGroups observer tied to viewLifecycleOwner. This
                // leaves one ScreenDataObserver attached after each emission.
                fragment.viewModel.questGroups.observe(
                    fragment.viewLifecycleOwner,
                    ScreenDataObserver(questGroupAdapter)
                )
            }
            else -> {
                // ReviewFragment: show or hide the user's own review
                val concatAdapter = first as ConcatAdapter
                val ownReviewAdapter = second as OwnReviewAdapter
                val fragment = third as ReviewFragment
                val isOwnReviewExist = value as Boolean
                val newDecorator: RecyclerView.ItemDecoration
                if (isOwnReviewExist) {
                    // Insert the own review adapter at position 0
                    concatAdapter.addAdapter(0, ownReviewAdapter)
                    // The skip-first decoration is given ownReviewAdapter, while the plain
                    // SpacingDecoration takes nothing.
                    newDecorator = SkipFirstSpacingDecoration(ownReviewAdapter)
                } else {
                    concatAdapter.removeAdapter(ownReviewAdapter)
                    newDecorator = SpacingDecoration()
                }
                val reviewList = (fragment.binding as RecyclerBaseBinding).list
                // The backward loop removes both spacing decoration types, including the one added
                // by an earlier emission, so only newDecorator remains.
                for (i in reviewList.itemDecorationCount - 1 downTo 0) {
                    val old = reviewList.getItemDecorationAt(i)
                    if (old is SpacingDecoration || old is SkipFirstSpacingDecoration) reviewList.removeItemDecorationAt(i)
                }
                reviewList.addItemDecoration(newDecorator)
            }
        }
    }

    /**
     * Kind 2 observes a List<HomePromotionsAndBrand>; the view is passed on to each promotion's
     * copy click.
     */
    constructor(flow: Flow, fragment: HomeFragment, view: View) {
        kind = 2
        first = flow
        second = fragment
        third = view
    }

    /**
     * Kind 6 observes a Boolean for whether the user's own review exists. No branch names 6, so
     * else handles it.
     */
    constructor(concatAdapter: ConcatAdapter, ownReviewAdapter: OwnReviewAdapter, fragment: ReviewFragment) {
        kind = 6
        first = concatAdapter
        second = ownReviewAdapter
        third = fragment
    }

    /**
     * Kind 1 observes a nullable List<Banner> for the game screen.
     */
    constructor(pager: ViewPager2, fragment: GameFragment, adapter: BannerAdapter) {
        kind = 1
        first = pager
        second = fragment
        third = adapter
    }

    /**
     * Kind 3 observes a nullable List<Banner> for the home screen.
     */
    constructor(viewPager: ViewPager2, binding: ScrollableFlowBinding, adapter: HomeBannerAdapter) {
        kind = 3
        first = viewPager
        second = binding
        third = adapter
    }

    /**
     * Kind 5 observes a nullable LuckyDraw and re-observes questGroups on each emission.
     */
    constructor(
        luckyDrawInfoAdapter: LuckyDrawDetailCallbacks,
        fragment: LuckyDrawDetailFragment,
        questGroupAdapter: LuckyDrawDetailAdapter
    ) {
        kind = 5
        first = luckyDrawInfoAdapter
        second = fragment
        third = questGroupAdapter
    }

    /**
     * Kind 0 observes a nullable List<City>; the Ref is written on each emission.
     */
    constructor(
        fragment: CompanyAddressFragment,
        cityAdapterRef: Ref.ObjectRef<CompanyCityAdapter>,
        behavior: BottomSheetBehavior<*>
    ) {
        kind = 0
        first = fragment
        second = cityAdapterRef
        third = behavior
    }

    constructor(
        fragment: BriraTorFragment,
        sellerAdapter: SellerNoteAdapter,
        productAdapter: BriraTorProductAdapter
    ) {
        kind = 4
        first = fragment
        second = sellerAdapter
        third = productAdapter
    }
}

package app.ui.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.PagedResponse
import app.banner.Banner
import app.binding.BaseActivity
import app.binding2.ActionSheetBinding
import app.binding2.BaseCampaignDetailBinding
import app.binding2.BaseListBinding2
import app.binding2.ButtonPanelBinding
import app.binding2.CampaignItemBinding
import app.binding2.HeaderActionBinding
import app.binding2.HomeContentBinding
import app.binding2.ImageListBinding
import app.binding2.ListScreenBinding2
import app.binding2.TabsListBinding
import app.binding2.ToolbarBinding
import app.brand.Brand
import app.brand.BrandBuyGuideStep
import app.brand.BriraTorProduct
import app.brand.Seller
import app.brand.BrandCategory
import app.brand.BrandGuideItem
import app.brand.detail.AddToCartAction
import app.brand.detail.BrandCategoryDetailActionLambda
import app.brand.detail.BrandDetailAdapter
import app.brand.detail.BrandGuideHeaderAdapter
import app.brand.detail.BrandGuideCategoryAdapter
import app.brand.detail.CarouselAllAction
import app.brand.detail.CategoryAllAction
import app.brand.detail.CategoryClickAction
import app.brand.detail.RulesAllAction
import app.browser.support.BrandBuyGuidePageListener
import app.browser.support.BrandBuyGuideStepAdapter
import app.browser.support.UrlRouter
import app.campaign.continuations.CampaignDetailJoinObserver
import app.campaign.continuations.JoinMissionClickListener
import app.campaign.ui.CampaignAdapter
import app.category.Category
import app.company.ui.CompanyAddressAdapter
import app.company.ui.CompanyCityAdapter
import app.company.ui.CompanyInfoAdapter
import app.company.ui.LoyaltyAdapter
import app.config2.City
import app.game.milestone.MilestoneAdapter
import app.game.milestone.MilestoneClickHandler
import app.game.milestone.QuestClickListener
import app.home.BrandAdapter
import app.home.BrandNewsAdapter
import app.home.CategoryAdapter
import app.home.NewsAdapter
import app.home.QrScanClick
import app.loyalty.BranchInfo
import app.loyalty.CompanyBranchItem
import app.loyalty.CompanyUserStat
import app.luckydraw3.LuckyDraw
import app.model.campaign.Quest
import app.model.campaign.QuestMilestone
import app.model.event.CampaignCity
import app.model.event.CampaignItem
import app.search.seller.SellerProductFragmentArgs
import app.search.seller.SellerProductHeaderAdapter
import app.search.seller.SortTabSelectedHandler
import app.seller.list.BriraTorSellerAdapter
import com.google.android.material.tabs.TabLayout
import company.BranchOfCompanyAdapter
import kotlin.jvm.internal.Ref
import luckydraw.EmptyStateAdapter
import luckydraw.LuckyDrawListAdapter
import sysavex.SysaVexAdapter
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment
import vn.cydenix.ui.browser.shopping.BrowserFragment
import vn.cydenix.ui.campaign.detail.CampaignDetailFragment
import vn.cydenix.ui.game.GameFragment
import vn.cydenix.ui.home.HomeFragment
import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment
import vn.cydenix.ui.home.detail.BrandDetailFragment
import vn.cydenix.ui.home.brirator.seller.SellerProductFragment

/**
 * Single Observer that hands each emitted value to the view or adapter of one screen; the
 * secondary constructor picks kind from its parameter types, and onChanged casts on that kind
 * alone, so a kind attached to a LiveData of another value type throws ClassCastException.
 */
class CallbackObserver private constructor(
    val kind: Int,
    val first: Any,
    val second: Any,
) : Observer<Any?> {

    /** FaqFragment: each URL is loaded into the page view. */
    constructor(webView: WebView, fragment: Fragment) : this(0, webView, fragment)

    /** CampaignFragment: the campaign pages. */
    constructor(fragment: Fragment, adapter: CampaignAdapter) : this(1, fragment, adapter)

    /** CompanyAddressFragment: the pages of the company's addresses in the chosen city. */
    constructor(fragment: Fragment, adapter: CompanyAddressAdapter) : this(2, fragment, adapter)

    /** BranchOfCompanyFragment: the pages of branches near the user. */
    constructor(fragment: Fragment, adapter: BranchOfCompanyAdapter) : this(3, fragment, adapter)

    /** LuckyDrawListFragment: the lucky draws, and the empty row when there are none. */
    constructor(adapter: LuckyDrawListAdapter, emptyStateAdapter: EmptyStateAdapter) : this(4, adapter, emptyStateAdapter)

    /** BrowserFragment: a brand-app link is loaded in the page, and the links it leads to go out through UrlRouter. */
    constructor(urlFilter: Ref.ObjectRef<@JvmSuppressWildcards (String) -> Boolean>, fragment: Fragment) : this(5, urlFilter, fragment)

    /** BrandBuyGuideFragment: the guide's steps, each with the title shown while its page is selected. */
    constructor(adapter: BrandBuyGuideStepAdapter, fragment: Fragment) : this(6, adapter, fragment)

    /** GameFragment: one quest card per quest, laid out by the flow. */
    constructor(flow: Flow, fragment: Fragment) : this(7, flow, fragment)

    /** CompanyDetailFragment and CompanyDetailCompactFragment: the company on the sheet and in its info rows. */
    constructor(fragment: Fragment, adapter: CompanyInfoAdapter) : this(8, fragment, adapter)

    /** CompanyDetailFragment: the user's stats at the company and the program they reached. */
    constructor(fragment: Fragment, adapter: LoyaltyAdapter) : this(9, fragment, adapter)

    /** BranchDetailFragment: the branch on the sheet. */
    constructor(fragment: Fragment, adapter: BrandGuideCategoryAdapter) : this(10, fragment, adapter)

    /** BrandDetailFragment and BrandCategoryDetailFragment: the loaded (brand, category, guide items). */
    constructor(fragment: Fragment, adapter: SysaVexAdapter) : this(11, fragment, adapter)

    /** BriraTorFragment: the first page of the brand's bonus products. */
    constructor(fragment: Fragment, adapter: app.seller.list.BriraTorProductAdapter) : this(12, fragment, adapter)

    /** BriraTorFragment: the first page of the newest sellers. */
    constructor(fragment: Fragment, adapter: BriraTorSellerAdapter) : this(13, fragment, adapter)

    /** SellerProductFragment: the seller, as a header row in front of the seller's products. */
    constructor(fragment: Fragment, adapter: app.brirator.BriraTorProductAdapter) : this(14, fragment, adapter)

    /** HomeFragment: the categories row. */
    constructor(section: ViewDataBinding, adapter: CategoryAdapter) : this(15, section, adapter)

    /** HomeFragment: whether a tap on "scan QR code" shows the offline guide first. */
    constructor(section: ViewDataBinding, fragment: Fragment) : this(16, section, fragment)

    /** HomeFragment: a brand row; the section hides while the list is empty. */
    constructor(section: ViewDataBinding, adapter: BrandAdapter) : this(17, section, adapter)

    /** HomeFragment: the recently visited brands; the section hides while the list is empty. */
    constructor(section: ViewDataBinding, adapter: BrandNewsAdapter) : this(18, section, adapter)

    /** HomeFragment: the news banners; the section hides while the list is empty. */
    constructor(section: ViewDataBinding, adapter: NewsAdapter) : this(19, section, adapter)

    /** SysaVexFragment: the brand shown on the sheet and on every promotion row. */
    constructor(adapter: SysaVexAdapter, fragment: Fragment) : this(20, adapter, fragment)

    /** CampaignDetailFragment: the login state decides what the join button does for this mission. */
    constructor(fragment: Fragment, city: CampaignCity) : this(21, fragment, city)

    /** CompanyAddressFragment: the city whose addresses are listed; holder has the city list, which marks it. */
    constructor(fragment: Fragment, holder: Ref.ObjectRef<CompanyCityAdapter>) : this(22, fragment, holder)

    /** The page callback this observer last put on the guide's pager. */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (first as WebView).loadUrl(value as String)
            1 -> {
                val fragment = first as Fragment
                // Paging follows the view lifecycle, so loading stops with the view.
                (second as CampaignAdapter).submitData(
                    fragment.viewLifecycleOwner.lifecycle,
                    value as PagingData<CampaignItem>
                )
            }
            2, 3 -> {
                val fragment = first as Fragment
                (second as PagingDataAdapter<Any, *>).submitData(
                    fragment.viewLifecycleOwner.lifecycle,
                    value as PagingData<Any>
                )
            }
            4 -> {
                val draws = value as List<LuckyDraw>?
                (first as LuckyDrawListAdapter).submitList(draws)
                // The empty row shows when there is no lucky draw to list.
                (second as EmptyStateAdapter).let {
                    it.showEmpty = draws.isNullOrEmpty()
                    it.notifyDataSetChanged()
                }
            }
            5 -> {
                val url = value as String
                val fragment = second as BrowserFragment
                // From now on every link the page opens is routed out of the browser, with this
                // link as the one to fall back to.
                (first as Ref.ObjectRef<(String) -> Boolean>).element =
                    UrlRouter(fragment, url) as (String) -> Boolean
                fragment.binding.webView.loadUrl(url)
            }
            6 -> {
                val steps = value as List<Pair<BrandBuyGuideStep, String>>
                val fragment = second as BrandBuyGuideFragment
                (first as BrandBuyGuideStepAdapter).submitList(steps.map { it.first })
                // The listener also shows the first page's title, since the pager selects page 0
                // once it has items.
                val pager = fragment.requireView().findViewById<ViewPager2>(R.id.viewPager)!!
                pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
                pageCallback = BrandBuyGuidePageListener(fragment, steps).also { pager.registerOnPageChangeCallback(it) }
            }
            7 -> {
                val quests = value as List<Quest>?
                val flow = first as Flow
                val fragment = second as GameFragment
                val group = flow.parent as ViewGroup
                // Drops the cards of an earlier emission so they are not stacked twice.
                flow.referencedIds.forEach {
                    group.removeView(group.findViewById(it))
                }
                flow.referencedIds = IntArray(0)
                val inflater = LayoutInflater.from(fragment.requireContext())
                quests?.forEach { quest ->
                    val card = DataBindingUtil.inflate<CampaignItemBinding>(inflater, R.layout.layout_game_quest_event, group, false)
                    card.setViewModel(quest)
                    // Flow tracks its views by id, so every card gets its own.
                    card.root.id = View.generateViewId()
                    group.addView(card.root)
                    flow.addView(card.root)
                    card.recyclerView.isNestedScrollingEnabled = false
                    card.recyclerView.adapter = MilestoneAdapter().also { adapter ->
                        adapter.onItemClick = MilestoneClickHandler(fragment, quest, flow) as (QuestMilestone) -> Unit
                        adapter.submitList(quest.milestones)
                    }
                    card.btAction.setThrottledClickListener(1000L, QuestClickListener(fragment, flow, quest) as (View?) -> Unit)
                    // The whole card opens its quest too.
                    card.root.setThrottledClickListener(1000L, QuestClickListener(fragment, flow, quest) as (View?) -> Unit)
                }
            }
            8 -> {
                val company = value as CompanyBranchItem?
                when (val binding = DataBindingUtil.getBinding<ViewDataBinding>((first as Fragment).requireView())) {
                    is ButtonPanelBinding -> binding.setItem(company)
                    is ActionSheetBinding -> binding.setFirstItem(company)
                }
                // The contact and description rows are rebuilt from the new company.
                (second as CompanyInfoAdapter).let {
                    it.companyDetail = company
                    it.rebuildRows()
                    it.notifyDataSetChanged()
                }
            }
            9 -> {
                val stat = value as CompanyUserStat?
                DataBindingUtil.getBinding<ButtonPanelBinding>((first as Fragment).requireView())?.setDetail(stat)
                // The program the user has reached is marked in the list.
                (second as LoyaltyAdapter).let {
                    it.currentCompanyId = stat?.currentMilestone
                    it.notifyDataSetChanged()
                }
            }
            10 -> {
                val branch = value as BranchInfo?
                DataBindingUtil.getBinding<HomeContentBinding>((first as Fragment).requireView())?.setFilter(branch)
            }
            11 -> {
                val data = value as Triple<Brand, *, *>
                when (val binding = DataBindingUtil.getBinding<ViewDataBinding>((first as Fragment).requireView())) {
                    is BaseListBinding2 -> binding.setItem(data.first)
                    is ListScreenBinding2 -> binding.setModel(data.first)
                }
                // The promotion rows are shown once the brand they read has arrived.
                val list = (first as Fragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // Brand detail: the header (categories, guides, sort tabs, buy button) above the promotions.
                val header = (first as? BrandDetailFragment)?.let { f ->
                    val t = value as Triple<Brand, List<BrandCategory>, List<BrandGuideItem>?>
                    BrandDetailAdapter(t.first, t.second, t.third).apply {
                        onCategoryClick = { CategoryClickAction(f, t).invoke(it!!) }
                        onCategoryViewAllClick = CarouselAllAction(f, t)
                        onGuidesViewAllClick = CategoryAllAction(f, t)
                        onFooterClick = RulesAllAction(f, t)
                        onBuyClick = AddToCartAction(f, t, t.first)
                        onTabSelected = { BrandDetailFragment.viewModelOf(f).sortKey.value = it }
                    }
                } ?: (first as? BrandCategoryDetailFragment)?.let { f ->
                    // Brand category detail: the category, its guides and the sort tabs above the promotions.
                    val t = value as Triple<Brand, BrandCategory, List<BrandGuideItem>?>
                    BrandGuideHeaderAdapter(t.first, t.second, t.third).apply {
                        onViewAllClick = BrandCategoryDetailActionLambda(f) as () -> Unit
                        onTabSelected = { BrandCategoryDetailFragment.viewModelOf(f).sortOrder.value = it }
                    }
                }
                if (list != null && list.adapter == null) list.adapter =
                    if (header != null) ConcatAdapter(header, second as SysaVexAdapter) else second as SysaVexAdapter
                // Rows read the brand at bind time, so the ones already shown are bound again.
                (second as SysaVexAdapter).let {
                    it.brand = data.first
                    it.notifyDataSetChanged()
                }
            }
            12 -> {
                val products = value as PagedResponse<BriraTorProduct>?
                DataBindingUtil.getBinding<ToolbarBinding>((first as Fragment).requireView())?.layoutProduct?.setPosition(products?.total ?: 0)
                (second as app.seller.list.BriraTorProductAdapter).let {
                    it.items = products?.items
                    it.notifyDataSetChanged()
                }
            }
            13 -> {
                val sellers = value as PagedResponse<Seller>?
                DataBindingUtil.getBinding<ToolbarBinding>((first as Fragment).requireView())?.listHeaderFour?.setCount(sellers?.total ?: 0)
                (second as BriraTorSellerAdapter).submitList(sellers?.items)
            }
            14 -> {
                val fragment = first as SellerProductFragment
                val header = SellerProductHeaderAdapter().also {
                    it.seller = value as Seller?
                    it.brandName = SellerProductFragmentArgs.fromBundle(fragment.requireArguments()).brandName
                    it.onTabSelected = SortTabSelectedHandler(fragment) as (TabLayout.Tab) -> Unit
                }
                // The header takes position 0, the full-width cell of the grid.
                DataBindingUtil.getBinding<ImageListBinding>(fragment.requireView())!!.listView.adapter =
                    ConcatAdapter(header, second as app.brirator.BriraTorProductAdapter)
            }
            15 -> {
                val categories = value as List<Category>?
                (first as ViewDataBinding).root.visibility = if (categories.isNullOrEmpty()) View.GONE else View.VISIBLE
                (second as CategoryAdapter).let {
                    it.categories = categories
                    it.notifyDataSetChanged()
                }
            }
            16 -> {
                val show = value as Boolean?
                (first as ViewDataBinding).root.findViewById<View>(R.id.layoutScanQrCode)!!
                    .setThrottledClickListener(1000L, QrScanClick(second as HomeFragment, show) as (View?) -> Unit)
            }
            17 -> {
                val brands = value as List<Brand>?
                (first as ViewDataBinding).root.visibility = if (brands.isNullOrEmpty()) View.GONE else View.VISIBLE
                (second as BrandAdapter).submitList(brands)
            }
            18 -> {
                val brands = value as List<Brand>?
                (first as ViewDataBinding).root.visibility = if (brands.isNullOrEmpty()) View.GONE else View.VISIBLE
                (second as BrandNewsAdapter).submitList(brands)
            }
            19 -> {
                val banners = value as List<Banner>?
                (first as ViewDataBinding).root.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
                (second as NewsAdapter).submitList(banners)
            }
            20 -> {
                val brand = value as Brand?
                DataBindingUtil.getBinding<TabsListBinding>((second as Fragment).requireView())?.setItem(brand)
                (first as SysaVexAdapter).let {
                    it.brand = brand
                    it.notifyDataSetChanged()
                }
            }
            21 -> {
                val fragment = first as CampaignDetailFragment
                val city = second as CampaignCity
                val button = DataBindingUtil.getBinding<BaseCampaignDetailBinding>(fragment.requireView())!!.btAction
                if (value == true) {
                    button.setThrottledClickListener(1000L, JoinMissionClickListener(fragment, city) as (View?) -> Unit)
                } else {
                    // Logged out: the mission opens once the login screen returns.
                    button.setThrottledClickListener(1000L) {
                        (fragment.activity as? BaseActivity)?.let { activity ->
                            activity.loginListeners.add(CampaignDetailJoinObserver(city, fragment) as (Boolean) -> Unit)
                            activity.loginLauncher.launch(null)
                        }
                    }
                }
            }
            else -> {
                val city = value as City?
                // The city list, once built, marks the city now chosen.
                (second as Ref.ObjectRef<CompanyCityAdapter?>).element?.let {
                    it.selectedCompany = city
                    it.notifyDataSetChanged()
                }
                DataBindingUtil.getBinding<HeaderActionBinding>((first as Fragment).requireView())?.footer?.setItem(city)
            }
        }
    }
}

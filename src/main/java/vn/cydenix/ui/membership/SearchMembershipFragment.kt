/*
 * Shows a searchable, paged list of memberships inside a dialog that uses a bottom-sheet theme.
 * Each change to the search text restarts a search in the view model, whose pagingData flow feeds
 * MembershipAdapter. A footer adapter is chained after it, and its row count follows the
 * showFooter LiveData. An empty result while the footer is not shown sends the user to the brand
 * map. Taps on items, the discover button and the action button lead to company detail, the brand
 * map and the QR code screen.
 */
package vn.cydenix.ui.membership

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.AbstractTextBinding
import app.binding2.FormBinding2
import app.campaign.ui.OffsetUtilsKt
import navigation.navigate
import app.membership.Hilt_SearchMembershipFragment
import app.membership.MembershipAdapter
import app.membership.SearchTouchListener
import app.navigation.OpenCompanyDetailAction
import navigation.NavigationHelper
import androidx.lifecycle.viewModelScope
import androidx.core.os.bundleOf
import app.ui.observer.ScreenDataObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import utils.addTextChangedCallback
import utils.emptyStateFlow
import utils.hideKeyboard
import utils.setSafeClickListener
import utils.setThrottledClickListener
import vn.cydenix.R

class SearchMembershipFragment : Hilt_SearchMembershipFragment<FormBinding2>(R.layout.fragment_search_membership) {
    /**
     * The store producer returns this fragment's own viewModelStore, so the view model is scoped
     * to this fragment and is not shared with the activity.
     */
    private val viewModelLazy: Lazy<SearchMembershipViewModel> =
        createViewModelLazy(
            SearchMembershipViewModel::class,
            {
                this.viewModelStore
            },
            null,
        )

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        this.setDraggable(false)
        val backAction: (View?) -> Unit = {
            this.requireActivity().onBackPressed()
        }
        // Each id in the group is looked up from the root view. The !! throws if an id is missing
        // from that view hierarchy.
        val backGroup = (this.getBinding() as FormBinding2).grBack
        val referencedIds = backGroup.referencedIds
        // Every view referenced by the back group acts as a back button
        for (id in referencedIds) {
            val referencedView: View = backGroup.rootView.findViewById<View>(id)!!
            // Every throttled button in this fragment uses the same 1000L value.
            referencedView.setThrottledClickListener(1000L, backAction)
        }
        val discoverButton = (this.getBinding() as FormBinding2).btDiscover
        discoverButton.setThrottledClickListener(1000L) {
            this.tracking.logScreenEvent("Cydenix Me", "app_me_explore", null)
            navigate(R.id.openBrandMap, NavHostFragment.findNavController(this))
        }
        val searchInput = (this.getBinding() as FormBinding2).etSearch
        // A null text becomes an empty query, and surrounding spaces are trimmed, so "  abc "
        // searches "abc".
        searchInput.addTextChangedCallback { text: String? ->
            val model = viewModelLazy.value
            val query = text?.trim() ?: ""
            // Restart the search so only the latest query is handled
            model.navigator?.cancel(null)
            // The search runs in viewModelScope rather than the view's scope. The job is kept in
            // navigator so that only the next keystroke cancels it, not the view being destroyed.
            model.navigator = model.viewModelScope.launch {
                model.search(query)
            }
        }
        (this.getBinding() as FormBinding2).etSearch.setOnTouchListener(SearchTouchListener(this))
        val actionButton = (this.getBinding() as FormBinding2).btAction
        actionButton.setThrottledClickListener(1000L) {
            navigate(R.id.openQrCode, NavHostFragment.findNavController(this))
        }
        // Only a true footerVisible gives one row. Both null and false give zero rows, so the
        // ConcatAdapter shows memberships alone.
        val footerAdapter = object : FooterAdapter() {
            override var footerVisible: Boolean? = false

            override fun getItemCount(): Int {
                return if (footerVisible == true) 1 else 0
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): RecyclerView.ViewHolder {
                return ViewHolderFactory.createHolder(
                    parent, "parent",
                    parent, R.layout.item_list_member_footer
                )
            }

            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int,
            ) {
                val vh = holder as BindingViewHolder<*>
                val textView = (vh.binding as AbstractTextBinding).text
                // The click handler is set again on every bind, so a recycled footer holder always
                // points at this fragment.
                textView.setSafeClickListener(SearchMembershipClickHandler(this@SearchMembershipFragment) as (View?) -> Unit)
            }
        }
        val membershipAdapter = MembershipAdapter()
        // Nothing happens if the item or its company is null. Otherwise the brand name is logged
        // first, and then company detail is opened with the companyId.
        membershipAdapter.onItemClick = { item ->
            val company = item?.company
            if (company != null) {
                val brandName = company.name
                tracking.logScreenEvent(
                    "Cydenix Me",
                    "app_me_card_item",
                    bundleOf(*arrayOf(Pair("brand_name", brandName)))
                )
                val controller: NavController = NavHostFragment.findNavController(this)
                val companyId = company.companyId
                NavigationHelper.navigateSafe(controller, OpenCompanyDetailAction(companyId))
            }
        }
        (this.getBinding() as FormBinding2).recyclerView.adapter = ConcatAdapter(membershipAdapter, footerAdapter)
        (this.getBinding() as FormBinding2).recyclerView.addItemDecoration(SpacingDecoration())
        this.viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData call when newer paging data arrives, so
            // the adapter always follows the latest query.
            viewModelLazy.value.pagingData.collectLatest { pagingData ->
                membershipAdapter.submitData(pagingData)
            }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            membershipAdapter.emptyStateFlow().collectLatest { empty ->
                // Without results and without the footer, go straight to the brand map
                if (viewModelLazy.value.showFooter.value != true && empty) {
                    NavigationHelper.navigateSafe(
                        NavHostFragment.findNavController(this@SearchMembershipFragment),
                        ActionOnlyNavDirections(R.id.openBrandMapFromSearchMemberShip)
                    )
                }
            }
        }
        // Observation is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and start again for a new view.
        this.viewModelLazy.value.showFooter.observe(
            this.viewLifecycleOwner,
            ScreenDataObserver(footerAdapter)
        )
    }

    override fun getThemeResId(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground
    }

    /**
     * The keyboard is hidden through whichever view has focus. If there is no activity or no
     * focused view, nothing is done.
     */
    override fun onPause() {
        super.onPause()
        val activity = this.activity
        if (activity != null) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                currentFocus.hideKeyboard()
            }
        }
    }

    /** The footer row adapter; its visibility is set by ScreenDataObserver from showFooter. */
    abstract class FooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Only true shows the footer row. Both null and false hide it.
         */
        abstract var footerVisible: Boolean?
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Every row, the footer included, gets a bottom offset computed from 20. The top, left
            // and right offsets are left at their defaults.
            outRect.bottom = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 20)
        }
    }
}

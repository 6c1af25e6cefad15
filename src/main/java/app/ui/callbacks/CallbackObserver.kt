package app.ui.callbacks

import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import app.campaign.ui.CampaignAdapter
import app.company.ui.CompanyAddressAdapter
import app.luckydraw3.LuckyDraw
import app.model.event.CampaignItem
import company.BranchOfCompanyAdapter
import luckydraw.EmptyStateAdapter
import luckydraw.LuckyDrawListAdapter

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
            else -> {
                val draws = value as List<LuckyDraw>?
                (first as LuckyDrawListAdapter).submitList(draws)
                // The empty row shows when there is no lucky draw to list.
                (second as EmptyStateAdapter).let {
                    it.showEmpty = draws.isNullOrEmpty()
                    it.notifyDataSetChanged()
                }
            }
        }
    }
}

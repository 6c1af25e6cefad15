/*
 * Shows a seller search screen for one brand. Each edit of the search field becomes the view
 * model's keyword, and the view model's paged results feed the seller list. Tapping a seller whose
 * status is "ongoing" or "always_happening" hands it to the injected BrowserLauncher. The search
 * state lives only in the view model, so a recreated view reattaches to the same stream.
 */
package vn.cydenix.ui.home.brirator.seller

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.browser.support.BrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.SearchBarBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.search.seller.HiltBaseFragment
import app.search.seller.SearchSellerFragmentArgs
import app.search.seller.SellerListAdapter
import app.campaign.ui.dpToPx
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class SearchSellerFragment : HiltBaseFragment<SearchBarBinding>(R.layout.fragment_search_seller) {

    private val viewModel: SearchSellerViewModel by viewModels()
    private val navArgs: SearchSellerFragmentArgs by navArgs()

    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The base binding is cast so the close button, search field and list can be reached; the
        // layout must inflate SearchBarBinding or this cast fails.
        val binding = binding as SearchBarBinding
        binding.btClose.setThrottledClickListener(1000L) {
            closeSearch()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", the same keyword the view model starts with, so
                // clearing the field returns to the initial search.
                val text = s?.toString().orEmpty()

                // Only the latest keyword update is kept running
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.viewModelScope.launch {
                    viewModel.keyword.value = text
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val adapter = SellerListAdapter().apply {
            brandName = navArgs.primaryColor
            onItemClick = { seller ->
                if (seller.status == "ongoing" || seller.status == "always_happening") {
                    brandOpenViaController.addToCart(
                        requireActivity(),
                        navArgs.brandId,
                        navArgs.brandName,
                        null,
                        seller.url,
                        seller.id,
                        "brand_bonus"
                    )
                }
            }
        }

        binding.resultsList.adapter = adapter
        binding.resultsList.addItemDecoration(SpaceItemDecoration())

        // Collection stops when the view is destroyed. collectLatest cancels the suspended
        // submitData for an older keyword's PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item, including the last, gets the same bottom gap, 10 converted by dpToPx;
            // the other sides stay zero.
            outRect.bottom = 10.dpToPx()
        }
    }
}

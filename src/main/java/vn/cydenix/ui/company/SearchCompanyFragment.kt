/*
 * Shows a searchable list of companies for a chosen city and opens a branch or company screen when
 * a result is tapped. Each keystroke restarts a search in the screen's view model, whose results
 * are handed to a CompanyAdapter, while the adapter's empty-state flow swaps the list for an empty
 * view. The city returns from the select-city screen as a back-stack result and is written to the
 * view model and its repository. If the view model reports no city, the picker opens on its own.
 */
package vn.cydenix.ui.company

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.binding2.SearchBinding
import app.campaign.ui.dpToPx
import app.lifecycle.event.Event
import app.lifecycle.event.EventObserver
import app.navigation.OpenBranchDetailDirections
import app.navigation.OpenSelectCityDirections
import company.CompanyAdapter
import company.OpenBranchOfCompanyArgs
import company.SearchCompanyFragmentBase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.config2.City
import navigation.navigateCommon
import utils.addTextChangedCallback
import utils.emptyStateFlow
import utils.setThrottledClickListener
import utils.setValueIfChanged
import vn.cydenix.R
import vn.cydenix.ui.location.LocationViewModel

class SearchCompanyFragment : SearchCompanyFragmentBase<SearchBinding>(R.layout.fragment_search_company) {
    private val searchViewModel: SearchCompanyViewModel by viewModels()
    /**
     * Scoped to the host activity, so the location state and the permission request are shared
     * beyond this fragment.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("Search Brand", "app_offline_search_screen", null)

        binding.btBack.setThrottledClickListener(1000L) { navigateBack() }
        binding.btSelectCity.setThrottledClickListener(1000L) {
            findNavController().navigateCommon(OpenSelectCityDirections(true))
        }
        binding.etSearch.addTextChangedCallback {
            // A null text becomes an empty query, so clearing the field still runs a search with
            // "".
            val query = it?.trim() ?: ""
            val viewModel = searchViewModel
            // drop the running search before starting a new one
            viewModel.searchJob?.cancel()
            // The job runs in the view model's scope, so it can outlive the fragment's view; only
            // the next keystroke or the view model being cleared cancels it.
            viewModel.searchJob = viewModel.viewModelScope.launch {
                viewModel.searchCompanies(query)
            }
        }

        val adapter = CompanyAdapter()
        adapter.onItemClickListener = {
            analytics.logEvent(
                "Search Brand",
                "app_offline_search_item",
                bundleOf("content" to it.content, "brand" to it.companyId)
            )
            val branch = it.branch
            // companies of type 1 with a branch open that branch directly
            val direction: NavDirections = when {
                // A type-1 item with a branch opens that branch by branchId; a type-1 item without
                // a branch, or any other type, opens the company's branch list by companyId.
                branch != null && it.type == 1 -> OpenBranchDetailDirections(branch.branchId)

                else -> OpenBranchOfCompanyArgs(it.companyId)
            }
            findNavController().navigateCommon(direction)
        }

        binding.recyclerView.apply {
            this.adapter = adapter
            addItemDecoration(SpacingDecoration())
        }

        searchViewModel.cityEmpty.observe(viewLifecycleOwner, EventObserver<Boolean> {
            // Only a true value opens the picker; false does nothing.
            if (it) findNavController().navigateCommon(OpenSelectCityDirections(false))
        })
        searchViewModel.city.observe(viewLifecycleOwner) {
            binding.btSelectCity.text = it?.name
        }
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // INVISIBLE keeps the hidden view's layout space.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.emptyStateFlow().collectLatest {
                binding.emptyView.visibility = if (it) View.VISIBLE else View.INVISIBLE
                binding.recyclerView.visibility = if (it) View.INVISIBLE else View.VISIBLE
            }
        }

        searchViewModel.companies.observe(viewLifecycleOwner) {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Asks for location only while none is known yet.
        if (locationViewModel.location.value == null)
            locationViewModel.permissionResult.value = Event(true)

        // Reads the result stored under "city" for the searchCompany destination.
        observeBackStackResult<City>(R.id.searchCompany, "city",
            {
                val viewModel = searchViewModel
                viewModel.selectedCity.setValueIfChanged(it)
                viewModel.cityRepository.saveCity(it)
            })
    }

    companion object {
        private class SpacingDecoration : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds a 10 dp gap below every item, the last one included.
                outRect.bottom = 10.dpToPx
            }
        }
    }
}

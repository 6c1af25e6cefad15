/*
 * Shows a paged list of brands for a giveaway quest and sends a tap either to the brand's detail
 * screen or to the unsupported-city screen. The ViewModel supplies the paging stream, which is fed
 * into the adapter, and the selected city, which is read only when a row is tapped. The cities
 * list is observed into the adapter separately.
 */
package vn.cydenix.ui.giveaway.choose

import app.binding2.TitledListBinding2
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.giveaway.BrandListAdapter
import app.giveaway.ChooseBrandBaseFragment
import app.giveaway.ChooseBrandFragmentArgs
import app.giveaway.OpenBrandDetailAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.safeNavigate
import app.observers.SwitchObserver
import navigation.navigateTo
import utils.setThrottledClickListener
import vn.cydenix.R

@AndroidEntryPoint
class ChooseBrandFragment : ChooseBrandBaseFragment<TitledListBinding2>(R.layout.fragment_choose_brand) {
    private val navArgs by navArgs<ChooseBrandFragmentArgs>()

    private val viewModel by viewModels<ChooseBrandViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btClose.setThrottledClickListener(1000L) { close() }

        val adapter = BrandListAdapter().apply {
            // The city is read at tap time, so it is null until the ViewModel has loaded it; then
            // only brands with applyForAllCities true pass. Example: applyForAllCities null,
            // cities ["a"], selected slug "b" leads to the unsupported screen.
            onItemClickListener = {
                val city = viewModel.selectedCity.value
                // A brand that is not available in the selected city opens the unsupported-city screen
                if (it.applyForAllCities != true && (city == null || it.cities?.contains(city.slug) != true)) {
                    navigateTo(R.id.openNoneSupportCity, findNavController())
                } else {
                    // The join event is logged only for brands that pass the city check, before
                    // navigating.
                    tracking.logScreenEvent(
                        "Give Away",
                        "app_give_join_brand",
                        bundleOf("content" to navArgs.questTitle, "brand" to it.name)
                    )
                    findNavController().safeNavigate(
                        OpenBrandDetailAction(it.id, navArgs.questTitle)
                    )
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Adds a vertical divider, drawn with the app's divider drawable, between list rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)
        })
        // The collection is tied to the view's lifecycle, and collectLatest cancels a suspended
        // submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collectLatest {
                adapter.submitData(it)
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.cities.observe(viewLifecycleOwner, SwitchObserver(adapter))
    }
}

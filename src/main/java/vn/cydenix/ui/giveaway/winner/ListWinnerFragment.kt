/*
 * Shows a giveaway product as a header row above a paged list of its winners. The product comes
 * from the navigation arguments and is handed straight to a one-item MultiViewAdapter. The winners
 * adapter gets two inputs from ListWinnerViewModel: the profile LiveData through a SwitchObserver,
 * and the paged winners flow collected in the view's lifecycle scope. A ConcatAdapter puts both
 * adapters in one RecyclerView, with the product first.
 */
package vn.cydenix.ui.giveaway.winner

import app.binding2.RecyclerTitleBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.giveaway.winner.HiltListWinnerFragmentBase
import app.giveaway.winner.ListWinnerFragmentArgs
import app.giveaway.winner.WinnerProductAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.observers.SwitchObserver
import ui.MultiViewAdapter
import utils.setThrottledClickListener
import vn.cydenix.R

class ListWinnerFragment :
    HiltListWinnerFragmentBase<RecyclerTitleBinding>(R.layout.fragment_list_winner) {

    val listWinnerViewModel: ListWinnerViewModel by viewModels()
    val listWinnerFragmentArgs: ListWinnerFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btClose.setThrottledClickListener(1000L) { closeScreen() }

        // The adapter's contents are set through payload, and the full refresh that follows makes
        // the header row draw that product.
        val productAdapter = MultiViewAdapter(1)
        productAdapter.payload = listWinnerFragmentArgs.product
        productAdapter.notifyDataSetChanged()

        val winnersAdapter = WinnerProductAdapter()

        // Observing with viewLifecycleOwner, not the fragment, stops delivery to this adapter once
        // the view is destroyed.
        listWinnerViewModel.profile.observe(viewLifecycleOwner, SwitchObserver(winnersAdapter))

        // collectLatest cancels a still-running submitData when a newer PagingData arrives, and
        // the view lifecycle scope ends collection with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            listWinnerViewModel.winners.collectLatest {
                winnersAdapter.submitData(it)
            }
        }

        // Product header followed by the paged winner list
        binding.listView.adapter = ConcatAdapter(productAdapter, winnersAdapter)
    }

}

package vn.cydenix.ui.transaction.detail.offline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding2.StepperBinding
import app.intercom.IntercomUserManager
import app.transaction.offline.HiltOfflineTransactionDetailFragmentBase
import app.ui.observer.ScreenDataObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.intercom.IntercomViewModel

/**
 * Detail of one offline (in-store) transaction: its summary, status colour and history steps, with
 * a support button (bound by ScreenDataObserver). The transaction view model belongs to this
 * fragment; the Intercom one is shared through the activity.
 */
@AndroidEntryPoint
class OfflineTransactionDetailFragment :
    HiltOfflineTransactionDetailFragmentBase<StepperBinding>(R.layout.fragment_offline_transaction_detail) {

    @Inject
    lateinit var appPreferences: IntercomUserManager

    val viewModel: OfflineTransactionViewModel by viewModels()

    val intercomViewModel: IntercomViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iconView is the view with the btClose id.
        binding.iconView.setThrottledClickListener(1000L) { dismiss() }
        binding.recyclerView.isNestedScrollingEnabled = false
        viewModel.transaction.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }
}

package vn.cydenix.ui.transaction.detail.campaign

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding2.StepperScreenBinding
import app.intercom.IntercomUserManager
import app.model.event.CampaignTransaction
import app.ui.observer.ScreenDataObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import transactiondetail.CampaignDetailHiltFragment
import utils.copyToClipboard
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.intercom.IntercomViewModel

/**
 * Detail of one campaign transaction: its summary, status colour and history steps, with a
 * support or OK button (bound by ScreenDataObserver). The transaction view model belongs to this
 * fragment; the Intercom one is shared through the activity.
 */
@AndroidEntryPoint
class CampaignTransactionDetailFragment :
    CampaignDetailHiltFragment<StepperScreenBinding>(R.layout.fragment_campaign_transaction_detail) {

    @Inject
    lateinit var appPreferences: IntercomUserManager

    val viewModel: CampaignTransactionViewModel by viewModels()

    val intercomViewModel: IntercomViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iconView is the view with the btClose id.
        binding.iconView.setThrottledClickListener(1000L) { dismiss() }
        viewModel.transaction.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    /**
     * The OK button of a transaction that has reached cashback: nothing more to do, so the sheet
     * closes.
     */
    fun reload() {
        dismiss()
    }

    companion object {
        /**
         * Copies the transaction id. Nothing is copied and no toast is shown when the id is null.
         */
        @JvmStatic
        fun copyToClipboard(transaction: CampaignTransaction, fragment: CampaignTransactionDetailFragment) {
            val id = transaction.id ?: return
            fragment.requireContext().copyToClipboard(id)
            Toast.makeText(fragment.requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
        }
    }
}

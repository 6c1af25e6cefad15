/*
 * Shows a voucher's details and drives its single action button from the voucher and the signed-in
 * user. onViewCreated sets up the three lists, observes the voucher in the nav-graph view model
 * and starts the load. initButtonAction decides the button's text, colour and click action by
 * checking stock, expiry, opening time, login, cash and eligibility in that order, stopping at the
 * first that applies. A countdown coroutine is kept in a field so each rebuild can cancel the
 * previous one.
 */
package vn.cydenix.ui.voucher.detail

import app.binding2.VoucherDetailBinding2
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.headers.ServerClock
import app.voucher2.Voucher
import app.util.CurrencyFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.user.User
import navigation.safeNavigate
import navigation.safeNavigateTo
import app.ui.observer.ScreenDataObserver
import app.voucher.price.HiltVoucherDetailFragmentBase
import app.voucher.price.OpenVoucherConditionAction
import app.voucher.price.VoucherDetailFragmentArgs
import utils.pxValue
import utils.primaryColor
import utils.handleError
import utils.setSafeClickListener
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.ui.auth.AuthActivity
import java.text.SimpleDateFormat
import java.util.Locale

class VoucherDetailFragment :
    HiltVoucherDetailFragmentBase<VoucherDetailBinding2>(R.layout.fragment_voucher_detail) {
    /**
     * Countdown from the latest initButtonAction call; it is cancelled on every rebuild so two
     * countdowns never write to the same button.
     */
    private var job: Job? = null

    /**
     * Scoped to voucher_detail_nav_graph, so other destinations in that graph, such as the
     * exchange confirm screen, share this instance and the voucher it loaded.
     */
    val viewModel by navGraphViewModels<VoucherDetailViewModel>(R.id.voucher_detail_nav_graph) {
        defaultViewModelProviderFactory
    }
    private val navArgs by navArgs<VoucherDetailFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.btClose.setSafeClickListener {
            navigateBack()
        }
        binding.storeList.isNestedScrollingEnabled = false
        binding.storeList.addItemDecoration(GridSpacingDecoration())
        binding.infoList.isNestedScrollingEnabled = false
        binding.infoList.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.guideList.isNestedScrollingEnabled = false

        viewModel.voucher.observe(viewLifecycleOwner, ScreenDataObserver(this))
        loadVoucherDetail(navArgs.voucherId)
    }

    /**
     * Each call first resets the button to the neutral colour with a no-op listener, so a branch
     * that returns early keeps no click action from an earlier state.
     */
    fun initButtonAction(voucher: Voucher, user: User?) {
        val button: Button = binding.actionButton
        button.visibility = View.VISIBLE
        job?.cancel()
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        button.setThrottledClickListener(1000L, NoOpClickListener)
        // A missing remaining count is treated as sold out.
        val rest = voucher.rest ?: 0
        if (rest <= 0) {
            button.setText(R.string.voucher_detail_action_out_of_quantity)
            return
        }
        // Times are compared against ServerClock rather than the device clock.
        val now = ServerClock.INSTANCE.currentDate
        val expireAt = voucher.expireAt
        if (expireAt != null && expireAt < now) {
            button.setText(R.string.voucher_detail_action_out_of_date)
            return
        }
        val exchangeAvailableAt = voucher.exchangeAvailableAt
        if (exchangeAvailableAt != null && exchangeAvailableAt > now) {
            val remainMs = exchangeAvailableAt.time - now.time
            // An opening a day (86,400,000 ms) or more away shows a fixed date; anything closer
            // gets a live countdown.
            if (remainMs >= 86400000L) {
                val dateText = SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale.getDefault())
                    .format(exchangeAvailableAt)
                button.text = getString(R.string.voucher_detail_action_exchange_at, dateText)
            } else {
                val hourMs = 3600000
                val minuteMs = 60000
                val secondMs = 1000
                // Counts down every second until exchange opens, then rebuilds the button.
                job = viewLifecycleOwner.lifecycleScope.launch {
                    var remainMs = remainMs
                    while (remainMs > 0) {
                        // Worked example: remainMs 3,725,000 gives hour 1, min 125,000 / 60,000 =
                        // 2, sec 5,000 / 1,000 = 5, shown as 01:02:05.
                        val hour = remainMs / hourMs
                        val min = (remainMs - hourMs * hour) / minuteMs
                        val sec = (remainMs - hourMs * hour - minuteMs * min) / secondMs
                        button.text = getString(
                            R.string.voucher_detail_action_exchange_at,
                            String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, min, sec)
                        )
                        // The remaining time drops by a fixed second per tick instead of being
                        // recomputed from the clock.
                        remainMs -= 1000
                        delay(1000)
                    }
                    // At zero the button is rebuilt, re-running every check against the current
                    // server time so it moves to its next state.
                    initButtonAction(voucher, user)
                }
            }
            return
        }
        // Login is asked for only after stock, expiry and opening time have passed.
        if (user == null) {
            button.setText(R.string.voucher_detail_action_login)
            button.setThrottledClickListener(1000L) {
                startActivity(Intent(requireContext(), AuthActivity::class.java))
            }
            return
        }
        // Missing cash counts as zero; with price 50,000 and cash 20,000 the button shows the
        // 30,000 shortfall.
        val cash = user.amountSource?.cash ?: 0L
        val priceAfterDiscount = voucher.priceAfterDiscount
        if (priceAfterDiscount != null && cash < priceAfterDiscount) {
            binding.actionButton.text = getString(
                R.string.voucher_detail_action_need_more_cash,
                CurrencyFormatter.format(priceAfterDiscount - cash)
            )
            return
        }
        // Only a verified user whose expense reaches the voucher's minimum (missing values as 0)
        // gets the primary-coloured button that opens the confirm screen.
        if (user.imageModel?.verified == true &&
            (user.amountSource?.expense ?: 0L) >= (voucher.minSuccessExpense ?: 0L)) {
            button.setBackgroundColor(requireContext().primaryColor)
            button.setText(R.string.voucher_detail_action_exchange_2)
            button.setThrottledClickListener(1000L) {
                findNavController().safeNavigate(R.id.openExchangeConfirm)
            }
            return
        }
        // Otherwise the button stays neutral and opens the conditions screen with the required
        // expense.
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        button.setText(R.string.voucher_detail_action_exchange_2)
        button.setThrottledClickListener(1000L) {
            findNavController().safeNavigateTo(
                OpenVoucherConditionAction(voucher.minSuccessExpense ?: 0L)
            )
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so the load is tied to the fragment rather than its
     * view; failures go to ErrorHandler.
     */
    fun loadVoucherDetail(voucherId: String) {
        lifecycleScope.launch(ErrorHandler(this)) {
            viewModel.init(voucherId)
        }
    }

    /**
     * Passes uncaught failures from the load coroutine to the fragment's handleError.
     */
    private class ErrorHandler(val fragment: VoucherDetailFragment) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            fragment.handleError(exception)
        }
    }

    private object NoOpClickListener : (View?) -> Unit {
        override fun invoke(view: View?) {
        }
    }

    private class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            // The cast requires the list to use a GridLayoutManager.
            val gridLayoutManager = parent.layoutManager as GridLayoutManager
            // Items in column index 2 get no right gap; position 5 with 3 spans gives column 2 and
            // right offset 0.
            val columnPos = pos % gridLayoutManager.spanCount
            outRect.top = 10.pxValue
            outRect.right = if (columnPos == 2) 0 else 10.pxValue
        }
    }

    companion object {
        /** The starting index the voucher handlers read. */
        const val INITIAL_VALUE = 0
    }
}

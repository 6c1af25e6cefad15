/*
 * Shows a brand giveaway detail screen with its product list, its winner list and the conditions a
 * user completes to join. onViewCreated wires every button: most log a tracking event first, then
 * navigate, reveal the conditions panel, pay coins, share on Facebook or start phone verification.
 * The view model's brand LiveData feeds the winner adapter and the binding, coinConditionMet
 * toggles the coin button, and the products flow feeds the paged product list. Mission buttons
 * disable themselves while work is in flight and are re-enabled on cancel or failure. Facebook
 * share results reach the dialog callback only because onActivityResult forwards them to the
 * shared callbackManager.
 */
package vn.cydenix.ui.giveaway.brand

import app.binding2.QuestGiveAwayBrandBinding
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import app.campaign.ui.dpToPx
import navigation.navigateToAction
import contract.VerifyPhoneContract
import app.giveaway3.BaseQuestGiveAwayBrandDetailFragment
import app.giveaway3.BindingExceptionHandler
import app.giveaway3.BrandProductAdapter
import app.giveaway3.ButtonResetErrorHandler
import app.giveaway3.OpenBrandProductDetail
import app.giveaway3.OpenWinner
import app.giveaway3.PhoneUpdateJob
import app.giveaway3.QuestGiveAwayBrandDetailFragmentArgs
import app.giveaway3.WinnerListAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateSafe
import app.navigation.OpenRewardDetailDirections
import utils.setThrottledClickListener
import vn.cydenix.R

class QuestGiveAwayBrandDetailFragment :
    BaseQuestGiveAwayBrandDetailFragment<QuestGiveAwayBrandBinding>(R.layout.fragment_quest_give_away_brand_detail) {

    /**
     * Scoped to this fragment, so brand, coinConditionMet and products survive view recreation but
     * not the fragment itself.
     */
    val viewModel by viewModels<QuestGiveAwayBrandDetailViewModel>()
    /**
     * questTitle is sent as the "content" value of every tracking event on this screen.
     */
    val args by navArgs<QuestGiveAwayBrandDetailFragmentArgs>()
    /**
     * Created once per fragment; the same instance is registered with each ShareDialog and fed by
     * onActivityResult, so both must use this field for share callbacks to fire.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggable(false)
        // Clicks are throttled with a 1000 ms window, as on every button here.
        binding.btClose.setThrottledClickListener(1000L) {
            close()
        }

        val productAdapter = BrandProductAdapter()
        // The brand label joins brand and product names with a dash, e.g. "Acme-Shoes"; if the
        // brand has not loaded yet, the null name is rendered by the string template as
        // "null-Shoes".
        productAdapter.itemClickListener = {
            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_product",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to "${viewModel.brand.value?.name}-${it.name}"
                ),
            )
            findNavController().navigateSafe(
                OpenBrandProductDetail(it.id)
            )
        }
        with(binding.recyclerView) {
            adapter = productAdapter
            addItemDecoration(ProductSpacingDecoration())
        }

        binding.layoutAction.btAction.setThrottledClickListener(1000L) {

            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_join",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to viewModel.brand.value?.name
                ),
            )

            // Joining only swaps panels: the action bar hides and the conditions panel shows, with
            // no network call at this point.
            binding.layoutAction.root.visibility = View.GONE
            binding.layoutConditions.root.visibility = View.VISIBLE
        }

        binding.layoutActionWin.btAction.setThrottledClickListener(1000L) {
            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_status",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to viewModel.brand.value?.name
                ),
            )
        }
        // The tapped view is disabled before BrandPayCoroutine runs, and the exception handler
        // re-enables it only when the coroutine fails with an uncaught exception; the
        // coinConditionMet observer can also change this button's state.
        binding.layoutConditions.layoutCoin.btAction.setThrottledClickListener(1000L) { view ->
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                view.isEnabled = true
            }) {
                view.isEnabled = false
                BrandPayCoroutine(this@QuestGiveAwayBrandDetailFragment, view).invokeSuspend()
            }
        }
        binding.layoutConditions.layoutFacebook.btAction.setThrottledClickListener(1000L) { v ->
            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_mission_pay",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to viewModel.brand.value?.name
                ),
            )
            // Disabled so repeated taps cannot open several share dialogs. Cancel and error
            // re-enable it, and success records the share, then reloads the brand instead.
            v.isEnabled = false
            // When the brand, its conditions or the share URL is missing, the button is re-enabled
            // and no dialog opens.
            val shareUrl = viewModel.brand.value?.cond?.shareFacebook?.value ?: run {
                v.isEnabled = true
                return@setThrottledClickListener
            }
            val content: ShareLinkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .build()
            // A new dialog is built on each tap, but all of them report through the single
            // callbackManager.
            ShareDialog(this).let {
                it.registerCallback(
                    callbackManager,
                    object :
                        FacebookCallback<Sharer.Result> {
                        override fun onSuccess(result: Sharer.Result) {
                            lifecycleScope.launch(ButtonResetErrorHandler(CoroutineExceptionHandler, this@QuestGiveAwayBrandDetailFragment, v)) {
                                // getBrand runs only after BrandMissionCoroutine returns normally;
                                // if it throws, the reload is skipped and the error goes to the
                                // handler built around v.
                                BrandMissionCoroutine(this@QuestGiveAwayBrandDetailFragment).invokeSuspend()
                                viewModel.getBrand()
                            }
                        }

                        override fun onCancel() {
                            v.isEnabled = true
                        }

                        override fun onError(error: FacebookException) {
                            v.isEnabled = true
                        }
                    }
                )
                it.show(content)
            }
        }

        binding.layoutConditions.layoutVerifyPhone.btAction.setThrottledClickListener(1000L) { v ->
            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_mission_pay",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to viewModel.brand.value?.name
                ),
            )
            // The button stays disabled until the resultLauncher callback reports the outcome.
            v.isEnabled = false
            resultLauncher.launch(true)
        }
        binding.layoutActionWin.btAction.setThrottledClickListener(1000L) {
            tracking.logScreenEvent(
                "Give Away",
                "app_give_brand_status",
                bundleOf(
                    "content" to args.questTitle,
                    "brand" to viewModel.brand.value?.name
                ),
            )
            // A brand with a reward id opens that reward's detail; with no brand, no reward or no
            // id, the generic openReward destination opens instead.
            viewModel.brand.value
                ?.reward
                ?.id
                ?.let {
                    findNavController().navigateSafe(
                        OpenRewardDetailDirections(it)
                    )
                } ?: run {
                navigateToAction(R.id.openReward, findNavController())
            }
        }
        binding.layoutWins.tvViewAll.setThrottledClickListener(1000L) {
            // Needs a loaded brand, since its id is read with !!; the same holds for the adapter's
            // view-all callback below.
            findNavController().navigateSafe(
                OpenWinner(viewModel.brand.value!!.id)
            )

        }
        val adapter = WinnerListAdapter()
        adapter.viewAllClick = {
            findNavController().navigateSafe(
                OpenWinner(viewModel.brand.value!!.id)
            )
        }
        binding.layoutWins.rvWins.apply {
            isNestedScrollingEnabled = true
            setAdapter(adapter)
            addItemDecoration(WinsSpacingDecoration())
        }
        // Null emissions are ignored, so the winner list and bound data keep their previous
        // content.
        viewModel.brand.observe(
            viewLifecycleOwner, Observer { brand ->
                if (brand != null) {
                    // The whole brand object is handed to the adapter as winnerData, and
                    // notifyDataSetChanged redraws every row.
                    adapter.apply { winnerData = brand }.notifyDataSetChanged()
                    binding.setUser(brand)

                }
            })
        // The button is enabled whenever isMet is not true: false or null enables it, true
        // disables it.
        viewModel.coinConditionMet.observe(
            viewLifecycleOwner, Observer { isMet ->
                binding.layoutConditions.layoutCoin.btAction.isEnabled = isMet != true
            }
        )

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed;
        // collectLatest cancels an unfinished submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.products.collectLatest { pagingData ->
                productAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A failed or cancelled verification re-enables the button
     * that was disabled before launch.
     * A verified phone is first recorded for the brand by PhoneUpdateJob, then the brand reloads.
     */
    val resultLauncher =
        registerForActivityResult(VerifyPhoneContract(1)) { isSuccess ->
            if (isSuccess) {
                lifecycleScope.launch(BindingExceptionHandler(CoroutineExceptionHandler, this, binding.layoutConditions.layoutVerifyPhone)) {
                    PhoneUpdateJob(this@QuestGiveAwayBrandDetailFragment, binding.layoutConditions.layoutVerifyPhone)
                    viewModel.getBrand()
                }
            } else {
                // A false result covers both a failed and a cancelled verification.
                binding.layoutConditions.layoutVerifyPhone.btAction.isEnabled = true
            }
        }

    /**
     * Puts a 10 dp gap to the right of every winner item, including the last one.
     */
    class WinsSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Converted with dpToPx on each call, so the pixel gap follows the device density,
            // e.g. 10 dp is 30 px at density 3.
            val dpSpacing = 10
            outRect.right = dpSpacing.dpToPx()
        }
    }

    /**
     * super runs first, then the result goes to callbackManager, which passes Facebook share
     * results to the FacebookCallback registered on the dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Same 10 dp right-side gap as the winner list, applied to each product item.
     */
    class ProductSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val dpSpacing = 10
            outRect.right = dpSpacing.dpToPx()
        }
    }

    companion object {
        const val PAGE_INDEX = 0
    }
}

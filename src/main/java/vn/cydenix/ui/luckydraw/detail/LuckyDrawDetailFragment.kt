/*
 * Shows a lucky draw's detail screen as one recycler view that stacks four adapters through
 * ConcatAdapter: the play block, quest events, a winners header and the winners list. The view
 * model's luckyDraw LiveData feeds ViewBindingObserver, its user LiveData feeds the play block,
 * and its winners flow is collected for as long as the view exists. A play click picks a play
 * screen by game type. A quest click is routed by event type, and a quiz may first need phone
 * verification, with pendingAction holding the quiz until verifyPhoneLauncher reports success.
 */
package vn.cydenix.ui.luckydraw.detail

import app.binding2.FragmentLuckyDrawDetailBinding
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.company.ui.ViewBindingObserver
import app.luckydraw.LuckyDrawDetailAdapter
import app.luckydraw.LuckyDrawDetailArgs
import app.luckydraw.LuckyDrawDetailBase
import app.luckydraw.LuckyDrawDetailCallbacks
import app.luckydraw.DetailWinnersHeaderAdapter
import app.luckydraw.OpenLuckyDrawPlayAction
import app.luckydraw.OpenLuckyMoneyPlayAction
import app.luckydraw.WinnerListAdapter
import app.luckydraw3.LuckyDrawQuestEvent
import app.navigation.OpenCreateReviewAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.safeNavigate
import utils.copyToClipboard
import utils.setThrottledClickListener
import contract.VerifyPhoneContract
import vn.cydenix.R

class LuckyDrawDetailFragment : LuckyDrawDetailBase<FragmentLuckyDrawDetailBinding>(R.layout.fragment_lucky_draw_detail) {
    val viewModel: LuckyDrawDetailViewModel by viewModels()
    private val args: LuckyDrawDetailArgs by navArgs()

    // Action to resume once the phone number has been verified
    private var pendingAction: (() -> Unit)? = null

    /**
     * Runs pendingAction only when verification returns true, then always clears it, so a
     * cancelled check can never open a stale quiz on a later success.
     */
    private val verifyPhoneLauncher = registerForActivityResult(VerifyPhoneContract(1)) { next ->
        if (next) {
            pendingAction?.invoke()
        }
        pendingAction = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btClose.setThrottledClickListener(1_000L) {
            findNavController().navigateUp()
        }

        val callbacks = LuckyDrawDetailCallbacks().apply {
            onPlayClick = {
                val game = luckyDraw
                if (game != null && game.status == "ongoing") {
                    analytics.logScreenEvent(
                        "Game",
                        "app_game_start",
                        bundleOf("content" to game.id),
                    )
                    when (game.type) {
                        "earnTicketFromQuest" -> {
                            findNavController().safeNavigate(OpenLuckyMoneyPlayAction(game.id))
                        }
                        "luckyDraw" -> {
                            findNavController().safeNavigate(OpenLuckyDrawPlayAction(game.id))
                        }
                        "luckyMoney" -> {
                            findNavController().safeNavigate(OpenLuckyMoneyPlayAction(game.id))
                        }
                    }
                }
            }
            // Launched with no pendingAction set, so a successful check here opens nothing
            // further.
            onVerifyPhoneClick = {
                verifyPhoneLauncher.launch(true, null)
            }
        }
        val questAdapter = LuckyDrawDetailAdapter().apply {
            onEventClick = { event ->
                if (!event.isDisabled && !event.isCompleted) {
                    when (event.type) {
                        "quiz" -> {
                            // A quiz event without a quizGroup has nothing to open, so the tap is
                            // dropped.
                            if (event.quizGroup != null) {
                                val luckyDraw = viewModel.luckyDraw.value
                                // A draw that requires a verified phone defers the quiz to the
                                // verification result. A user that is not loaded yet counts as
                                // unverified, because null is not equal to true.
                                if (luckyDraw?.isRequireVerifyPhoneNumber == true &&
                                    viewModel.user.value?.verification?.verified != true
                                ) {
                                    pendingAction = {
                                        openQuiz(event)
                                    }
                                    verifyPhoneLauncher.launch(true, null)
                                } else {
                                    openQuiz(event)
                                }
                            }
                        }
                        "referral" -> {
                            // Copies the user's referral code. If no user or code is loaded, the
                            // tap does nothing.
                            val referralCode = viewModel.user.value?.referralData?.code
                            if (referralCode != null) {
                                requireContext().copyToClipboard(referralCode)
                            }
                        }
                        "review" -> {
                            findNavController().safeNavigate(OpenCreateReviewAction(null, 0L))
                        }
                        "update_profile" -> {
                            findNavController().safeNavigate(ActionOnlyNavDirections(R.id.openUpdateProfile))
                        }
                    }
                }
            }
            // Every group tap copies the user's referral code, whichever group it is, just as the
            // referral event does.
            onGroupClick = { group ->
                val referralCode = viewModel.user.value?.referralData?.code
                if (referralCode != null) {
                    requireContext().copyToClipboard(referralCode)
                }
            }
        }
        val callback2 = DetailWinnersHeaderAdapter()
        val callback = WinnerListAdapter()
        // The argument order fixes the on-screen order: the play block first, then quests, the
        // winners header and finally the winners.
        binding.recyclerView.adapter = ConcatAdapter(callbacks, questAdapter, callback2, callback)
        // Each luckyDraw change goes to ViewBindingObserver along with both the play block and
        // quest adapters. User changes reach the play block separately through setUser.
        viewModel.luckyDraw.observe(viewLifecycleOwner, ViewBindingObserver(callbacks, this, questAdapter))
        viewModel.user.observe(viewLifecycleOwner) { user ->
            callbacks.setUser(user)
        }
        // Collection runs in the view lifecycle scope and stops with the view. collectLatest
        // cancels an unfinished submitData when newer winners arrive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.winners.collectLatest { items ->
                callback.submitData(items)
            }
        }
    }

    /**
     * Passes the draw id from the nav args, plus the event's quiz group, id and name, as the quiz
     * destination's arguments. It uses plain navigate rather than safeNavigate.
     */
    private fun openQuiz(event: LuckyDrawQuestEvent) {
        findNavController().navigate(
            R.id.openLuckyDrawQuiz,
            Bundle().apply {
                putString("luckyDrawId", args.luckyDrawId)
                putString("quizGroupId", event.quizGroup)
                putString("eventId", event.id)
                putString("title", event.name)
            },
            null,
            null,
        )
    }

    /** Opens the quiz of an event for the Java callback LuckyDrawDetailAction. */
    companion object EventRouter {
        /**
         * Lets callers outside the fragment reach the private openQuiz. It goes straight to the
         * quiz, without the disabled, completed or phone verification checks that onEventClick
         * applies.
         */
        fun openQuiz(fragment: LuckyDrawDetailFragment, event: LuckyDrawQuestEvent) = fragment.openQuiz(event)
    }
}

/*
 * Routes LiveData emissions to many different screens and adapters through a single Observer type.
 * Each public constructor pins a numeric kind to the type of its target, and onChanged switches on
 * that kind to cast both the target and the incoming value before pushing the value into the view.
 * Adapters either receive a new field followed by notifyDataSetChanged or get a list through
 * submitList. The reward, transaction, voucher and walk campaign screens instead rebind their
 * layout, rebuild nested lists and re-register click handlers and nested observers on every
 * emission. A private extension at the end lets the raw Function1 click handlers be passed to the
 * throttled click listener.
 */
package app.ui.observer

import post.PostDetailData as ShareInfo
import app.user.User
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.binding.BindingItemAdapter
import app.brand.BrandCompat
import app.model.event.CampaignStats
import app.model.event.CampaignTransaction
import transactiondetail.CampaignDetailReloadClickHandler as CampaignOkClickHandler
import transactiondetail.TransactionStatusStepAdapter as CampaignStepAdapter
import transactiondetail.CampaignDetailRefreshClickHandler as CopyClickHandler
import transactiondetail.CampaignDetailRetryClickHandler as TransactionIdClickHandler
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import torvotec.TransactionStatusComparator as OfflineStepMapper
import torvotec.TransactionStatusComparator as TransactionStatusMapper
import app.binding2.TitleBinding2
import app.binding2.QuestFlowBinding
import app.binding2.StepperBinding2
import app.binding2.FormGuidelineBinding
import app.binding2.DatePickerBinding
import app.binding2.ActionBinding2
import app.binding2.ReferralStatisticBindingBase
import app.binding2.AbstractVoucherBinding
import app.binding2.QuestMilestoneBindingBase
import app.binding2.ImageTwoTextBaseBinding
import luckydraw.LeaderBoardAdapter
import luckydraw.StatisticsAdapter
import app.giveaway2.GiveAwayListAdapter
import app.luckydraw.LuckyDrawDetailAdapter
import app.luckydraw.LuckyDrawDetailCallbacks
import app.notification2.Notification
import navigation.safeNavigate
import ui.offline.NewOfflineTransactionFragment2 as NotificationFragment
import app.membership.UiUpdateObserver
import app.transaction.offline.TransactionStatusStepAdapter
import org.joda.time.DateTime
import app.home.CategoryAdapter
import app.model.campaign.Quest
import app.dorvolin.ReferralShareClickListener
import review.list.ui.OwnReviewAdapter
import app.reward.detail.CopyCodeClickHandler
import app.reward.detail.HideRewardClickHandler
import app.reward.detail.RewardActionDialogHandler
import app.reward.detail.RewardDetailClickHandler
import app.reward.detail.RewardDetailRefreshHandler
import app.reward.detail.RewardDetailReloadHandler
import app.reward.detail.RewardSelectStoreAdapter
import app.reward.detail.RewardTypeClickHandler
import app.model.Store
import app.shopping.ShoppingTransaction
import torvotec.TorvoTecClickListener
import torvotec.ShoppingRetryClickListener
import torvotec.ShoppingStatusClickListener
import torvotec.TransactionStatusAdapter
import torvotec.TransactionStatusComparator
import app.referral.UserReferralStatistic
import app.store.product.ProductGroupAdapter
import app.loyalty.OfflineTransaction
import utils.pxValue
import utils.setThrottledClickListener
import utils.setValueIfChanged
import app.voucher2.Voucher
import app.voucher.price.VoucherLoadedHandler
import app.voucher.price.VoucherPriceAdapter
import vn.cydenix.R
import vn.cydenix.data.reward.model.Reward
import vn.cydenix.ui.login.TabLoginFragment
import vn.cydenix.ui.membership.BrandMapFragment
import vn.cydenix.ui.membership.SearchMembershipFragment
import vn.cydenix.ui.phone.UpdatePhoneFragment
import vn.cydenix.ui.profile.update.SelectBirthdayFragment
import vn.cydenix.ui.profile.update.SelectGenderFragment
import vn.cydenix.ui.quest.detail.QuestDetailFragment
import vn.cydenix.ui.referral.detail.DorvoLinDetailFragment
import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticFragment
import vn.cydenix.ui.review.action.ReviewActionFragment
import vn.cydenix.ui.review.create.ReviewCreateViewModel
import vn.cydenix.ui.review.detail.ReviewDetailFragment
import vn.cydenix.ui.reward.detail.RewardDetailFragment
import vn.cydenix.ui.store.search.SearchStoreProductFragment
import vn.cydenix.ui.transaction.detail.campaign.CampaignTransactionDetailFragment
import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionDetailFragment
import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment
import vn.cydenix.ui.voucher.detail.VoucherDetailFragment
import vn.cydenix.ui.voucher.detail.VoucherExchangeConfirmFragment
import vn.cydenix.ui.walk.campaign.WalkCampaignFragment
import app.walk.campaign.RewardClickHandler
import java.util.Date

/**
 * The constructor is private so that kind can only be set by the typed constructors below, which
 * keeps kind and target's real type in step; onChanged relies on that pairing when it casts target
 * without checking.
 */
class ScreenDataObserver private constructor(
    val kind: Int,
    val target: Any,
) : Observer<Any?> {

    /**
     * The adapter is taken with star projections here and recast to BindingItemAdapter<Any?, *> in
     * branch 20 so that its item can be assigned.
     */
    constructor(target: BindingItemAdapter<*, *>) : this(20, target)
    constructor(target: CategoryAdapter) : this(8, target)
    constructor(target: RewardSelectStoreAdapter) : this(19, target)
    constructor(target: ProductGroupAdapter) : this(21, target)
    constructor(target: LuckyDrawDetailCallbacks) : this(1, target)
    constructor(target: LuckyDrawDetailAdapter) : this(2, target)
    constructor(target: LeaderBoardAdapter) : this(4, target)
    constructor(target: StatisticsAdapter) : this(3, target)
    constructor(target: NotificationFragment) : this(26, target)
    constructor(target: TabLoginFragment) : this(0, target)
    constructor(target: BrandMapFragment) : this(5, target)
    constructor(target: SearchMembershipFragment.FooterAdapter) : this(6, target)
    constructor(target: UpdatePhoneFragment) : this(7, target)
    constructor(target: SelectBirthdayFragment) : this(9, target)
    constructor(target: SelectGenderFragment) : this(10, target)
    constructor(target: QuestDetailFragment) : this(11, target)
    constructor(target: DorvoLinDetailFragment) : this(12, target)
    constructor(target: ReferralUserStatisticFragment) : this(13, target)
    constructor(target: ReviewActionFragment) : this(14, target)
    constructor(target: ReviewCreateViewModel) : this(15, target)
    constructor(target: ReviewDetailFragment) : this(16, target)
    constructor(target: RewardDetailFragment) : this(18, target)
    constructor(target: SearchStoreProductFragment) : this(22, target)
    constructor(target: CampaignTransactionDetailFragment) : this(23, target)
    constructor(target: OfflineTransactionDetailFragment) : this(24, target)
    constructor(target: ShoppingTransactionDetailFragment) : this(25, target)
    constructor(target: VoucherDetailFragment) : this(27, target)
    constructor(target: VoucherExchangeConfirmFragment) : this(28, target)
    constructor(target: WalkCampaignFragment) : this(29, target)
    constructor(target: OwnReviewAdapter) : this(17, target)

    /**
     * The value is cast to the type that the target's kind expects, so an emission of any other
     * type throws ClassCastException at the cast. Casts to a generic List are unchecked and only
     * fail later, when an element is used. Kinds 0 to 28 have their own branches, and the else
     * branch covers kind 29.
     */
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Navigation happens only for true; false does nothing, and a null value fails the
            // non-null Boolean cast.
            0 -> if (value as Boolean) NavHostFragment.findNavController(target as TabLoginFragment).safeNavigate(R.id.openProfile)
            // The adapter's user is replaced and the whole list is redrawn, because a change of
            // user is not tied to any single row.
            1 -> {
                (target as LuckyDrawDetailCallbacks).user = value as User?
                target.notifyDataSetChanged()
            }
            // The list goes through the adapter's differ, so only changed rows are redrawn and no
            // notifyDataSetChanged is needed.
            2 -> {
                (target as LuckyDrawDetailAdapter).differ.submitList(value as List<Nothing>?)
            }
            3 -> {
                (target as StatisticsAdapter).let {
                    // The non-null Long cast means this source must never emit null.
                    it.statisticsId = value as Long
                    it.notifyDataSetChanged()
                }
            }
            4 -> {
                (target as LeaderBoardAdapter).also {
                    it.ranks = value as List<Nothing>?
                    it.notifyDataSetChanged()
                }
            }
            // A null location is skipped entirely, so neither the camera nor the view model
            // changes.
            5 -> {
                (value as Location?)?.let { location ->
                    (target as BrandMapFragment).apply {
                        handleLocationPermissionDenied()
                        val center = LatLng(location.latitude, location.longitude)
                        // If googleMap is still null the camera stays where it is, but the next
                        // line still stores the centre in the view model. The value 13.5f is the
                        // zoom level passed to newLatLngZoom.
                        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 13.5f))
                        // setValueIfChanged is handed the same LatLng the camera was animated to,
                        // so the view model and the map share one centre.
                        brandMapViewModel.latLng.setValueIfChanged(center)
                    }
                }
            }
            6 -> {
                (target as SearchMembershipFragment.FooterAdapter).let {
                    // The nullable Boolean is stored as it arrives, and a full refresh follows
                    // because the footer is not addressed by position.
                    it.footerVisible = value as Boolean?
                    it.notifyDataSetChanged()
                }
            }
            // The text is cleared first and then appended, so the field ends up holding exactly
            // the emitted value and not the old text with the new value added.
            7 -> (target as UpdatePhoneFragment).let {
                (it.binding as FormGuidelineBinding).editText.setText("")
                (it.binding as FormGuidelineBinding).editText.append(value as String?)
            }
            8 -> {
                (target as CategoryAdapter).let {
                    it.categories = value as List<Nothing>?
                    it.notifyDataSetChanged()
                }
            }
            9 -> (target as SelectBirthdayFragment).let {
                // In Joda-Time a null instant means the current time, so a null Date puts the
                // picker on today.
                val dateTime = DateTime(value as Date?)
                (it.viewBinding as DatePickerBinding).datePicker.updateDate(
                    dateTime.year,
                    dateTime.monthOfYear - 1,
                    dateTime.dayOfMonth
                )
            }
            10 -> ((target as SelectGenderFragment).viewBinding as ActionBinding2).setLabel(value as String?)
            11 -> (target as QuestDetailFragment).binding.setCategory(value as Quest?)
            12 -> (target as DorvoLinDetailFragment).let {
                // A fresh share listener is installed on every emission, so the button always
                // shares the latest value; 1000 ms is passed as the throttle wait.
                it.binding.btAction.setThrottledClickListener(1000L, ReferralShareClickListener(it, value as ShareInfo?))
            }
            13 -> ((target as ReferralUserStatisticFragment).binding as ReferralStatisticBindingBase).setStatistic(value as UserReferralStatistic?)
            14 -> (target as ReviewActionFragment).apply {
                // Removing the earlier observer before adding a new one keeps observers from
                // piling up on review; otherwise every emission would register another
                // UiUpdateObserver carrying an older value.
                viewModel.review.removeObservers(viewLifecycleOwner)
                viewModel.review.observe(viewLifecycleOwner, UiUpdateObserver(this, value as Int?))
            }
            // The title becomes the id of the first brand in the list. An empty list, or a null
            // first entry, gives null. The cast needs a non-null list.
            15 -> (target as ReviewCreateViewModel).title.value =
                (value as List<BrandCompat?>).firstOrNull()?.id
            16 -> (target as ReviewDetailFragment).binding.setSelection(value as User?)
            17 -> (target as OwnReviewAdapter).let {
                // When the user or its stats are missing, the count falls back to 0; for example,
                // a user with no stats gives ownReviewId 0.
                it.ownReviewId = (value as User?)?.stats?.totalReview ?: 0L
                it.notifyDataSetChanged()
            }
            18 -> (target as RewardDetailFragment).apply {
                // Every adapter and click handler below is rebuilt from this reward, so a later
                // emission replaces them all and none keeps the previous reward.
                val reward = value as Reward
                binding.setReward(reward)
                // The numbers 2 and 3 are passed to GiveAwayListAdapter to tell the guide list
                // apart from the store list; the voucher screen in branch 27 uses the same pair.
                binding.listPrimary.adapter = GiveAwayListAdapter(reward.guides, 2)
                binding.listSecondary.adapter = GiveAwayListAdapter(reward.stores, 3)
                binding.layoutRewardMobileCard.btDelete.setThrottledClickListener(1000L, RewardDetailClickHandler(this, reward))
                binding.layoutRewardMobileCard.btAction.setThrottledClickListener(1000L, RewardActionDialogHandler(this, reward))
                binding.layoutRewardOnlyCode.btDelete.setThrottledClickListener(1000L, HideRewardClickHandler(this, reward))
                binding.layoutRewardOnlyCode.btAction.setThrottledClickListener(1000L, CopyCodeClickHandler(this, reward))
                binding.layoutRewardCydenix.btDelete.setThrottledClickListener(1000L, RewardDetailReloadHandler(this, reward))
                binding.btDelete.setThrottledClickListener(1000L, RewardDetailRefreshHandler(this, reward))
                binding.btAction.setThrottledClickListener(1000L, RewardTypeClickHandler(reward, this))
                // Expiry is measured against serverTimeDataSource and not the device clock.
                val now = serverTimeDataSource.currentDate
                // A null expireAt never expires. Otherwise the reward counts as expired from the
                // exact expiry moment on, because the comparison is >= and not >.
                val expired = reward.expireAt.let { it != null && now >= it }
                // A reward that is used or expired can no longer be acted on
                val unavailable = reward.used == true || expired
                // The flag records expiry alone, while the button rules below use unavailable,
                // which also covers a used reward.
                binding.setFlag(expired)
                // Types are matched as exact strings. Only the two cashback types hide btAction
                // for an unavailable reward. The delivery, mobile card and only-code types reveal
                // a sub-layout and leave btAction as it is.
                when (reward.type) {
                    "cydenix_delivery" -> {
                        binding.layoutRewardCydenix.root.visibility = View.VISIBLE
                        binding.groupCashGuide.visibility = View.VISIBLE
                        binding.groupGuide.visibility = View.GONE
                    }
                    "bonus_transaction_cashback" -> {
                        binding.btAction.text = getString(R.string.reward_detail_action_bonus_transaction_cashback)
                        binding.btAction.visibility = if (unavailable) View.GONE else View.VISIBLE
                    }
                    "mobile_card" -> {
                        binding.layoutRewardMobileCard.root.visibility = View.VISIBLE
                    }
                    "offline_additional_cashback_percent" -> {
                        binding.btAction.text = getString(R.string.reward_detail_action_offline_additional_cashback_percent)
                        binding.btAction.visibility = if (unavailable) View.GONE else View.VISIBLE
                    }
                    "only_code" -> {
                        binding.layoutRewardOnlyCode.root.visibility = View.VISIBLE
                    }
                    else -> {
                        // For unknown types the redeem method decides which button appears. For
                        // example, "staffConfirm" on an unused, unexpired reward shows btAction
                        // and hides btDelete.
                        binding.btAction.visibility =
                            if ("staffConfirm" == reward.redeemMethod && !unavailable) View.VISIBLE else View.GONE
                        binding.btDelete.visibility =
                            if ("selfRemove" == reward.redeemMethod && !unavailable) View.VISIBLE else View.GONE
                    }
                }
            }
            // The stores come from the emitted reward, so the cast needs a non-null Reward.
            19 -> (target as RewardSelectStoreAdapter).submitList((value as Reward).stores)
            20 -> (target as BindingItemAdapter<Any?, *>).let {
                // An empty list is stored as null and not as an empty list, so the adapter sees
                // null both when there is nothing and when nothing has loaded yet.
                it.item = (value as List<Nothing>).takeIf { list -> list.isNotEmpty() }
                it.notifyDataSetChanged()
            }
            21 -> (target as ProductGroupAdapter).submitList(value as List<Nothing>?)
            // The store must be non-null; only its name is shown.
            22 -> (target as SearchStoreProductFragment).binding.textView.text = (value as Store).name
            23 -> (target as CampaignTransactionDetailFragment).apply {
                // As in branch 18, the summary, handlers, step list and action button are all
                // rebuilt from this one transaction on each emission.
                val transaction = value as CampaignTransaction
                binding.setSummary(transaction)
                // Status strings are compared exactly. Any status outside the four listed,
                // including a different casing such as "Approved", gets the plain text colour.
                binding.setStatusColor(
                    ContextCompat.getColor(
                        requireContext(), when (transaction.status) {
                            "pending" -> R.color.transactionStatusPending
                            "rejected" -> R.color.transactionStatusRejected
                            "cashback" -> R.color.transactionStatusCashback
                            "approved" -> R.color.transactionStatusApproved
                            else -> R.color.text_color
                        }))
                binding.btCopy.setThrottledClickListener(1000L, CopyClickHandler(transaction, this))
                binding.tvTransactionId.setThrottledClickListener(1000L, TransactionIdClickHandler(transaction, this))

                // sortedWith returns a new sorted list and leaves histories untouched; null
                // histories stay null and give an empty stepper below.
                val transactionSteps = transaction.histories?.sortedWith(TransactionStatusMapper.INSTANCE)
                // A new adapter is created on every emission because the status is passed through
                // its constructor and cannot be changed afterwards.
                binding.recyclerView.adapter = CampaignStepAdapter(transaction.status).also { ada -> ada.submitList(transactionSteps) }
                binding.stepper.layoutParams = binding.stepper.layoutParams.apply {
                    // The height is 51.pxValue for each step after the first, plus 16.pxValue.
                    // With 3 steps that is 2 × 51 + 16, and with no steps the stepper collapses to
                    // 0.
                    height = if (transactionSteps.isNullOrEmpty()) {
                        0
                    } else {
                        51.pxValue * (transactionSteps.size - 1) + 16.pxValue
                    }
                }
                // max is the step count. progress is the index of the first step flagged current,
                // and it is -1 when no step is current or when histories is null; for example,
                // steps [done, current, next] give max 3 and progress 1.
                binding.stepper.max = transactionSteps?.size ?: 0
                binding.stepper.progress = transactionSteps?.indexOfFirst { p -> p.current == true } ?: -1
                val actionButton = binding.actionButton
                // Only "cashback" turns the button into OK with its own click handler. Every other
                // status shows support, and a UiUpdateObserver on the support LiveData drives the
                // button.
                if (transaction.status == "cashback") {
                    actionButton.text = getString(R.string.transaction_detail_action_ok)
                    actionButton.setThrottledClickListener(1000L, CampaignOkClickHandler(this))
                } else {
                    actionButton.text = getString(R.string.transaction_detail_action_support)
                    // Clearing first means only one UiUpdateObserver is attached to
                    // supportLiveData for this view lifecycle, however many times the transaction
                    // is emitted.
                    intercomViewModel.supportLiveData.removeObservers(viewLifecycleOwner)
                    intercomViewModel.supportLiveData.observe(viewLifecycleOwner, UiUpdateObserver(actionButton, this))
                }
            }
            // The flow matches branch 23 except that the button always becomes the support
            // observer and no copy or id click handlers are set.
            24 -> (target as OfflineTransactionDetailFragment).apply {
                val transaction = value as OfflineTransaction
                binding.setSummary(transaction)
                binding.setStatusColor(
                    ContextCompat.getColor(
                        requireContext(), when (transaction.status) {
                            "pending" -> R.color.transactionStatusPending
                            "rejected" -> R.color.transactionStatusRejected
                            "cashback" -> R.color.transactionStatusCashback
                            "approved" -> R.color.transactionStatusApproved
                            else -> R.color.text_color
                        }))

                // The histories are sorted with the same comparator INSTANCE as the shopping
                // branch. The step adapter here takes no status.
                val transactionSteps = transaction.histories?.sortedWith(OfflineStepMapper.INSTANCE)
                binding.recyclerView.adapter = TransactionStatusStepAdapter().also { ada -> ada.submitList(transactionSteps) }
                binding.stepper.layoutParams = binding.stepper.layoutParams.apply {
                    height = if (transactionSteps.isNullOrEmpty()) {
                        0
                    } else {
                        51.pxValue * (transactionSteps.size - 1) + 16.pxValue
                    }
                }
                binding.stepper.max = transactionSteps?.size ?: 0
                binding.stepper.progress = transactionSteps?.indexOfFirst { p -> p.current == true } ?: -1
                val actionButton = binding.actionButton
                // The support observer is replaced on every emission so that only one stays
                // attached to the view lifecycle.
                intercomViewModel.supportLiveData.removeObservers(viewLifecycleOwner)
                intercomViewModel.supportLiveData.observe(viewLifecycleOwner, UiUpdateObserver(actionButton, this))
            }
            // The steps, stepper sizing and button choice mirror branch 23, but on the
            // StepperBinding2 fields described below.
            25 -> (target as ShoppingTransactionDetailFragment).apply {
                val transaction = value as ShoppingTransaction
                // The shopping detail layout binds as StepperBinding2: step is the summary,
                // selectedIndex the status colour, title the copy button, footerText the order id.
                val binding = this.binding as StepperBinding2
                binding.setStep(transaction)
                binding.setSelectedIndex(
                    ContextCompat.getColor(
                        requireContext(), when (transaction.status) {
                            "pending" -> R.color.transactionStatusPending
                            "rejected" -> R.color.transactionStatusRejected
                            "cashback" -> R.color.transactionStatusCashback
                            "approved" -> R.color.transactionStatusApproved
                            else -> R.color.text_color
                        }))
                binding.title.setThrottledClickListener(1000L, ShoppingStatusClickListener(transaction, this))
                binding.footerText.setThrottledClickListener(1000L, TorvoTecClickListener(transaction, this))

                // The sort, the adapter built with the status, and the stepper size and progress
                // follow the same rules and numbers as branch 23.
                val transactionSteps = transaction.histories?.sortedWith(TransactionStatusComparator.INSTANCE)
                binding.recyclerView.adapter = TransactionStatusAdapter(transaction.status).also { ada -> ada.submitList(transactionSteps) }
                binding.stepper.layoutParams = binding.stepper.layoutParams.apply {
                    height = if (transactionSteps.isNullOrEmpty()) {
                        0
                    } else {
                        51.pxValue * (transactionSteps.size - 1) + 16.pxValue
                    }
                }
                binding.stepper.max = transactionSteps?.size ?: 0
                binding.stepper.progress = transactionSteps?.indexOfFirst { p -> p.current == true } ?: -1
                val actionButton = binding.button
                // As in branch 23, only "cashback" gets the OK text, here with
                // ShoppingRetryClickListener; every other status is handed to the support
                // observer.
                if (transaction.status == "cashback") {
                    actionButton.text = getString(R.string.transaction_detail_action_ok)
                    actionButton.setThrottledClickListener(1000L, ShoppingRetryClickListener(this))
                } else {
                    actionButton.text = getString(R.string.transaction_detail_action_support)
                    // The support observer is removed first so that repeated emissions leave only
                    // one attached.
                    intercomViewModel.supportLiveData.removeObservers(viewLifecycleOwner)
                    intercomViewModel.supportLiveData.observe(viewLifecycleOwner, UiUpdateObserver(actionButton, this))
                }
            }
            // A null value is passed straight through to setItem.
            26 -> (target as NotificationFragment).binding.setItem(value as Notification?)
            27 -> (target as VoucherDetailFragment).apply {
                // The voucher must be non-null; the price, guide and store lists and the user
                // observer are all rebuilt from it.
                val voucher = value as Voucher
                binding.setVoucher(voucher)
                // storeList is the price grid (rvPrice), guideList rvGuide and infoList rvStore.
                binding.storeList.adapter = VoucherPriceAdapter(voucher).also { it.onItemSelected = VoucherLoadedHandler(this) }
                binding.guideList.adapter = GiveAwayListAdapter(voucher.guides, 2)
                binding.infoList.adapter = GiveAwayListAdapter(voucher.stores, 3)
                // The old userInfo observer is removed so that the new UiUpdateObserver, which
                // holds this voucher, is the only one and no older voucher is used.
                viewModel.userInfo.removeObservers(viewLifecycleOwner)
                viewModel.userInfo.observe(viewLifecycleOwner, UiUpdateObserver(this, voucher))
            }
            // The binding is cast to AbstractVoucherBinding, and a null voucher is passed through
            // unchanged.
            28 -> ((target as VoucherExchangeConfirmFragment).binding as AbstractVoucherBinding).setVoucher(value as Voucher?)
            else -> (target as WalkCampaignFragment).apply {
                // The stats must be non-null; the detail, the selected milestone and the milestone
                // views are all rebuilt from them.
                val stats = value as CampaignStats
                // The walk campaign layout binds as QuestFlowBinding: detail is the stats, item the
                // selected milestone.
                val binding = this.binding as QuestFlowBinding
                binding.setDetail(stats)
                // The milestone with the highest value, the first one on ties
                val selectedMilestone = stats.milestones?.maxByOrNull { it.milestone ?: 0 }
                binding.setItem(selectedMilestone)

                // handle milestones
                val layout = binding.flow
                // New milestone views go into the flow's parent group, which is also where the old
                // ones are removed from.
                val group = layout.parent as ViewGroup
                // Every view the flow already references is removed from the group first, so a
                // later emission replaces the old milestone views instead of adding a second set.
                for (viewId in layout.referencedIds) {
                    group.removeView(group.findViewById<View>(viewId))
                }
                // The inflater is taken from the fragment's context, so the fragment must be
                // attached when this branch runs.
                val layoutInflater = LayoutInflater.from(requireContext())
                // One view is inflated per milestone, in list order, so the flow shows them in the
                // order the stats list them.
                stats.milestones?.forEach { milestone ->
                    val milestoneBinding: ViewDataBinding = when {
                        // The branches are tested in order, so a milestone with both accepted and
                        // canAccept true gets the accepted layout; all other milestones get the
                        // plain layout.
                        milestone.accepted == true ->
                            DataBindingUtil.inflate<TitleBinding2>(
                                layoutInflater, R.layout.item_list_walk_campaign_milestone_accepted, group, false
                            ).also { it.setItem(milestone) }
                        milestone.canAccept == true ->
                            DataBindingUtil.inflate<ImageTwoTextBaseBinding>(
                                layoutInflater, R.layout.item_list_walk_campaign_milestone_can_accept, group, false
                            ).also { it.setItem(milestone) }
                        else ->
                            DataBindingUtil.inflate<QuestMilestoneBindingBase>(
                                layoutInflater, R.layout.item_list_walk_campaign_milestone, group, false
                            ).also { it.setItem(milestone) }
                    }
                    // Inflation passed false for attachToRoot, so the view is added to the group
                    // by hand below.
                    val milestoneView = milestoneBinding.root
                    // The flow tracks its views by id, so each inflated view needs its own id
                    // before it is added; without one, views would share the id from the layout.
                    milestoneView.id = ViewCompat.generateViewId()
                    group.addView(milestoneView)
                    // The view is added both to the group, where it is drawn, and to the flow,
                    // which positions it.
                    layout.addView(milestoneView)
                    // Each milestone view gets its own RewardClickHandler for that milestone, with
                    // a 1000 ms throttle wait.
                    milestoneView.setThrottledClickListener(1000L, RewardClickHandler(this, milestone))
                }
            }
        }
    }
}

/**
 * The screens' click handlers are Java lambda classes with a raw Function1; this hands them to the
 * throttled click listener as the (View?) -> Unit it takes.
 */
@Suppress("UNCHECKED_CAST")
private fun View.setThrottledClickListener(throttleWaitTime: Long, listener: Function1<*, *>) {
    // The lambda forwards the clicked view to the handler and discards whatever the handler
    // returns, so the handler's result never reaches the click listener.
    setThrottledClickListener(throttleWaitTime) { v -> (listener as (View?) -> Any?).invoke(v) }
}

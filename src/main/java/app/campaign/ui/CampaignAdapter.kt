/*
 * Binds a paged, mixed list of campaign items to RecyclerView rows, choosing a layout for each
 * item from its numeric view type and wiring each row's buttons to nullable callback properties
 * that the owning screen sets. onCreateViewHolder maps the type number to a BindingViewHolder with
 * a specific binding class, and for rows that hold nested lists it configures their RecyclerView
 * once. onBindViewHolder then switches on that binding's class, casts the item at the position to
 * the matching CampaignItem subclass, fills the views and attaches click listeners. Rows backed by
 * LiveData observe it with the constructor's LifecycleOwner, removing that owner's earlier
 * observers first. DIFF_CALLBACK lets the paging library match and compare old and new items.
 */
package app.campaign.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import java.util.WeakHashMap
import app.binding2.BagStoreBinding
import app.binding2.ImageCardBinding as BottomLoginBinding
import app.binding2.RecyclerViewBinding as CampaignBinding
import app.binding2.RewardDetailBinding7 as GiveAwayBinding
import app.binding2.BaseDetailBinding2 as OneQuestBinding
import app.binding2.FlowBinding as OnlineFlowBinding
import app.binding2.OnlineItemBinding
import app.binding2.RankingBinding
import app.binding2.ListItemBaseBinding as ReferralGroupBinding
import app.binding2.RemainingCashBinding
import app.binding2.HomeSectionBinding as StatisticBinding
import app.binding2.ToolbarContentBinding as TopLoginBinding
import app.model.StoreProduct
import app.model.Store
import app.observers.SwitchObserver
import app.referral.ReferralCampaign
import app.referral.ReferralCampaignGroup
import app.ui.callbacks.ViewGroupUtils
import time.DateTimeValue
import timebase.AbstractInstantValue
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R
import app.model.event.ActionState
import app.model.event.CampaignCity
import app.model.event.CampaignItem
import app.model.event.GiveAwayCampaignItem
import app.model.event.OnlineCampaignItem
import app.model.event.Quest
import app.model.event.QuestCampaignItem
import app.model.event.QuestGiveAway
import app.model.event.QuestGroup
import app.model.event.QuestWalkCampaignItem
import app.model.event.ReferralCampaignItem
import app.model.event.StatisticCampaignItem
import app.model.event.StoreCampaignItem
import app.model.event.UserCampaignItem

class CampaignAdapter(private val lifecycleOwner: LifecycleOwner
) : PagingDataAdapter<CampaignItem, BindingViewHolder<*>>(DIFF_CALLBACK) {

    /**
     * Each callback is read inside the click lambda when the click happens, not when the row is
     * bound, so a callback assigned after rows are bound still takes effect; while one is null,
     * its clicks do nothing.
     */
    @JvmField var onRefresh: (() -> Unit)? = null
    @JvmField var onReload: (() -> Unit)? = null
    @JvmField var onBack: (() -> Unit)? = null
    @JvmField var onItemClick: ((item: QuestGiveAway) -> Unit)? = null
    /**
     * Fired only for a referral group whose events list is non-null and non-empty, and it receives
     * that group's first event.
     */
    @JvmField var onReferralFilter: ((item: ReferralCampaignGroup, data: ReferralCampaign) -> Unit)? = null
    @JvmField var onTermsClick: ((urlTerms: String) -> Unit)? = null
    @JvmField var onPolicyClick: ((urlPolicy: String) -> Unit)? = null
    @JvmField var onHelpClick: ((urlPolicy: String) -> Unit)? = null
    @JvmField var onShareClick: ((urlShare: String) -> Unit)? = null
    @JvmField var onCopyCode: ((code: String) -> Unit)? = null
    /**
     * The city is null when the empty state of an online sub-list is clicked, and it is the
     * clicked city otherwise.
     */
    @JvmField var onSubItemClick: ((state: ActionState, item: CampaignCity?) -> Unit)? = null
    @JvmField var onRankingClick: (() -> Unit)? = null
    var onQuestActionClick: ((item: QuestGroup, data: Quest) -> Unit)? = null
    var onQuestDetailClick: ((item: QuestGroup, data: Quest) -> Unit)? = null
    @JvmField var onFacebookLoginClick: (() -> Unit)? = null
    @JvmField var onGoogleLoginClick: (() -> Unit)? = null
    @JvmField var onTotalRankClick: (() -> Unit)? = null
    @JvmField var onSuccessRankClick: (() -> Unit)? = null
    var onOnlineItemClick: ((item: Store, data: StoreProduct) -> Unit)? = null
    var onCampaignClick: ((campaign: Store) -> Unit)? = null
    var onCampaignDetailClick: ((campaign: Store) -> Unit)? = null

    // The referral item each referral-group holder is currently bound to.
    private val boundReferralItems = WeakHashMap<BindingViewHolder<*>, ReferralCampaignItem>()

    /**
     * A null item, which the paging library returns for a placeholder, yields -1. No branch of
     * onCreateViewHolder matches -1, so it falls to the else branch and gets a top-login holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.viewType ?: -1
    }

    /**
     * The branch follows the holder's binding class, which onCreateViewHolder fixed from the view
     * type. Each branch then casts getItem(position) to the item class that type carries, so the
     * item must be non-null and of that class.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (val binding = holder.binding) {
            is TopLoginBinding -> {
                // The top and bottom login rows call the same two callbacks, so their Facebook and
                // Google buttons behave the same.
                binding.layoutLoginButton.btLoginFacebook.setSafeClickListener {
                    onFacebookLoginClick?.invoke()
                }
                binding.layoutLoginButton.btLoginGoogle.setSafeClickListener {
                    onGoogleLoginClick?.invoke()
                }
            }

            is BottomLoginBinding -> {
                binding.layoutLoginButton.btLoginFacebook.setSafeClickListener {
                    onFacebookLoginClick?.invoke()
                }
                binding.layoutLoginButton.btLoginGoogle.setSafeClickListener {
                    onGoogleLoginClick?.invoke()
                }
            }

            is RemainingCashBinding -> {
                val item = getItem(position) as UserCampaignItem
                // Removing this owner's observers from the user LiveData before adding a new
                // SwitchObserver means binding the same item again leaves one observer, not two,
                // updating the row.
                item.user.removeObservers(lifecycleOwner)
                item.user.observe(lifecycleOwner, SwitchObserver(binding))
                binding.layoutRemainingCash.root.setSafeClickListener {
                    onRefresh?.invoke()
                }
            }

            is RankingBinding -> {
                // The three rank tiles map to three callbacks; the commission tile goes to
                // onRankingClick.
                binding.layoutRankTotal.root.setSafeClickListener {
                    onTotalRankClick?.invoke()
                }
                binding.layoutRankSuccess.root.setSafeClickListener {
                    onSuccessRankClick?.invoke()
                }
                binding.layoutRankCommission.root.setSafeClickListener {
                    onRankingClick?.invoke()
                }
            }

            is StatisticBinding -> {
                val item = getItem(position) as StatisticCampaignItem

                // GONE removes the birthday block from layout entirely, so no empty space is left
                // when isShowBirthdayInfo is false.
                binding.layoutBirthday.root.visibility = if (item.isShowBirthdayInfo) View.VISIBLE else View.GONE
                binding.layoutBirthday.root.setSafeClickListener {
                    onRefresh?.invoke()
                }
                binding.setReferralDashboard(item.referralDashboard)
                binding.setReferralStatistic(item.referralStatistic)

                // The year and month come from a new DateTimeValue on every bind and are passed to
                // the string resource in that order, year first, then month.
                val instant: AbstractInstantValue = DateTimeValue()
                binding.setTitle(holder.itemView.context.getString(R.string.referral_statistic_filter, instant.getYearValue(), instant.getMonthValue()))
                binding.layoutRankTotal.root.setSafeClickListener {
                    onTotalRankClick?.invoke()
                }
                binding.layoutRankSuccess.root.setSafeClickListener {
                    onSuccessRankClick?.invoke()
                }
                binding.layoutRankCommission.root.setSafeClickListener {
                    onRankingClick?.invoke()
                }
            }

            is GiveAwayBinding -> {
                val item = getItem(position) as GiveAwayCampaignItem
                // The view model and loaded flag are cleared on each bind. The click lambda
                // captures this bind's item, so a click sends the data of the item the row was
                // last bound to.
                binding.setViewModel(null)
                binding.setLoaded(false)
                binding.root.setSafeClickListener {
                    onItemClick?.invoke(item.data)
                }
            }

            is ReferralGroupBinding -> {
                val item = getItem(position) as ReferralCampaignItem
                binding.setCount(item.data.size)
                binding.rvReferralCampaign.apply {
                    // The nested list is hidden when the item has no groups.
                    visibility = if (item.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // A new child adapter is created on each bind and replaces the previous one on
                    // the nested list.
                    val childAdapter = ReferralCampaignAdapter()
                    // The lambda parameter shadows the outer item: it is the clicked group, and
                    // its first event becomes the filter.
                    childAdapter.onGroupClick = { item -> item.events?.firstOrNull()?.let { data ->
                        onReferralFilter?.invoke(item, data)
                    } }
                    childAdapter.submitList(item.data)
                    adapter = childAdapter
                }
                // put returns the item this holder was bound to before, if any. For example, a
                // holder bound to item A and then rebound to B gets A back here, and this owner's
                // observers are removed from A's LiveData, so the recycled row stops reacting to
                // A.
                boundReferralItems.put(holder, item)?.userReferral?.removeObservers(lifecycleOwner)
                // This also clears earlier observers on the new item, so rebinding the same item
                // leaves only the observers added below.
                item.userReferral.removeObservers(lifecycleOwner)
                // A null referral marks the row as not loaded, and the view model receives the
                // value even when it is null.
                item.userReferral.observe(lifecycleOwner) { referral ->
                    binding.setLoaded(referral != null)
                    binding.setViewModel(referral)
                }
                // The referral header: its link, code and share buttons.
                item.userReferral.observe(lifecycleOwner, BindingObserver(binding, item, holder, this))
            }

            is OneQuestBinding -> {
                val item = getItem(position) as QuestWalkCampaignItem
                binding.setItem(null)
                throw NullPointerException()
            }

            is CampaignBinding -> {
                val item = getItem(position) as QuestCampaignItem
                binding.setViewModel(null)
                val childAdapter = CampaignQuestAdapter()
                throw NullPointerException()
            }

            is OnlineFlowBinding -> {
                val item = getItem(position) as OnlineCampaignItem
                // The quantity shows item.count, which can differ from the number of rows built
                // below.
                binding.setQuantity(item.count)

                // The flow's child rows live in the flow's parent; the flow only positions them
                // through their registered ids.
                val parent = binding.flow.parent as ViewGroup
                val referencedIds = binding.flow.referencedIds
                // Walks the flow's referenced ids; the helper returns the next index.
                var index = 0
                // This runs before new rows are added, so the ids read above are only those
                // registered during an earlier bind of this holder. The loop continues until the
                // index the helper returns reaches their count.
                while (index < referencedIds.size) {
                    index = ViewGroupUtils.removeViewAndSum(parent, referencedIds[index], index, 1)
                }
                // One inflater is reused for every row built in this bind.
                val broker = LayoutInflater.from(holder.itemView.context)
                binding.btViewAll.setSafeClickListener {
                    onReload?.invoke()
                }
                // Show at most 4 groups.
                val list = if (item.data.size > 4) item.data.subList(0, 4) else item.data
                list.forEach { state ->
                    val dataBinding = DataBindingUtil.inflate<OnlineItemBinding>(broker, R.layout.item_list_campaign_online, parent, false)
                    // Every row is inflated from the same layout, so each gets a freshly generated
                    // id; this gives the flow a distinct id to reference for each of up to four
                    // rows.
                    dataBinding.root.id = ViewCompat.generateViewId()
                    // The row joins the parent first and is then registered with the flow.
                    parent.addView(dataBinding.root)
                    binding.flow.addView(dataBinding.root)

                    dataBinding.recyclerView.apply {
                        setNestedScrollingEnabled(false)
                        // The RecyclerView was just inflated, so this decoration is its only one.
                        addItemDecoration(ItemOffsetDecorationAlt())
                        // Each row gets its own app.campaign.CampaignAdapter, a class apart from
                        // this one, and that adapter shows one state. The refresh is requested
                        // after page is set.
                        adapter = app.campaign.CampaignAdapter().apply {
                            page = state
                            notifyDataSetChanged()
                            onEmptyClick = {
                                onSubItemClick?.invoke(state, null)
                            }
                            onItemClick = {
                                onSubItemClick?.invoke(state, it)
                            }
                        }
                    }
                }
            }

            is BagStoreBinding -> {
                val item = getItem(position) as StoreCampaignItem
                throw NullPointerException()
            }

        }

    }

    /**
     * Type numbers 1 to 11 each select a layout and binding. Any other number, including the -1
     * used for placeholders, falls back to the top-login row. Nested lists get nested scrolling
     * turned off and a decoration added here, once per holder, so binds do not stack decorations.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            1 -> BindingViewHolder<TopLoginBinding>(parent, R.layout.item_list_campaign_top_login)
            2 -> BindingViewHolder<GiveAwayBinding>(parent, R.layout.item_list_campaign_give_away)
            3 -> {
                val holder = BindingViewHolder<ReferralGroupBinding>(parent, R.layout.item_list_campaign_referral_group)
                holder.binding.rvReferralCampaign.apply {
                    // With nested scrolling off, the outer list handles the scroll gestures.
                    setNestedScrollingEnabled(false)
                    addItemDecoration(WideItemSpacingDecoration())
                }
                holder
            }
            4 -> BindingViewHolder<RemainingCashBinding>(parent, R.layout.item_list_campaign_profile_info)
            5 -> BindingViewHolder<OneQuestBinding>(parent, R.layout.item_list_campaign_one_quest)
            6 -> {
                val holder = BindingViewHolder<CampaignBinding>(parent, R.layout.item_list_campaign)
                holder.binding.recyclerView.apply {
                    setNestedScrollingEnabled(false)
                    addItemDecoration(NarrowItemSpacingDecoration())
                }
                holder
            }
            7 -> BindingViewHolder<RankingBinding>(parent, R.layout.item_list_campaign_statistic_no_login)
            8 -> BindingViewHolder<BottomLoginBinding>(parent, R.layout.item_list_campaign_bottom_login)
            9 -> BindingViewHolder<StatisticBinding>(parent, R.layout.item_list_campaign_statistic)
            10 -> BindingViewHolder<OnlineFlowBinding>(parent, R.layout.item_list_campaign_online_flow)
            11 -> {
                val holder = BindingViewHolder<BagStoreBinding>(parent, R.layout.item_list_bag_store)
                holder.binding.recyclerView.apply {
                    setNestedScrollingEnabled(false)
                    addItemDecoration(ItemOffsetDecoration())
                }
                holder
            }

            else -> BindingViewHolder<TopLoginBinding>(parent, R.layout.item_list_campaign_top_login)
        }
    }

    companion object {
        /**
         * areItemsTheSame uses the item's isSameContent, and areContentsTheSame uses equals.
         * DiffUtil runs the contents check only on pairs that the identity check matched.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CampaignItem>() {
            override fun areContentsTheSame(oldItem: CampaignItem, newItem: CampaignItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: CampaignItem, newItem: CampaignItem): Boolean {
                return oldItem.isSameContent(newItem)
            }
        }
    }
}

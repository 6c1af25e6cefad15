/*
 * Renders the paged quest give-away detail list: each Item's viewType picks a layout in
 * onCreateViewHolder, and onBindViewHolder then branches on the resulting binding class to fill
 * data and wire clicks. Row taps go to the nullable callback fields, which are read at click time,
 * so a host can assign them at any point; productList should be set before rows bind. Nested lists
 * get their decorations, and for products their adapter, once at creation, and binding only swaps
 * their contents. Rows arrive through submitData and are diffed with diffCallback.
 */
package app.giveaway2

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.TextOnlyBinding as ContentItemThreeBinding
import app.binding2.TextOnlyBinding2 as ContentItemTwoBinding
import app.binding2.ItemFiveBinding
import app.binding2.ListRecyclerBinding2
import app.binding2.MainScreenBinding
import app.binding2.PrizeListBinding
import app.binding2.SingleTextBinding6
import app.config2.City
import app.model.event.QuestGiveAwayBrand
import app.net.headers.ServerClock
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R
import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct

class GiveAwayDetailAdapter : PagingDataAdapter<Item, RecyclerView.ViewHolder>(diffCallback) {
    @JvmField
    var onQuestClick: ((brand: QuestGiveAwayBrand) -> Unit)? = null
    @JvmField
    var onJoinClick: (() -> Unit)? = null
    @JvmField
    var onWinClick: (() -> Unit)? = null
    @JvmField
    var onLoseClick: ((brand: QuestGiveAwayBrand) -> Unit)? = null
    @JvmField
    var onProductClick: ((brand: QuestGiveAwayBrand, product: QuestGiveAwayBrandProduct) -> Unit)? = null
    @JvmField
    var onClaimClick: ((brand: QuestGiveAwayBrand) -> Unit)? = null
    @JvmField
    var onRetryClick: ((brand: QuestGiveAwayBrand) -> Unit)? = null
    /**
     * City catalog filtered against each brand's cities in prize rows; assigning it does not
     * rebind rows already on screen.
     */
    var productList: List<City>? = null

    /** The rows' click helper: setSafeClickListener with the view passed first. */
    private fun setSafeClickListener(view: View, listener: (View?) -> Unit) = view.setSafeClickListener(listener)

    companion object {
        // TYPE_INFO matches the viewType 1 that QuestInfoItem passes to Item; any value not listed
        // here falls to the prize-card layout.
        const val TYPE_INFO = 1
        const val TYPE_ACTION_JOINED = 51
        const val TYPE_ACTION_WIN = 52
        const val TYPE_ACTION_LOSE = 53
        const val TYPE_HEADER_JOINED = 2
        const val TYPE_HEADER_NOT_JOIN = 3
        const val TYPE_PRODUCTS = 56

        // Identity uses full equals (class, viewType and an equal brand or quest), so a brand or
        // quest that is no longer equal shows as a remove plus insert; isContentEqual only decides
        // whether a matched row is re-bound.
        val diffCallback = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.equals(newItem)
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.isContentEqual(newItem)
        }
    }

    /**
     * Placeholders return null from getItem, so the adapter's default type 0 is used, which
     * onCreateViewHolder sends to its else branch.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_INFO -> {
            BindingViewHolder<MainScreenBinding>(parent, R.layout.item_list_quest_give_away_info).apply {
                binding.recyclerView.apply {
                    // Nested scrolling is off so the outer list handles flings; decorations are
                    // added here, once per holder, so repeated binds do not stack spacing.
                    isNestedScrollingEnabled = false
                    addItemDecoration(SpacingDecoration10())
                }
            }
        }
        TYPE_HEADER_JOINED -> {
            BindingViewHolder<SingleTextBinding6>(parent, R.layout.item_list_quest_give_away_brand_sesson_header).apply {
                binding.textView.setText(R.string.quest_give_away_detail_joined_label)
            }
        }
        TYPE_HEADER_NOT_JOIN -> {
            BindingViewHolder<SingleTextBinding6>(parent, R.layout.item_list_quest_give_away_brand_sesson_header).apply {
                binding.textView.setText(R.string.quest_give_away_detail_not_join_yet_label)
            }
        }
        TYPE_PRODUCTS -> {
            BindingViewHolder<ListRecyclerBinding2>(parent, R.layout.item_list_quest_give_away_brand_products).apply {
                binding.list.apply {
                    isNestedScrollingEnabled = false
                    addItemDecoration(SpacingDecoration10Alt())
                }
                // The brand is read from binding.items at tap time, i.e. whatever onBindViewHolder
                // last set, so a recycled holder reports its current brand; taps before any bind
                // are dropped.
                binding.list.adapter = QuestGiveAwayAdapter().apply {
                    onProductClick = { product ->
                        val brand = binding.items
                        if (brand != null) {
                            this@GiveAwayDetailAdapter.onProductClick?.invoke(brand, product)
                        }
                    }
                }
            }
        }
        // Action rows (joined, win, lose) inflate with a generic binding; onBindViewHolder acts on
        // them only if the inflated binding is one of the classes it checks.
        TYPE_ACTION_JOINED -> {
            BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_give_away_brand_action_joined)
        }
        TYPE_ACTION_WIN -> {
            BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_give_away_brand_action_win)
        }
        TYPE_ACTION_LOSE -> {
            BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_give_away_brand_action_lose)
        }
        else -> {
            // Any other viewType, including 0 for placeholders, becomes a brand prize card.
            BindingViewHolder<PrizeListBinding>(parent, R.layout.item_list_quest_give_away_brand).apply {
                binding.prizeRecycler.apply {
                    isNestedScrollingEnabled = false
                    addItemDecoration(SpacingDecoration6())
                }

            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding

        // Non-brand rows yield null here, so the tap handlers below return early instead of
        // invoking onQuestClick.
        val brandItem = getItem(position) as? BrandItem
        val brand = brandItem?.brand

        when (binding) {
            is MainScreenBinding -> {
                val brandSessionItem = getItem(position) as? QuestInfoItem
                val quest = brandSessionItem?.quest
                binding.setMainState(quest)
                if (quest != null) {

                    // A fresh BrandLogoAdapter is built on each bind; logo taps reuse onQuestClick
                    // with the tapped brand.
                    val adapter = BrandLogoAdapter(quest)
                    adapter.onBrandClick = { brand ->
                        onQuestClick?.invoke(brand)
                    }
                    binding.recyclerView.adapter = adapter
                }
                // Both buttons are wired even when quest is null; they only forward to the join
                // and win callbacks, which may be unset.
                setSafeClickListener(binding.layoutAction.btAction) {
                    onJoinClick?.invoke()
                }

                setSafeClickListener(binding.layoutActionWin.btAction) {
                    onWinClick?.invoke()
                }

            }
            is SingleTextBinding6 -> {
                // Falls back to 0 when the row is not an IndexedAction header, e.g. a placeholder.
                val count = (getItem(position) as? IndexedAction)?.index
                binding.setCount(count ?: 0)
            }
            is ContentItemThreeBinding -> {
                setSafeClickListener(binding.root) {
                    onQuestClick?.invoke(brand ?: return@setSafeClickListener)
                }

            }
            is ItemFiveBinding -> {
                setSafeClickListener(binding.root) {
                    onQuestClick?.invoke(brand ?: return@setSafeClickListener)
                }
            }
            is ContentItemTwoBinding   -> {
                setSafeClickListener(binding.root) {
                    onQuestClick?.invoke(brand ?: return@setSafeClickListener)
                }
            }
            is PrizeListBinding -> {
                binding.setPrizes(brand)
                val ids = brand?.cities
                // Keeps catalog cities whose slug appears in the brand's cities, e.g. slugs a, b,
                // c against cities [b] gives [b]; null cities give an empty list and a null
                // productList passes null on.
                val cityChecked = productList?.filter { ids?.contains(it.slug) == true }
                binding.prizeRecycler.adapter = GiveAwayListAdapter(
                    cityChecked,
                    0
                )

                setSafeClickListener(binding.root) {
                    onQuestClick?.invoke(brand ?: return@setSafeClickListener)
                }

            }
            is ListRecyclerBinding2 -> {

                // Any row here that is not a QuestItemAction56 binds a null brand and no products.
                val productItem = getItem(position) as? QuestItemAction56
                val productBrand = productItem?.brand
                val time = productItem?.quest?.publicationAt

                // True once the server clock's current date is after publicationAt; a missing time
                // counts as not ended.
                val isEndTime = time != null && ServerClock.INSTANCE.currentDate > time

                // The brand set here is what the nested adapter's tap handler reads back through
                // binding.items.
                binding.setItems(productBrand)
                binding.setLoading(isEndTime)
                (binding.list.adapter as QuestGiveAwayAdapter).apply {
                    products = productBrand?.products
                    notifyDataSetChanged()
                }

                setSafeClickListener(binding.btAction) {
                    // Status lose or joined routes to onLoseClick and win to onClaimClick; any
                    // other or null status leaves the button inert.
                    when (productBrand?.status) {
                        "lose", "joined" -> {
                            onLoseClick?.invoke(productBrand ?: return@setSafeClickListener)
                        }
                        "win" -> {
                            onClaimClick?.invoke(productBrand ?: return@setSafeClickListener)
                        }
                    }
                }
            }

        }
    }
}

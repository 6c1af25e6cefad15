/*
 * Shows one post as a flat list of rows in a RecyclerView: buildItems turns the post, its products
 * and each product's items into typed Item entries, and the adapter inflates and binds one layout
 * per entry. Each Item subclass carries a fixed view type number, and onCreateViewHolder maps that
 * number to a layout. onBindViewHolder picks its branch by the binding class, then casts the row
 * back to the matching Item subclass. Clicks are not handled here but passed out through the
 * nullable callback fields, so a click on a row whose callback is unset does nothing. post and
 * referralLink must be set before buildItems runs, while postLikeCount and postLiked are read only
 * when the action row is bound.
 */
package app.post.detail

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.campaign.CampaignAdapter
import app.luckydraw3.LuckyDraw
import app.model.campaign.Quest
import app.model.campaign.QuestMilestone
import app.model.event.ActionState
import app.model.event.CampaignCity
import app.model.event.QuestGiveAway
import app.post.Post
import app.post.PostGeneralInfo
import app.post.PostProduct
import app.post.PostProductItem
import app.post.PostVideo
import app.user.PostDetailData
import app.ui.quest.QuestMilestoneAdapter
import com.bumptech.glide.Glide
import ui.binding.BindingViewHolder
import utils.primaryColor
import utils.setSafeClickListener
import vn.cydenix.R
import app.binding2.LabelCountBaseBinding
import app.binding2.BaseInfoBinding
import app.binding2.QuestBindingBase
import app.binding2.ProfileBinding4
import app.binding2.ButtonItemBinding
import app.binding2.RecyclerViewBinding3
import app.binding2.AbstractCardBinding
import app.binding2.RecyclerButtonBinding
import app.binding2.RecyclerBinding4
import app.binding2.BaseTwoTextBinding
import app.luckydraw.PrizeListAdapter

class PostDetailAdapter : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Base of every row; viewType is what getItemViewType returns and onCreateViewHolder matches,
     * so each subclass below fixes its own value.
     */
    open class Item(val viewType: Int)

    /**
     * Source for buildItems and for the share label of the action row; changing it shows nothing
     * until buildItems runs again.
     */
    var post: Post? = null

    /**
     * Becomes a referral share row for each product item of type "referral_share" when buildItems
     * runs; if it is still null at that point, those rows are left out.
     */
    @JvmField var referralLink: PostDetailData? = null

    /**
     * Rows in display order, filled only by buildItems; the position in every adapter callback
     * indexes into this list.
     */
    var items: MutableList<Item> = mutableListOf()

    /**
     * Read only when the action row binds, so a new count appears only after that row is rebound,
     * for example through buildItems.
     */
    @JvmField var postLikeCount: Long = 0

    /**
     * Passed to the action row's enabled flag at bind time, with the same refresh rule as
     * postLikeCount.
     */
    @JvmField var postLiked: Boolean = false

    /**
     * Rebuilds items from scratch and refreshes the whole list. For a post with one product whose
     * single item has a brand and a quest, the result is DetailItem, ProductItem,
     * ProductBrandItem, ProductQuestItem, ActionItem, with view types 0, 2, 3, 5, 1.
     */
    fun buildItems() {
        items.clear()
        val currentPost = post
        // With no post the list stays empty, but the refresh below still runs.
        if (currentPost != null) {
            items.add(DetailItem(currentPost))

            currentPost.products?.forEach { product ->
                items.add(ProductItem(product))

                // One product item can yield several rows, added in this fixed order: brand,
                // campaign, referral share, quest, lucky draw, give-away, general info.
                product.items?.forEach { item ->
                    if (item.brand != null) items.add(ProductBrandItem(item))
                    if (item.campaign != null) items.add(ProductCampaignItem(item))

                    // The row holds referralLink, not the item, so every matching item adds a row
                    // for the same link.
                    if (item.type == "referral_share" && referralLink != null) {
                        items.add(ProductReferralShareItem(referralLink!!))
                    }

                    if (item.quest != null) items.add(ProductQuestItem(item))
                    if (item.luckyDraw != null) items.add(ProductLuckyDrawItem(item))
                    if (item.giveAway != null) items.add(ProductGiveAwayItem(item))
                    if (item.generalInfo != null) items.add(ProductGeneralInfoItem(item))
                }
            }

            // The like and share row always comes last, after every product.
            items.add(ActionItem(currentPost))
        }

        notifyDataSetChanged()
    }

    /**
     * Callbacks set by the owner of the adapter; each is called through ?. so an unset one
     * silently drops the click.
     */
    @JvmField var onItemClick: ((PostProductItem) -> Unit)? = null
    @JvmField var onProductAction: ((ActionState, CampaignCity?) -> Unit)? = null
    @JvmField var onQuestAction: ((Quest, QuestMilestone?) -> Unit)? = null
    @JvmField var onReferralClick: ((LuckyDraw) -> Unit)? = null
    @JvmField var onPostAction: (() -> Unit)? = null
    @JvmField var onPostShare: (() -> Unit)? = null
    @JvmField var onPrizeClick: ((QuestGiveAway) -> Unit)? = null
    @JvmField var onLinkClick: ((PostDetailData) -> Unit)? = null
    @JvmField var onMediaClick: ((PostVideo) -> Unit)? = null
    @JvmField var onInfoClick: ((PostGeneralInfo) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * View type 0 (DetailItem) and any unknown value fall to the else layout. Types 4, 5 and 6 set
     * up their nested lists once, when the holder is created, rather than on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        return when (viewType) {
            1 -> BindingViewHolder(parent, R.layout.item_list_post_action)
            2 -> BindingViewHolder(parent, R.layout.item_list_post_product)
            3 -> BindingViewHolder(parent, R.layout.item_list_post_product_brand)
            4 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_post_product_campaign).apply {
                // The cast assumes this layout's binding class, and onBindViewHolder relies on the
                // same class to reach the campaign branch.
                with(binding as RecyclerViewBinding3) {
                    list.addItemDecoration(RightSpacingDecoration())
                    list.isNestedScrollingEnabled = false
                }
            }

            5 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_post_product_quest).apply {
                with(binding as RecyclerBinding4) {
                    recyclerView.addItemDecoration(EndSpacingDecoration())
                    recyclerView.isNestedScrollingEnabled = false
                }
            }

            6 -> BindingViewHolder<ViewDataBinding>(parent, R.layout.item_list_post_product_lucky_draw).apply {
                with(binding as RecyclerButtonBinding) {
                    rvPrizes.addItemDecoration(WideSpacingDecoration())
                    // The prize adapter is made once per holder; the lucky draw branch casts
                    // rvPrizes.adapter back to PrizeListAdapter and only submits new lists to it.
                    rvPrizes.adapter = PrizeListAdapter()
                }
            }

            7 -> BindingViewHolder(parent, R.layout.item_list_post_give_away)
            8 -> BindingViewHolder(parent, R.layout.item_list_post_product_referral_share)
            9 -> BindingViewHolder(parent, R.layout.item_list_post_product_general_info)
            else -> BindingViewHolder(parent, R.layout.item_list_post_detail)
        }
    }

    /**
     * Chooses the branch by binding class, not by view type, then casts items[position] to the
     * Item subclass paired with that layout; a mismatched pair throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (val binding = holder.binding) {
            is BaseInfoBinding -> {
                val post = (items[position] as DetailItem).post
                binding.info = post

                val video = post.video
                // The YouTube block is hidden unless the video has a non-empty youtubeId.
                if (video == null || video.youtubeId.isNullOrEmpty()) {
                    binding.layoutYoutube.root.isVisible = false
                    // Returning here ends the bind for this row, since nothing follows the YouTube
                    // block.
                    return
                }
                with(binding.layoutYoutube) {
                    root.isVisible = true
                    // The preview image comes from the YouTube thumbnail service, with youtubeId
                    // placed in the path and loaded by Glide.
                    val url = "https://img.youtube.com/vi/${post.video!!.youtubeId}/maxresdefault.jpg"

                    Glide.with(imageView)
                        .load(url)
                        .into(imageView)

                    // Both the thumbnail and the play icon report the same video through
                    // onMediaClick.
                    thumbnail.setSafeClickListener { onMediaClick?.invoke(post.video!!) }
                    ivPlay.setSafeClickListener { onMediaClick?.invoke(post.video!!) }

                }
            }

            is ProfileBinding4 -> {
                val product = (items[position] as ProductItem).product
                binding.profile = product
                val video = product.video
                // Same YouTube handling as the post header, but using the product's own video.
                if (video == null || video.youtubeId.isNullOrEmpty()) {
                    binding.layoutYoutube.root.isVisible = false
                    return
                }
                with(binding.layoutYoutube) {
                    root.isVisible = true
                    val url = "https://img.youtube.com/vi/${product.video!!.youtubeId}/maxresdefault.jpg"

                    Glide.with(imageView)
                        .load(url)
                        .into(imageView)

                    thumbnail.setSafeClickListener { onMediaClick?.invoke(product.video!!) }
                    ivPlay.setSafeClickListener { onMediaClick?.invoke(product.video!!) }

                }
            }

            is ButtonItemBinding -> {
                val item = (items[position] as ProductBrandItem).item
                binding.item = item
                binding.btAction.setSafeClickListener {
                    onItemClick?.invoke(item)
                }
            }

            is RecyclerViewBinding3 -> {
                val item = (items[position] as ProductCampaignItem).item
                // A new CampaignAdapter is built on every bind and replaces the old one, so no
                // campaign from a previously bound row carries over.
                binding.list.adapter = CampaignAdapter().apply {
                    page = item.campaign
                    notifyDataSetChanged()
                    // Callbacks are attached only when there is a campaign; the empty-state click
                    // passes null as the second argument, and an item click passes the chosen
                    // entry along with the campaign.
                    if (item.campaign != null) {
                        onEmptyClick = { onProductAction?.invoke(item.campaign!!, null) }
                        onItemClick = { action -> onProductAction?.invoke(item.campaign!!, action) }
                    }
                }
            }

            is BaseTwoTextBinding -> {
                val data = (items[position] as ProductReferralShareItem).item
                val context = holder.itemView.context
                val builder = SpannableStringBuilder()
                // The text is the copy-link prompt, a newline, then the link in the primary
                // colour.
                builder.append(context.getString(R.string.referral_copy_link))
                builder.append("\n")
                val span = ForegroundColorSpan(context.primaryColor)
                val startIndex = builder.length
                builder.append(data.link?.replace("http://", "")?.replace("https://", "") ?: "")
                // The span covers only the link text, from startIndex to the current end of the
                // builder.
                builder.setSpan(span, startIndex, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                // trim drops the trailing newline when the link text is empty.
                binding.titleView.text = builder.trim()

                binding.btActionShare.setSafeClickListener {
                    onLinkClick?.invoke(data)
                }
            }

            is AbstractCardBinding -> {
                val item = (items[position] as ProductGeneralInfoItem).item
                binding.viewData = item.generalInfo
                binding.btAction.setSafeClickListener {
                    // generalInfo is non-null here because buildItems creates this row only when
                    // it is set.
                    onInfoClick?.invoke(item.generalInfo!!)
                }
            }

            is RecyclerBinding4 -> {
                val item = (items[position] as ProductQuestItem).item
                // A fresh milestone adapter is made on each bind and given the quest as rewards
                // before the refresh.
                val questAdapter = QuestMilestoneAdapter()
                binding.recyclerView.adapter = questAdapter
                questAdapter.rewards = item.quest
                questAdapter.notifyDataSetChanged()
                // Milestone clicks pass the clicked milestone, while header and view-all clicks
                // pass null in its place.
                if (item.quest != null) {
                    questAdapter.onMilestoneClick =
                        { milestone -> onQuestAction?.invoke(item.quest!!, milestone) }
                    questAdapter.onHeaderClick =
                        { onQuestAction?.invoke(item.quest!!, null) }

                    questAdapter.onViewAllClick =
                        { onQuestAction?.invoke(item.quest!!, null) }
                }
            }

            is RecyclerButtonBinding -> {
                val item = (items[position] as ProductLuckyDrawItem).item
                val func = item.luckyDraw
                binding.item = func
                binding.btAction.setSafeClickListener {
                    onReferralClick?.invoke(item.luckyDraw!!)
                }

                // The prize list shows only for a non-empty list; null and empty both hide it, yet
                // submitList still runs with that value.
                val shouldShow = item.luckyDraw?.prizes?.isNotEmpty() == true
                binding.rvPrizes.isVisible = shouldShow

                (binding.rvPrizes.adapter as PrizeListAdapter).submitList(item.luckyDraw?.prizes)
            }

            is LabelCountBaseBinding -> {
                // The action row reads adapter-level state rather than its own Item.
                binding.count = postLikeCount
                binding.enabled = postLiked
                // The label shows the post's share URL, or null when no post is set.
                binding.label = post?.shareUrl
                binding.btActionLike.setSafeClickListener { onPostAction?.invoke() }
                binding.btActionShare.setSafeClickListener { onPostShare?.invoke() }
            }

            is QuestBindingBase -> {
                val item = (items[position] as ProductGiveAwayItem).item
                binding.item = item.giveAway
                // Clicking the action layout hands the give-away to onPrizeClick; buildItems adds
                // this row only when giveAway is set.
                binding.layoutAction.root.setSafeClickListener {
                    onPrizeClick?.invoke(item.giveAway!!)
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Each row class fixes its view type here; these numbers must match the cases in
     * onCreateViewHolder, and DetailItem's 0 depends on the else branch.
     */
    data class DetailItem(val post: Post) : Item(0)
    data class ActionItem(val post: Post) : Item(1)
    data class ProductItem(val product: PostProduct) : Item(2)
    data class ProductBrandItem(val item: PostProductItem) : Item(3)
    data class ProductCampaignItem(val item: PostProductItem) : Item(4)
    data class ProductQuestItem(val item: PostProductItem) : Item(5)
    data class ProductLuckyDrawItem(val item: PostProductItem) : Item(6)
    data class ProductGiveAwayItem(val item: PostProductItem) : Item(7)
    /**
     * Unlike the other product rows, this one holds the referral data that onLinkClick receives.
     */
    data class ProductReferralShareItem(val item: PostDetailData) : Item(8)
    data class ProductGeneralInfoItem(val item: PostProductItem) : Item(9)
}

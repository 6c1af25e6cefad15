/*
 * Shows one review as a single-item RecyclerView list, bound from the mutable review field.
 * onCreateViewHolder wires the buttons and photo pager once per holder, and each handler reads
 * review and its callback only when clicked, so both may be set after the holder exists.
 * onBindViewHolder pushes review into the binding, its photos into the pager's ReviewPhotoAdapter,
 * and builds tag views in the flow the first time tags are present.
 */
package app.review3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ItemListReviewDetailBinding
import app.binding2.AbstractToggleBinding
import app.model.home.Review
import app.ui.callbacks.ViewGroupUtils
import androidx.core.view.ViewCompat
import ui.ViewHolderFactory
import ui.binding.BindingViewHolder
import utils.setSafeClickListener
import vn.cydenix.R

class ReviewDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var onVoteUp: ((Review) -> Unit)? = null
    @JvmField
    var onVoteDown: ((Review) -> Unit)? = null
    @JvmField
    var onSave: ((Review) -> Unit)? = null
    @JvmField
    var onTagSelected: ((Review, Int) -> Unit)? = null
    @JvmField
    var onAction: ((Review) -> Unit)? = null
    @JvmField
    var onMore: ((Review) -> Unit)? = null

    @JvmField
    var review: Review? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a BindingViewHolder of this
        // binding type.
        holder as BindingViewHolder<ItemListReviewDetailBinding>
        holder.binding.setItems(review)
        (holder.binding.viewPager.adapter as? ReviewPhotoAdapter)?.submitList(review?.photos)
        review?.tags?.let { tags ->
            val flow = holder.binding.flow
            // The flow's tag marks that the tag views have already been added.
            if (flow.tag == null) {
                // Set before building, so later binds of this holder skip the tag views even if
                // review's tags change.
                flow.tag = tags
                val parent = flow.parent as ViewGroup
                val referencedIds = flow.referencedIds
                var index = 0
                // The loop ends only if removeViewAndSum returns an index that reaches
                // referencedIds.size.
                while (index < referencedIds.size) {
                    index = ViewGroupUtils.removeViewAndSum(parent, referencedIds[index], index, 1)
                }
                val inflater = LayoutInflater.from(holder.itemView.context)
                for (tag in tags) {
                    val tagBinding = DataBindingUtil.inflate<AbstractToggleBinding>(
                        inflater, R.layout.item_list_review_tag, parent, false
                    )
                    // The flow keeps its views as ids in referencedIds, so each inflated view
                    // needs its own id.
                    tagBinding.root.id = ViewCompat.generateViewId()
                    // Inflated with attachToParent false, so this is the only add to parent; flow
                    // then references it.
                    parent.addView(tagBinding.root)
                    flow.addView(tagBinding.root)
                    tagBinding.setItem(tag)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        (ViewHolderFactory.createHolder(parent, "parent", parent, R.layout.item_list_review_detail)
                as BindingViewHolder<ItemListReviewDetailBinding>).apply {
            // A click while review is null, or with no callback set, does nothing.
            binding.btVoteUp.setSafeClickListener { review?.let { onVoteUp?.invoke(it) } }
            binding.btVoteDown.setSafeClickListener { review?.let { onVoteDown?.invoke(it) } }
            binding.btSave.setSafeClickListener { review?.let { onSave?.invoke(it) } }
            binding.btAction.setSafeClickListener { review?.let { onAction?.invoke(it) } }
            binding.btMore.setSafeClickListener { review?.let { onMore?.invoke(it) } }
            binding.viewPager.adapter = ReviewPhotoAdapter().apply {
                // The photo adapter's position is passed on as the Int of onTagSelected.
                listener = { _, position -> review?.let { onTagSelected?.invoke(it, position) } }
            }
            binding.pageIndicator.setupWithViewPager(binding.viewPager)
        }

    override fun getItemCount(): Int = 1
}

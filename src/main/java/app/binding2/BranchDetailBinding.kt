/*
 * Binds a branch detail screen from five variables: a BranchInfo filter, an expanded flag, two
 * LoyaltyProgram bounds and a RewardAmounts sort. Each setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose mask is hit. A filter change rebuilds the loyalty program rows inside the
 * Flow and fills the name, labels, linked description, summary and categories. The amounts and
 * bounds are pushed into the included progress and user stat bindings, and the three included
 * bindings are always executed last, after this binding's own values are set.
 */
package app.binding2

import app.binding.TruncatedTextRunnable
import app.binding.SpanTouchListener
import app.binding.ImageBindingsKt.loadImageWithTransforms
import app.binding.ViewBindingsKt.setGoneIf
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.BranchNameMapper
import app.ui.callbacks.DescendingRatingComparator
import app.ui.callbacks.IdMapper
import com.google.android.material.imageview.ShapeableImageView
import app.loyalty.BranchInfo
import app.loyalty.LoyaltyProgram
import app.loyalty.RewardAmounts
import utils.pxValue
import vn.cydenix.R

/**
 * The 3 passed to the base constructor is the count of local observable fields, which matches the
 * ids 0 to 2 that onFieldChange handles. Each bindings index is a slot filled by mapBindings: 12
 * to 14 are the included layouts and 15 to 22 are the views listed in sViewsWithIds.
 */
class BranchDetailBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : HomeContentBinding(
    bindingComponent,
    view,
    3,
    bindings[22] as Button?,
    bindings[15] as ImageView?,
    bindings[10] as Flow?,
    bindings[16] as ImageView?,
    bindings[17] as ImageView?,
    bindings[18] as ImageView?,
    bindings[19] as ImageView?,
    bindings[2] as ShapeableImageView?,
    bindings[14] as ProgressBinding?,
    bindings[21] as TextView?,
    bindings[12] as ActionButtonBinding8?,
    bindings[13] as GuidelineStatsBinding?,
    bindings[11] as RecyclerView?,
    bindings[9] as TextView?,
    bindings[20] as TextView?,
    bindings[5] as TextView?,
    bindings[7] as TextView?,
    bindings[8] as TextView?,
    bindings[3] as TextView?,
    bindings[4] as TextView?,
    bindings[6] as TextView?
) {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x100 before
     * any bind runs. The filter, expanded, priceHigh, priceLow and sort setters set 0x8, 0x10,
     * 0x20, 0x40 and 0x80, and onFieldChange sets 0x1 to 0x4.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    // Program item views inflated by the last bind, removed before the next one adds its own.
    private val programViews = mutableListOf<View>()

    // The names this binding reads for the views and included bindings HomeContentBinding holds.
    private val tvShopName: TextView get() = valueText
    private val subtitleText: TextView get() = hintText
    private val tvTotalCashback: TextView get() = priceText
    private val text4: TextView get() = countText
    private val toFilter: TextView get() = footerText
    private val toFilter2: ProgressBinding get() = layoutCurrentLoyaltyProgram
    private val minAmount: ActionButtonBinding8 get() = layoutNotLogin
    private val layoutGuide2: GuidelineStatsBinding get() = layoutUserStat

    /**
     * mapBindings walks the inflated tree into 23 slots, using sIncludes to place the three
     * included layouts and sViewsWithIds for views known only by id, then hands the array to the
     * primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags the views carry from the layout now that mapBindings has located them, and
     * registers the three included bindings as children. It then stores this binding on the root
     * under R.id.dataBinding so DataBindingUtil can find it, and invalidates so the first pass
     * binds everything.
     */
    init {
        flow.tag = null
        avatar.tag = null
        setContainedBinding(toFilter2)
        setContainedBinding(minAmount)
        setContainedBinding(layoutGuide2)
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        recyclerView.tag = null
        labelText.tag = null
        tvShopName.tag = null
        subtitleText.tag = null
        tvTotalCashback.tag = null
        text4.tag = null
        toFilter.tag = null
        dateText.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        // Takes the pending bits and resets them in one locked step, so a setter running during
        // the pass sets bits for the next pass instead of losing them.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val filter = this.filter
        val expanded = this.expanded
        val priceHigh = this.priceHigh
        val priceLow = this.priceLow
        val sort = this.sort
        // 0x108 means the filter changed or everything was invalidated. Otherwise all
        // filter-derived values stay null and the view updates that use them are skipped.
        val filterFlags = dirtyFlags and 0x108L
        val name = if (filterFlags != 0L) filter?.name else null
        val summary = if (filterFlags != 0L) filter?.summary else null
        val image = if (filterFlags != 0L) filter?.image else null
        val programs = if (filterFlags != 0L) filter?.loyaltyPrograms else null
        val items = if (filterFlags != 0L) filter?.items else null
        val categories = if (filterFlags != 0L) filter?.categories else null
        val labels = if (filterFlags != 0L) filter?.labels else null
        val description = if (filterFlags != 0L) filter?.description else null
        // A null filter also counts as missing lists, because filter?.loyaltyPrograms then yields
        // null.
        val programsMissing = filterFlags != 0L && programs == null
        val itemsMissing = filterFlags != 0L && items == null
        if (filterFlags != 0L) {
            // Mark which lists are present so their emptiness is checked below
            dirtyFlags = dirtyFlags or (if (programsMissing) 0x1000L else 0x800L)
            dirtyFlags = dirtyFlags or (if (itemsMissing) 0x400L else 0x200L)
        }
        // Each variable's mask pairs its own bit with 0x100 so a full invalidate refreshes it too.
        // For example, setting priceHigh alone gives dirtyFlags 0x20 and priceHighFlags 0x20, and
        // leaves the filter block untouched.
        val expandedFlags = dirtyFlags and 0x110L
        val hideToFilter = if (expandedFlags != 0L) !expanded else false
        val priceHighFlags = dirtyFlags and 0x120L
        val priceLowFlags = dirtyFlags and 0x140L
        val sortFlags = dirtyFlags and 0x180L
        var programAmount = 0.0
        var userAmount = 0.0
        if (sortFlags != 0L) {
            val user = sort?.userAmount
            val program = sort?.programAmount
            // safeUnbox turns a missing amount into 0.0, so a null sort pushes 0.0 into both
            // included bindings.
            userAmount = ViewDataBinding.safeUnbox(user)
            programAmount = ViewDataBinding.safeUnbox(program)
        }
        // Null and empty lists both end up hidden. An empty programs list sets 0x800 and isEmpty
        // gives true, while a null one sets 0x1000 and programsMissing forces true below. Outside
        // a filter pass both stay false, and they are only read inside that pass.
        var itemsEmpty = (dirtyFlags and 0x200L) != 0L && items != null && items.isEmpty()
        var programsEmpty = (dirtyFlags and 0x800L) != 0L && programs != null && programs.isEmpty()
        if (filterFlags != 0L) {
            if (itemsMissing) {
                itemsEmpty = true
            }
            if (programsMissing) {
                programsEmpty = true
            }
        } else {
            itemsEmpty = false
            programsEmpty = false
        }
        if (filterFlags != 0L) {
            // Inflate one item per loyalty program into the flow's parent and reference it from the flow
            val flow = this.flow
            val context = flow.context
            val group = flow.parent as ViewGroup
            val inflater = LayoutInflater.from(context)
            // Rows from the previous pass are detached from both the Flow and its parent before
            // new ones are added; without this each filter rebind would stack another full set of
            // rows.
            for (oldView in programViews) {
                flow.removeView(oldView)
                group.removeView(oldView)
            }
            programViews.clear()
            if (programs != null) {
                // Rows are added in the order DescendingRatingComparator gives; sortedWith works
                // on a copy, so the source list keeps its order.
                for (program in programs.sortedWith(DescendingRatingComparator<LoyaltyProgram>())) {
                    val itemBinding = DataBindingUtil.inflate<ImageThreeTextBaseBinding>(
                        inflater,
                        R.layout.item_list_loyalty_program,
                        group,
                        false
                    )
                    itemBinding.setItem(program)
                    val itemView = itemBinding.root
                    // The Flow references its members by id, so each row needs a fresh id and must
                    // sit in the same parent as the Flow. Width 0 and height 72.pxValue are the
                    // layout params the row gets in that parent.
                    itemView.id = ViewCompat.generateViewId()
                    group.addView(itemView, ViewGroup.LayoutParams(0, 72.pxValue))
                    flow.addView(itemView)
                    programViews.add(itemView)
                }
            }
            // With two programs, two rows are added and programsEmpty is false, so the Flow and
            // labelText stay visible; with none, both are gone.
            setGoneIf(this.flow, programsEmpty)
            loadImageWithTransforms(avatar, image, null, null, null, null, null)
            setGoneIf(recyclerView, itemsEmpty)
            setGoneIf(labelText, programsEmpty)
            TextViewBindingAdapter.setText(tvShopName, name)
            // Labels whose name is null or empty are dropped, and the rest are mapped through
            // BranchNameMapper and joined with the default ", " separator. A null labels list
            // clears the text.
            subtitleText.text = labels?.filter { !it.name.isNullOrEmpty() }?.joinToString(transform = { BranchNameMapper.INSTANCE.invoke(it) as CharSequence })
            TextViewBindingAdapter.setText(tvTotalCashback, description)
            val descriptionView = tvTotalCashback
            // The description is first set plainly; if it is not empty it is then linkified and
            // handed to TruncatedTextRunnable with a three line limit. OneShotPreDrawListener runs
            // that runnable once, just before the view's next draw, when its layout is known.
            val maxLines: Int? = 3
            if (description.isNullOrEmpty()) {
                descriptionView.text = null
            } else {
                val spannable = SpannableString(description)
                LinkifyCompat.addLinks(spannable, 15)
                if (maxLines != null && maxLines != 0) {
                    OneShotPreDrawListener.add(
                        descriptionView,
                        TruncatedTextRunnable(descriptionView, descriptionView, spannable, maxLines, true, description)
                    )
                } else {
                    descriptionView.text = spannable
                    descriptionView.setOnTouchListener(SpanTouchListener(descriptionView, spannable, 0))
                }
            }
            TextViewBindingAdapter.setText(text4, summary)
            // Categories go through IdMapper and are joined with ", "; null categories clear
            // dateText.
            dateText.text = categories?.joinToString(transform = { IdMapper.INSTANCE.invoke(it) as CharSequence })
        }
        // The program amount goes to the progress binding, and the user amount goes to the stat
        // binding.
        if (sortFlags != 0L) {
            toFilter2.setAmount(programAmount)
            layoutGuide2.setAmount(userAmount)
        }
        // The lower bound goes to both included bindings, the upper bound only to the progress
        // binding.
        if (priceLowFlags != 0L) {
            toFilter2.setPriceLow(priceLow)
            layoutGuide2.setPriceLow(priceLow)
        }
        if (priceHighFlags != 0L) {
            toFilter2.setPriceHigh(priceHigh)
        }
        // expanded false hides the footer view read as toFilter; true shows it.
        if (expandedFlags != 0L) {
            setGoneIf(toFilter, hideToFilter)
        }
        // The included bindings run after this binding has pushed its values, so they bind the new
        // amounts and bounds in this same pass.
        executeBindingsOn(minAmount)
        executeBindingsOn(layoutGuide2)
        executeBindingsOn(toFilter2)
    }

    // Included bindings report their changes by local field id
    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // Only field id 0 on local fields 0 to 2 marks a bit (0x1, 0x2, 0x4); any other
        // combination returns false as unhandled.
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Each setter follows one order: store the value, OR its bit under the lock, notify observers
     * of the variable id, then request a rebind, so the value is in place before any pass reads
     * the bit.
     */
    override fun setPriceHigh(priceHigh: LoyaltyProgram?) {
        this.priceHigh = priceHigh
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(79)
        requestRebind()
    }

    override fun setSort(sort: RewardAmounts?) {
        this.sort = sort
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        notifyPropertyChanged(112)
        requestRebind()
    }

    /**
     * Pending if this binding has any bit set or any included binding still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (minAmount.hasPendingBindings()) {
            return true
        }
        if (layoutGuide2.hasPendingBindings()) {
            return true
        }
        if (toFilter2.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the flags. 0x100 alone hits every mask, so the next pass redoes
        // the whole screen, and the included bindings are invalidated too.
        synchronized(this) { mDirtyFlags = 0x100L }
        minAmount.invalidateAll()
        layoutGuide2.invalidateAll()
        toFilter2.invalidateAll()
        requestRebind()
    }

    /**
     * Routes a generic variable id to the typed setter. Ids other than the five listed return
     * false, and a value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (13 == variableId) {
            setFilter(value as BranchInfo?)
        } else if (66 == variableId) {
            setExpanded(value as Boolean)
        } else if (79 == variableId) {
            setPriceHigh(value as LoyaltyProgram?)
        } else if (38 == variableId) {
            setPriceLow(value as LoyaltyProgram?)
        } else {
            if (112 != variableId) {
                return false
            }
            setSort(value as RewardAmounts?)
        }
        return true
    }

    override fun setFilter(filter: BranchInfo?) {
        this.filter = filter
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(13)
        requestRebind()
    }

    override fun setPriceLow(priceLow: LoyaltyProgram?) {
        this.priceLow = priceLow
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(38)
        requestRebind()
    }

    override fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(66)
        requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)

        @JvmField
        val sViewsWithIds: SparseIntArray

        /**
         * Three included layouts sit under slot 1 and fill slots 12, 13 and 14. The ids below
         * belong to views with no expressions and map to slots 15 to 22, so the base class can
         * expose them.
         */
        init {
            sIncludes.setIncludes(
                1,
                arrayOf(
                    "layout_branch_not_login",
                    "layout_branch_detail_user_stat",
                    "layout_current_loyalty_program"
                ),
                intArrayOf(12, 13, 14),
                intArrayOf(
                    R.layout.layout_branch_not_login,
                    R.layout.layout_branch_detail_user_stat,
                    R.layout.layout_current_loyalty_program
                )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.btClose, 15)
            sViewsWithIds.put(R.id.imageView1, 16)
            sViewsWithIds.put(R.id.imageView2, 17)
            sViewsWithIds.put(R.id.imageView3, 18)
            sViewsWithIds.put(R.id.imageView4, 19)
            sViewsWithIds.put(R.id.text2, 20)
            sViewsWithIds.put(R.id.layoutGuide, 21)
            sViewsWithIds.put(R.id.btAction, 22)
        }
    }
}

// The amount and bounds the included bindings take, under the names executeBindings uses.
private fun ProgressBinding.setAmount(amount: Double) = setProgress(amount)

private fun ProgressBinding.setPriceLow(priceLow: LoyaltyProgram?) = setMinAmount(priceLow)

private fun ProgressBinding.setPriceHigh(priceHigh: LoyaltyProgram?) = setMaxAmount(priceHigh)

private fun GuidelineStatsBinding.setAmount(amount: Double) = setValue(amount)

private fun GuidelineStatsBinding.setPriceLow(priceLow: LoyaltyProgram?) = setItem(priceLow)

/*
 * Binds a quest give-away brand screen from a QuestGiveAwayBrand and a loading flag onto views and
 * included child bindings held by SharedBaseBinding. setUser and setLoading store the value, set a
 * dirty bit under the object lock and request a rebind. executeBindings then takes and clears the
 * bits, refreshes only the parts those bits cover and runs every child binding. It picks which
 * state layouts to show from the server clock against the quest's end and publication dates. It
 * also starts coroutine jobs whose only handle is the tag of the view they update, and each new
 * pass cancels the job it finds there.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBindingsKt.loadImageWithTransforms as loadImage
import app.binding.LayoutBindingsKt.setDimensionRatio
import app.binding.ViewBindingsKt.setHtmlText
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import app.giveaway3.BrandActionJob
import app.giveaway3.CountdownJob
import app.giveaway3.DurationFormatter
import app.giveaway3.TextDetachJobCanceller
import app.giveaway3.ViewDetachJobCanceller
import app.model.event.QuestGiveAwayBrand
import app.model.event.QuestGiveAwayConditions
import app.giveaway2.QuestGiveAwayBindings
import app.net.headers.ServerClock
import app.image2.Image
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.cydenix.R

/**
 * The private constructor casts each slot of the 24-entry array from mapBindings to the view or
 * child binding at that index, so the order must agree with sIncludes and sViewsWithIds in the
 * companion.
 */
open class QuestGiveAwayBrandBinding private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        os: Array<Any?>
) : SharedBaseBinding(bindingComponent, view, 8
        , os[19] as AppBarLayout?
        , os[20] as ImageButton?
        , os[8] as Flow?
        , os[2] as ShapeableImageView?
        , os[3] as ShapeableImageView?
        , os[11] as ContentItemOneBinding?
        , os[14] as ItemSevenBinding?
        , os[15] as ItemEightBinding?
        , os[13] as ContentItemTwoBinding?
        , os[16] as ItemFourBinding?
        , os[18] as ActionsBinding?
        , os[12] as ItemSixBinding?
        , os[17] as ContentItemThreeBinding?
        , os[23] as RecyclerView?
        , os[22] as TextView?
        , os[21] as TextView?
        , os[7] as TextView?
        , os[9] as TextView?
        , os[4] as TextView?
        , os[6] as TextView?
        , os[5] as TextView?
) {
    /**
     * Bit layout: 0x1 to 0x80 mark the eight child bindings, 0x100 the user, 0x200 loading and
     * 0x400 a full invalidation. The starting value of -1 sets every bit, but the init block
     * replaces it through invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    // The names this binding reads for the views and values SharedBaseBinding holds.
    private val titleText: TextView get() = text1
    private val subtitleText: TextView get() = text11
    private val valueText: TextView get() = text2
    private val totalCashText: TextView get() = text21
    private val totalUsersText: TextView get() = text3
    /**
     * Reads and writes the user property of the base class, so the value set here is the one the
     * base exposes.
     */
    private var mUser: QuestGiveAwayBrand?
        get() = user
        set(value) { user = value }
    private var mLoading: Boolean
        get() = loading
        set(value) { loading = value }

    /**
     * Not held by the base class; it is taken from slot 10 of the mapped array in init.
     */
    val productsText: TextView

    /**
     * mapBindings walks the view tree into a 24-slot array, using sIncludes for the included
     * layouts and sViewsWithIds for the views found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
            bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds))

    /**
     * Clears the tags that mapping read on the bound views, attaches the eight child bindings, and
     * stores this binding on the root under R.id.dataBinding. It then calls invalidateAll so the
     * first pass binds everything.
     */
    init {
        this.flowLayout.setTag(null)
        this.imageView1.setTag(null)
        this.imageView2.setTag(null)
        setContainedBinding(this.contentItemOne)
        setContainedBinding(this.itemSeven)
        setContainedBinding(this.itemEight)
        setContainedBinding(this.contentItemTwo)
        setContainedBinding(this.itemFour)
        setContainedBinding(this.itemFive)
        setContainedBinding(this.itemSix)
        setContainedBinding(this.contentItemThree)
        (os[0] as CoordinatorLayout).setTag(null)
        (os[1] as ConstraintLayout).setTag(null)
        this.productsText = os[10] as TextView
        this.productsText.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        this.valueText.setTag(null)
        this.totalCashText.setTag(null)
        this.totalUsersText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Setting the same user again still marks it dirty and schedules a rebind; there is no
     * equality check.
     */
    override fun setUser(user: QuestGiveAwayBrand?) {
        this.mUser = user
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(15)
        requestRebind()
    }

    /**
     * Marks bit 0x200, which only drives itemSix.setLoading in the next pass.
     */
    override fun setLoading(loading: Boolean) {
        this.mLoading = loading
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(86)
        requestRebind()
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setter running during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val user: QuestGiveAwayBrand? = this.mUser
        val loading = this.mLoading
        var cover: Image? = null
        var logoDimensions: String? = null
        var logoWithoutDimensions = false
        var logo: Image? = null
        var guide: String? = null
        var productsString: String? = null
        var publicationAt: Date? = null
        var totalUsers: Int? = null
        var name: String? = null
        // 0x500 is the user bit 0x100 plus the invalidate bit 0x400. A change of loading alone
        // (0x200) skips this whole block.
        val dep = dirtyFlags and 0x500L
        if (dep != 0L) {
            var totalProduct: Int? = null
            // With a null user every field stays null, so the views below are bound with nulls and
            // the product string is formatted with a null count.
            if (user != null) {
                totalProduct = user.totalProduct
                name = user.name
                logo = user.logo
                cover = user.cover
                totalUsers = user.totalUsers
                guide = user.guide
                publicationAt = user.publicationAt
            }

            productsString = this.productsText.resources.getString(R.string.quest_give_away_brand_detail_x_products, totalProduct)
            logoDimensions = logo?.dimensions
            // Decides the ratio used below. For example, a logo whose dimensions are "16:9" gives
            // "16:9", while a missing logo or missing dimensions gives "1:1".
            logoWithoutDimensions = logoDimensions == null
            if (dep != 0L) {
                dirtyFlags = dirtyFlags or (if (logoWithoutDimensions) 0x1000L else 0x800L)
            }
        }

        val dimension = if ((dirtyFlags and 0x500L) != 0L) (if (logoWithoutDimensions) "1:1" else logoDimensions) else null
        if ((dirtyFlags and 0x500L) != 0L) {
            val flow = this.flowLayout
            // All eight state layouts are looked up in the parent of the flow view. The !! means
            // each of those ids must exist there, or the pass throws.
            val group = flow.parent as ViewGroup
            // hide every state layout, then show the ones matching the quest's phase
            val layoutAction: View = group.findViewById(R.id.layoutAction)!!
            layoutAction.visibility = View.GONE
            val layoutWaitPublication: View = group.findViewById(R.id.layoutWaitPublication)!!
            layoutWaitPublication.visibility = View.GONE
            val layoutActionNotJoinYet: View = group.findViewById(R.id.layoutActionNotJoinYet)!!
            layoutActionNotJoinYet.visibility = View.GONE
            val layoutActionJoined: View = group.findViewById(R.id.layoutActionJoined)!!
            layoutActionJoined.visibility = View.GONE
            val layoutActionLose: View = group.findViewById(R.id.layoutActionLose)!!
            layoutActionLose.visibility = View.GONE
            val layoutActionWin: View = group.findViewById(R.id.layoutActionWin)!!
            layoutActionWin.visibility = View.GONE
            val layoutWins: View = group.findViewById(R.id.layoutWins)!!
            layoutWins.visibility = View.GONE
            val layoutConditions: View = group.findViewById(R.id.layoutConditions)!!
            layoutConditions.visibility = View.GONE
            (flow.tag as? Job)?.cancel(null)
            flow.tag = null
            // The phase is chosen only when both dates are present; otherwise every state layout
            // stays hidden. endAt is tested before publicationAt, so the waiting branch is reached
            // only once the end has passed.
            if (user?.endAt != null && user.publicationAt != null) {
                val serverDate = ServerClock.INSTANCE.currentDate
                if (serverDate < user.endAt) {
                    val conditions = user.conditions
                    // Active quest: unfinished conditions show the action layout, while null or
                    // completed conditions show the conditions layout instead.
                    if (conditions != null && !conditions.isCompleted) {
                        layoutAction.visibility = View.VISIBLE
                        val btAction: View = layoutAction.findViewById<View>(R.id.btAction)!!
                        // The action button is hidden when ticket is null or 0. For example, a
                        // ticket of 3 gives noTicket false, which shows the button.
                        val noTicket = if (user.ticket != null) user.ticket == 0 else true
                        btAction.visibility = if (noTicket) View.GONE else View.VISIBLE
                    } else {
                        layoutConditions.visibility = View.VISIBLE
                    }
                    // replace the job left from a previous binding
                    (flow.tag as? Job)?.cancel(null)
                    // Runs BrandActionJob on GlobalScope with the server time read above and the
                    // state layouts. Nothing but the flow tag refers to the job, which is why the
                    // tag is cancelled at the start of each pass.
                    val job = GlobalScope.launch { BrandActionJob(user, serverDate, layoutAction, layoutConditions,
                            layoutWaitPublication, layoutActionJoined, layoutActionNotJoinYet) }
                    flow.tag = job
                    // A detached flow cannot get an attach-state event to stop the job, so the job
                    // is cancelled at once. Otherwise the job is handed to an attach-state
                    // listener on the flow.
                    if (!ViewCompat.isAttachedToWindow(flow)) {
                        job.cancel(null)
                        flow.tag = null
                    } else {
                        flow.addOnAttachStateChangeListener(ViewDetachJobCanceller(flow, job, flow))
                    }
                } else if (serverDate < user.publicationAt) {
                    layoutWaitPublication.visibility = View.VISIBLE
                    val status = user.status
                    if (status == "joined") {
                        layoutActionJoined.visibility = View.VISIBLE
                        layoutConditions.visibility = View.VISIBLE
                    } else if (status == "notJoinYet") {
                        layoutActionNotJoinYet.visibility = View.VISIBLE
                    }
                } else {
                    // Results phase: the winners layout appears for any non-empty winners list.
                    // The status then adds the win or lose layout, each with the conditions
                    // layout, or the not-joined layout. Other statuses add nothing.
                    if (!user.winners.isNullOrEmpty()) {
                        layoutWins.visibility = View.VISIBLE
                    }
                    when (user.status) {
                        "win" -> {
                            layoutActionWin.visibility = View.VISIBLE
                            layoutConditions.visibility = View.VISIBLE
                        }
                        "lose" -> {
                            layoutActionLose.visibility = View.VISIBLE
                            layoutConditions.visibility = View.VISIBLE
                        }
                        "notJoinYet" -> layoutActionNotJoinYet.visibility = View.VISIBLE
                    }
                }
            }
            // The ratio is applied before the logo loads. Both images are bound even when the user
            // is null.
            setDimensionRatio(this.imageView1, dimension)
            loadImage(this.imageView1, logo, null, null, null, null, null)
            loadImage(this.imageView2, cover, null, null, null, null, null)
            this.contentItemOne.setUser(user)
            this.itemSix.setItem(user)
            this.itemSeven.setExpireDate(publicationAt)
            TextViewBindingAdapter.setText(this.productsText, productsString)
            // The countdown uses titleText and follows the same tag-held job pattern as the flow
            // above.
            val textView: TextView = this.titleText
            (textView.tag as? Job)?.cancel(null)
            textView.tag = null
            if (user?.endAt != null) {
                val serverDate = ServerClock.INSTANCE.currentDate
                if (serverDate < user.endAt) {
                    val context = textView.context
                    textView.visibility = View.VISIBLE
                    // Remaining time is shown in secondary_red for a "notJoinYet" status and in
                    // yellow for every other status.
                    textView.setTextColor(ContextCompat.getColor(context,
                            if (user.status == "notJoinYet") R.color.secondary_red else R.color.yellow))
                    // remaining seconds until the end, shared with the countdown job
                    val remaining = Ref.LongRef()
                    // Integer division drops partial seconds. For example, endAt 3,600,500 ms
                    // after the server time gives 3600.
                    remaining.element = (user.endAt!!.time - serverDate.time) / 1000
                    DurationFormatter.showDuration(textView, context, remaining.element)
                    // Only 4200 seconds or fewer start a CountdownJob. With 5000 seconds the
                    // duration is drawn once and is not updated by this binding.
                    if (remaining.element <= 4200L) {
                        (textView.tag as? Job)?.cancel(null)
                        val job = GlobalScope.launch { CountdownJob(remaining.element, textView, context) }
                        textView.tag = job
                        if (!ViewCompat.isAttachedToWindow(textView)) {
                            job.cancel(null)
                            textView.tag = null
                        } else {
                            textView.addOnAttachStateChangeListener(TextDetachJobCanceller(textView, job, textView))
                        }
                    }
                } else {
                    // After the end, or with no end date, the text is cleared and the view is
                    // hidden.
                    textView.text = null
                    textView.visibility = View.GONE
                }
            } else {
                textView.text = null
                textView.visibility = View.GONE
            }

            setHtmlText(this.subtitleText, guide)
            TextViewBindingAdapter.setText(this.valueText, name)
            // Total cash gets the whole user, possibly null, while total users gets only the
            // count.
            QuestGiveAwayBindings.bindQuestGiveAwayTotalCash(this.totalCashText, user)
            QuestGiveAwayBindings.bindQuestGiveAwayTotalUser(this.totalUsersText, totalUsers)
        }
        // 0x600 is the loading bit plus the invalidate bit, so a full invalidation also pushes the
        // current loading value to itemSix.
        if ((dirtyFlags and 0x600L) != 0L) {
            this.itemSix.setLoading(loading)
        }
        // Every child runs on every pass, whatever the bits say, so a child's own pending changes
        // are applied here.
        executeBindingsOn(this.contentItemOne)
        executeBindingsOn(this.itemSix)
        executeBindingsOn(this.contentItemTwo)
        executeBindingsOn(this.itemSeven)
        executeBindingsOn(this.itemEight)
        executeBindingsOn(this.itemFour)
        executeBindingsOn(this.contentItemThree)
        executeBindingsOn(this.itemFive)
    }

    /**
     * localFieldId follows the order the children were registered, not their slot order. Id 6, for
     * example, is the ActionsBinding held as itemFive.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeContentItemTwo(`object` as ContentItemTwoBinding?, fieldId)
            1 -> this.onChangeItemSix(`object` as ItemSixBinding?, fieldId)
            2 -> this.onChangeItemSeven(`object` as ItemSevenBinding?, fieldId)
            3 -> this.onChangeContentItemOne(`object` as ContentItemOneBinding?, fieldId)
            4 -> this.onChangeItemEight(`object` as ItemEightBinding?, fieldId)
            5 -> this.onChangeItemFour(`object` as ItemFourBinding?, fieldId)
            6 -> this.onChangeItemFive(`object` as ActionsBinding?, fieldId)
            7 -> this.onChangeContentItemThree(`object` as ContentItemThreeBinding?, fieldId)
            else -> false
        }
    }

    // field id 0 is BR._all
    private fun onChangeContentItemTwo(contentItemTwo: ContentItemTwoBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeItemSix(itemSix: ItemSixBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeItemSeven(itemSeven: ItemSevenBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeContentItemOne(contentItemOne: ContentItemOneBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeItemEight(itemEight: ItemEightBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeItemFour(itemFour: ItemFourBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeItemFive(itemFive: ActionsBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeContentItemThree(contentItemThree: ContentItemThreeBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * True if this binding has any dirty bit or any of the eight children has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.contentItemOne.hasPendingBindings() || this.itemSix.hasPendingBindings() || this.contentItemTwo.hasPendingBindings() || this.itemSeven.hasPendingBindings() || this.itemEight.hasPendingBindings() || this.itemFour.hasPendingBindings() || this.contentItemThree.hasPendingBindings() || this.itemFive.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces the flags with 0x400 rather than adding to them. Both masks tested in
     * executeBindings include that bit, so the next pass rebinds user and loading data. The
     * children are invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x400L
        }
        this.contentItemOne.invalidateAll()
        this.itemSix.invalidateAll()
        this.contentItemTwo.invalidateAll()
        this.itemSeven.invalidateAll()
        this.itemEight.invalidateAll()
        this.itemFour.invalidateAll()
        this.contentItemThree.invalidateAll()
        this.itemFive.invalidateAll()
        requestRebind()
    }

    /**
     * Id 15 is the user and 86 is loading, matching the ids passed to notifyPropertyChanged. Any
     * other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableValue = true
        if (15 == variableId) {
            setUser(variable as QuestGiveAwayBrand?)
        } else if (86 == variableId) {
            setLoading(variable as Boolean)
        } else {
            variableValue = false
        }
        return variableValue
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        val sViewsWithIds: SparseIntArray

        init {
            // Slot 1, the ConstraintLayout, holds the eight included layouts, which fill slots 11
            // to 18 in the order listed.
            sIncludes = ViewDataBinding.IncludedLayouts(24)
            sIncludes.setIncludes(1, arrayOf("item_list_give_away_brand_action", "item_list_give_away_brand_action_wait_publication", "item_list_give_away_brand_action_not_join_yet", "item_list_give_away_brand_action_joined", "item_list_give_away_brand_action_lose", "item_list_give_away_brand_action_win", "layout_wins", "layout_quest_give_away_brand_conditions"), intArrayOf(11, 12, 13, 14, 15, 16, 17, 18), intArrayOf(R.layout.item_list_give_away_brand_action, R.layout.item_list_give_away_brand_action_wait_publication, R.layout.item_list_give_away_brand_action_not_join_yet, R.layout.item_list_give_away_brand_action_joined, R.layout.item_list_give_away_brand_action_lose, R.layout.item_list_give_away_brand_action_win, R.layout.layout_wins, R.layout.layout_quest_give_away_brand_conditions))
            // Views found by id take slots 19 to 23, the ones the constructor reads for the app
            // bar, close button, the two texts and the list.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appBarLayout, 19)
            sViewsWithIds.put(R.id.btClose, 20)
            sViewsWithIds.put(R.id.text3, 21)
            sViewsWithIds.put(R.id.text1, 22)
            sViewsWithIds.put(R.id.recyclerView, 23)
        }
    }
}

// The included bindings under the names this binding gives them; the mapper's classes for the
// included layouts extend these.
private typealias ItemSevenBinding = TextOnlyBinding
private typealias ItemEightBinding = TextOnlyBinding2
private typealias ContentItemTwoBinding = EmptyLabelBinding
private typealias ItemFourBinding = TitleBinding7
private typealias ItemSixBinding = ExpireBinding
private typealias ContentItemThreeBinding = RecyclerTitleBinding2

/**
 * Lets the binding call setUser on a TwoLabelBinding2; the user is forwarded to setTwoLabels.
 */
private fun TwoLabelBinding2.setUser(user: QuestGiveAwayBrand?) = setTwoLabels(user)

/**
 * May be null. In the active phase, a null value shows the conditions layout rather than the
 * action layout.
 */
private val QuestGiveAwayBrand.conditions: QuestGiveAwayConditions? get() = condition

/**
 * Decides, together with null conditions, whether the active phase shows the conditions layout.
 */
private val QuestGiveAwayConditions.isCompleted: Boolean get() = isAllConditionsMet()

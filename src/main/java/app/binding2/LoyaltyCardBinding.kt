/*
 * Binds one loyalty card from a LoyaltyProgram branch and a highlighted flag. The two setters OR
 * bits into mDirtyFlags and request a rebind, and executeBindings takes and clears them under a
 * lock. When the branch changes, it fills the image, the name, the colored cashback subtitle, the
 * price line and the description. It redraws the container's stroke whenever either variable
 * changes, and no included bindings or observable fields take part.
 */
package app.binding2

import app.binding.ImageBindingsKt.loadImageWithTransforms
import app.binding.ViewBindingsKt.setFormattedNumber
import app.binding.ViewBindingsKt.setGoneIf
import app.binding.ViewBindingsKt.setTextColorHex
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import app.util.CurrencyFormatter
import formatting.withCurrencyUnit
import app.loyalty.LoyaltyProgram
import utils.pxValue
import vn.cydenix.R

/**
 * The 0 passed to the base constructor means no observable fields, which is why onFieldChange
 * returns false. The bindings indices are the slots mapBindings fills, with 8 to 11 coming from
 * sViewsWithIds.
 */
class LoyaltyCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : LoyaltyCardBaseBinding(
    bindingComponent,
    view,
    0,
    bindings[9] as Guideline?,
    bindings[2] as ImageView?,
    bindings[8] as View?,
    bindings[10] as TextView?,
    bindings[5] as TextView?,
    bindings[11] as TextView?,
    bindings[6] as TextView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?
) {
    /**
     * Bits are 0x1 for highlighted, 0x2 for branch and 0x4 for a full invalidate. 0x8 and 0x10 are
     * added during a pass to record whether a cashback amount exists.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val container: ConstraintLayout

    @JvmField
    val strokeGroup: Group

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds)
    )

    init {
        imageView.tag = null
        (bindings[0] as MaterialCardView).tag = null
        // container and strokeGroup are the two views the base class does not hold, taken from
        // slots 1 and 7.
        container = bindings[1] as ConstraintLayout
        container.tag = null
        strokeGroup = bindings[7] as Group
        strokeGroup.tag = null
        titleView.tag = null
        subtitleView.tag = null
        priceView.tag = null
        valueView.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val highlighted = this.highlighted
        val branch = this.branch
        var strokeColor = 0
        // 6 covers a branch change or an invalidate. A highlight change alone leaves the branch
        // texts alone but still reaches the stroke below through mask 7.
        val branchFlags = dirtyFlags and 6L
        val image = if (branchFlags != 0L) branch?.image else null
        val name = if (branchFlags != 0L) branch?.name else null
        val description = if (branchFlags != 0L) branch?.description else null
        val amount = if (branchFlags != 0L) branch?.cashback?.amount else null
        val cashbackMissing = branchFlags != 0L && amount == null
        if (branchFlags != 0L) {
            // Mark whether the cashback amount still has to be compared with -1
            dirtyFlags = dirtyFlags or (if (cashbackMissing) 0x10L else 8L)
        }
        val color = if ((dirtyFlags and 7L) != 0L) branch?.color else null
        // The cashback line hides when the amount is -1 or absent. An amount of 500 sets 0x8 and
        // compares false, so strokeGroup stays visible, while a null branch or null cashback sets
        // 0x10 and forces hiding.
        var hideCashback = (dirtyFlags and 8L) != 0L && ViewDataBinding.safeUnbox(amount) == -1L
        if (branchFlags != 0L) {
            if (cashbackMissing) {
                hideCashback = true
            }
        } else {
            hideCashback = false
        }
        if (branchFlags != 0L) {
            loadImageWithTransforms(imageView, image, null, null, null, null, null)
            setGoneIf(strokeGroup, hideCashback)
            TextViewBindingAdapter.setText(titleView, name)
            setTextColorHex(titleView, color)
            setTextColorHex(subtitleView, color)
            setFormattedNumber(subtitleView, amount)
            val priceView = this.priceView
            // The price line shows the formatted value with the currency unit when the value is
            // present and not zero. Otherwise it shows a fixed text for type "member", and
            // otherwise it is cleared and gone; value 0 with type "member" therefore takes the
            // second branch.
            if (branch?.value != null && branch.value.let { it == null || it != 0L }) {
                val context = priceView.context
                priceView.visibility = View.VISIBLE
                priceView.text = context.getString(
                    R.string.branch_loyalty_program_value_x,
                    withCurrencyUnit(
                        CurrencyFormatter.format(branch.value),
                        context.getString(R.string.vietnam_dong)
                    )
                )
            } else if (branch?.type == "member") {
                priceView.text = priceView.context.getString(R.string.company_buy_1_item)
                priceView.visibility = View.VISIBLE
            } else {
                priceView.text = null
                priceView.visibility = View.GONE
            }
            TextViewBindingAdapter.setText(valueView, description)
        }
        if ((dirtyFlags and 7L) != 0L) {
            val view: View = container
            val isHighlighted: Boolean? = highlighted
            // The container's background must be a GradientDrawable or the cast throws. The width
            // is 2.pxValue either way. Only a highlighted card with a color gets Color.parseColor
            // of that color, which must be parseable, and any other card keeps strokeColor 0,
            // which is fully transparent.
            val drawable = view.background as GradientDrawable
            val strokeWidth: Int
            if (isHighlighted == true && color != null) {
                strokeWidth = 2.pxValue
                strokeColor = Color.parseColor(color)
            } else {
                strokeWidth = 2.pxValue
            }
            drawable.setStroke(strokeWidth, strokeColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        // Replaces the flags with 0x4, which lies within masks 6 and 7, so the next pass rebinds
        // every view.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Ids 62 and 94 go to the typed setters; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (62 == variableId) {
            setHighlighted(value as Boolean)
        } else {
            if (94 != variableId) {
                return false
            }
            setBranch(value as LoyaltyProgram?)
        }
        return true
    }

    /**
     * Setting highlight marks only 0x1, which lies within mask 7 alone, so the next pass redraws
     * the stroke and skips the branch texts.
     */
    override fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun setBranch(branch: LoyaltyProgram?) {
        this.branch = branch
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(94)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.line, 8)
            sViewsWithIds.put(R.id.guideline1, 9)
            sViewsWithIds.put(R.id.text11, 10)
            sViewsWithIds.put(R.id.text13, 11)
        }
    }
}

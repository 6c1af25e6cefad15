/*
 * Binds a loyalty progress card from a current amount (progress) and two loyalty programs:
 * minAmount sets the start icon, name and color, and maxAmount drives the progress bar and a
 * "remaining to next program" message. Each setter stores its value, sets one dirty bit (0x1
 * progress, 0x2 maxAmount, 0x4 minAmount) and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose masks match. Bit 0x8 is the full-refresh bit
 * from invalidateAll and is part of every view-update mask. Bits 0x10 and 0x20 live only in the
 * local copy, to pick the start text.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import com.google.android.material.card.MaterialCardView;
import app.util.CurrencyFormatter;
import app.image2.Image;
import app.loyalty.LoyaltyProgram;
import vn.cydenix.R;
import app.ui.callbacks.ProgressBarKt;

public class BranchDetailLoyaltyBinding extends ProgressBinding {

    /**
     * Maps ids of views that have no binding expression to their slots in the 9-slot bindings
     * array (slots 6–8). Slots 0–5 are found through their binding tags instead, and the
     * constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.text11, 7);
        sViewsWithIds.put(R.id.text13, 8);
    }
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public BranchDetailLoyaltyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BranchDetailLoyaltyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[6], (ImageView) bindings[1],
                (ProgressBar) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[5]);
        // The tags were only needed so mapBindings could locate these views; clearing them frees
        // each view's tag.
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        this.valueText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the root view be mapped
        // back to its binding later.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so every view is filled before the first frame that
        // follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone satisfies every update mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 79 and 38 go to their setters; any other id returns false, telling the caller
        // this layout has no such variable. A wrong type throws ClassCastException, and a null
        // Double for id 4 throws on unboxing because setProgress takes a primitive.
        if (4 == variableId) {
            setProgress((Double) variable);
        }
        else if (79 == variableId) {
            setMaxAmount((LoyaltyProgram) variable);
        }
        else if (38 == variableId) {
            setMinAmount((LoyaltyProgram) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(double Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, using the same id that setVariable accepts for this
        // variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMinAmount(LoyaltyProgram MinAmount) {
        this.minAmount = MinAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMaxAmount(LoyaltyProgram MaxAmount) {
        this.maxAmount = MaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes never mark anything dirty here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                // Taking the bits and clearing them under the lock means a setter running at the
                // same time adds its bit for the next pass instead of losing it.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        double progress = 0.0;
        LoyaltyProgram minAmount = null;
        LoyaltyProgram maxAmount = null;
        String minAmountColor = null;
        String minAmountName = null;
        boolean minAmountIsNotNull = false;
        boolean maxAmountIsNull = false;
        Image minAmountIcon = null;
        boolean minAmountIsNull = false;

        // 0xf covers all three variables plus the full bit, so the fields are read whenever
        // anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                	// read progress
                	progress = this.mProgress;
                	// read minAmount
                	minAmount = this.minAmount;
                	// read maxAmount
                	maxAmount = this.maxAmount;

                // 0xa is maxAmount (0x2) or full (0x8); only these make the progress bar and value
                // text visibility change.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read maxAmount == null
                    maxAmountIsNull = (maxAmount) == (null);
                }
                // 0xc is minAmount (0x4) or full (0x8); color and icon stay null when there is no
                // program.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (minAmount != null) {
                            // read minAmount.color
                            minAmountColor = minAmount.getColor();
                            // read minAmount.icon
                            minAmountIcon = minAmount.getIcon();
                        }

                        // read minAmount != null
                        minAmountIsNotNull = (minAmount) != (null);
                        // read minAmount == null
                        minAmountIsNull = (minAmount) == (null);
                    // Adds local bit 0x20 when a program is present and 0x10 when it is missing;
                    // these bits never go back into mDirtyFlags.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(minAmountIsNotNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        // The name is read only when the program is present.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (minAmount != null) {
                        // read minAmount.name
                        minAmountName = minAmount.getName();
                    }
        }
        // 0x20: program present, 0x10: program missing
        minAmountName = ((dirtyFlags & 0x20L) != 0) ? minAmountName :
                            ((dirtyFlags & 0x10L) != 0) ? this.startText.getResources().getString(R.string.branch_detail_loyalty_program_unknown_name) :
                            null;

        // Example: after only setMinAmount(null), dirtyFlags is 0x4, then 0x14, so imageView is
        // gone, the icon and color are null, and startText shows the unknown-name string.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingsKt.setGoneIf(this.imageView, minAmountIsNull);
            ImageBindingsKt.loadImageWithTransforms(this.imageView, minAmountIcon, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, minAmountName);
            ViewBindingsKt.setTextColorFromString(this.startText, minAmountColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingsKt.setGoneIf(this.progressBar, maxAmountIsNull);
            ViewBindingsKt.setGoneIf(this.valueText, maxAmountIsNull);
        }
        // The bar receives progress and both programs, so it is rebound when any of them changes.
        if ((dirtyFlags & 0xfL) != 0) {
            ProgressBarKt.bindProgress(this.progressBar, progress, minAmount, maxAmount, null);
        }
        // 0x9 is progress (0x1) or full (0x8); endText shows the current amount as currency.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.endText, progress);
        }
        // 0xb is progress, maxAmount or full, the three inputs of the message.
        if ((dirtyFlags & 0xbL) != 0) {
            // "next program" text: remaining amount and next program name in bold
            TextView textView = this.valueText;
            Double current = progress;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            SpannableStringBuilder builder;
            // The message is built only when maxAmount has a value. Example: value 500000 and
            // progress 120000 give remaining 380000.0, shown bold with the dong string, then the
            // second label and the bold program name and "!".
            if (current != null && (maxAmount == null ? null : maxAmount.getValue()) != null) {
                Long target = maxAmount.getValue();
                double remaining;
                // Falls through when the target is at or below the current amount. Example: target
                // 100 and current 150 leave builder null.
                if (!((target == null ? null : (double) target) <= current)
                        && !((remaining = maxAmount.getValue().longValue() - current) <= 0.0)) {
                    Context context = textView.getContext();
                    SpannableStringBuilder builder1 = SpannableUtils.appendLabel(context,
                            R.string.branch_detail_loyalty_next_program_text_1, new SpannableStringBuilder(), " ",
                            "SpannableStringBuilder()\u2026\n            .append(\" \")");
                    StyleSpan span = new StyleSpan(1);
                    int length = builder1.length();
                    builder1.append(CurrencyFormatter.format(Double.valueOf(remaining)));
                    builder1.append(context.getString(R.string.vietnam_dong));
                    // StyleSpan(1) is bold, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE over exactly
                    // the amount text appended since length.
                    builder1.setSpan(span, length, builder1.length(), 17);
                    SpannableStringBuilder builder2 = SpannableUtils.appendLabel(context,
                            R.string.branch_detail_loyalty_next_program_text_2, builder1.append(" "), " ",
                            "SpannableStringBuilder()\u2026\n            .append(\" \")");
                    StyleSpan span1 = new StyleSpan(1);
                    int length1 = builder2.length();
                    builder2.append(maxAmount.getName());
                    // Same bold span, now over the program name only, starting after label 2 and
                    // its trailing space.
                    builder2.setSpan(span1, length1, builder2.length(), 17);
                    builder = builder2.append("!");
                } else {
                    builder = null;
                }
            } else {
                builder = null;
            }
            // A null builder clears the text, so a stale message never stays after the goal is
            // reached or maxAmount is removed.
            textView.setText(builder);
        }
    }
}

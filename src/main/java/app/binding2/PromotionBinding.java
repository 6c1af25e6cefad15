/*
 * Binds one nullable Integer to a promotion card. tvValue shows the number in a color chosen from
 * it, and tvCouponsValue shows a sentence built from it. setValue sets bit 1 and invalidateAll
 * sets bit 2; executeBindings snapshots and clears both under the lock, then derives the text, the
 * color and the sentence from the same value.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public class PromotionBinding extends PromoImageView {

    /**
     * Slots 3, 4 and 5 of the six-slot bindings array come from these ids. Slots 1 and 2 are views
     * without ids, and slot 0 is the card root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineCenter, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.text1, 5);
    }

    public PromotionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1;
        View view = (MaterialCardView) bindings[0];
        view.setTag(null);
        this.tvCouponsValue.setTag(null);
        this.tvValue.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String valueText = null;
        Integer value = this.value;

        // 0x3 covers both setValue and invalidateAll, so any pending work recomputes every view.
        long valueChanged = 0x3 & dirtyFlags;

        boolean valueIsNull;
        if (valueChanged != 0) {
            if (value != null) {
                valueText = value.toString();
            }

            valueIsNull = value == null;

            if (valueChanged != 0) {
                if (valueIsNull) {
                    // Bits 32 and 16 are set only in the local copy, to record whether the value
                    // is null; they are not written back to mDirtyFlags.
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            valueIsNull = false;
        }

        // A missing or zero value is shown in the normal text color, any other in yellow.
        boolean useTextColor = (dirtyFlags & 16) != 0 && ViewDataBinding.safeUnbox(value) == 0;

        long colorChanged = dirtyFlags & 0x3;
        int color;
        if (colorChanged != 0) {
            // A null value forces the normal text color even though bit 16 is unset. For example,
            // 0 gives text_color and 7 gives yellow.
            if (valueIsNull) {
                useTextColor = true;
            }
            if (colorChanged != 0) {
                dirtyFlags |= useTextColor ? 8 : 4;
            }
            // getColorFromResource resolves the color through tvValue's context.
            color = ViewDataBinding.getColorFromResource(this.tvValue, useTextColor ? R.color.text_color : R.color.yellow);
        } else {
            color = 0;
        }

        if ((dirtyFlags & 0x3) != 0) {
            TextView textView = this.tvCouponsValue;
            // Kotlin's checkNotNullParameter throws if the text view is null.
            Intrinsics.checkNotNullParameter(textView, "textView");
            Context context = textView.getContext();
            // For example, value 3 formats company_detail_promotion_1_value_x with 3, while 0 or
            // null shows company_detail_event_available.
            textView.setText(value != null && value.intValue() != 0 ? context.getString(R.string.company_detail_promotion_1_value_x, value)
                    : context.getString(R.string.company_detail_event_available));
            // valueText stays null for a null value, so tvValue receives null as its text.
            TextViewBindingAdapter.setText(this.tvValue, valueText);
            this.tvValue.setTextColor(color);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 35 is accepted, and the cast needs an Integer or null.
        if (35 == variableId) {
            setValue((Integer) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(35);
        requestRebind();
    }
}

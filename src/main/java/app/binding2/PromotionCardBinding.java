/*
 * Binds a promotion card to a single Integer, the cached value. setCachedValue, or setVariable
 * with id 35, stores the value, sets bit 1 and requests a rebind; executeBindings then writes the
 * number into textView44 and a status message into text1. A null or zero value gives textView44
 * the plain text color and puts the received message in text1. Any other value uses cyan and the
 * promotion message formatted with the number. Bit 2 of mDirtyFlags marks a full invalidation.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class PromotionCardBinding extends PriceBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Views with these ids fill slots 3 to 5 of the six; slots 0 to 2 are found by mapBindings
        // without this table.
        sViewsWithIds.put(R.id.lineCenter, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.text1, 5);
    }

    public PromotionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PromotionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 4 as the ImageView and slot 3 as the plain View, then slots 5,
        // 2 and 1 as text views.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.text1.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 35 is handled, and its value must be an Integer or null, because the cast throws
        // for any other type.
        if (35 != variableId) {
            return false;
        }
        setCachedValue((Integer) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // app.binding2.PriceBinding
    public void setCachedValue(Integer cachedValue) {
        this.mCachedValue = cachedValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = null;
        Integer cachedValue = this.mCachedValue;
        long j = dirtyFlags & 3;
        boolean isNull;
        if (j != 0) {
            if (cachedValue != null) {
                // str stays null when cachedValue is null, so textView44 receives null text.
                str = cachedValue.toString();
            }
            isNull = cachedValue == null;
            if (j != 0) {
                // Bit 8 is set for a null value and bit 4 for a present one; only bit 4 allows the
                // zero check below.
                if (isNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            isNull = false;
        }
        // Zero or missing value uses the plain text color
        boolean noValue = (dirtyFlags & 4) != 0 && ViewDataBinding.safeUnbox(cachedValue) == 0;
        long j2 = dirtyFlags & 3;
        int textColor;
        if (j2 != 0) {
            // A null value reaches noValue here, because bit 4 is not set for it.
            if (isNull) {
                noValue = true;
            }
            if (j2 != 0) {
                dirtyFlags |= noValue ? 32 : 16;
            }
            textColor = ViewDataBinding.getColorFromResource(this.textView44, noValue ? R.color.text_color : R.color.cyan);
        } else {
            textColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            TextView textView = this.text1;
            // Throws if text1 is null, before its Context is read.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
            Context context = textView.getContext();
            // Example: a value of 5 shows company_detail_promotion_2_value_x formatted with 5,
            // while 0 or null shows company_detail_event_received.
            textView.setText(cachedValue != null && cachedValue.intValue() != 0 ? context.getString(R.string.company_detail_promotion_2_value_x, cachedValue)
                    : context.getString(R.string.company_detail_event_received));
            TextViewBindingAdapter.setText(this.textView44, str);
            this.textView44.setTextColor(textColor);
        }
    }
}

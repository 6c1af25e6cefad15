/*
 * Binds a LoyaltyProgram and a numeric value to a card. The title shows the program's cashback
 * string, and the subtitle shows the value as formatted currency. setItem marks bit 0x1, setValue
 * marks 0x2 and invalidateAll marks 0x4. executeBindings clears the flags, updates the title under
 * mask 0x5 and the subtitle under 0x6, so each setter touches only its own view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.loyalty.LoyaltyProgram;
import vn.cydenix.R;

public class ProgressCardBinding3 extends GuidelineStatsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.text11, 4);
        sViewsWithIds.put(R.id.text13, 5);
    }

    public ProgressCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, two bound text views at 1 and 2, and the three id views at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProgressCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted. For id 30 the cast to Double is unboxed, so a null value
        // there throws NullPointerException.
        if (94 == variableId) {
            setItem((LoyaltyProgram) variable);
        }
        else if (30 == variableId) {
            setValue((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(double value) {
        // Store the value first, then set the bit, so the pass this requests reads the new value.
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItem(LoyaltyProgram item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyProgram item = this.mItem;
        double value = this.mValue;
        boolean itemIsNotNull = false;

        // Example: setItem alone leaves 0x1, so 0x5 matches and the title is recomputed, while the
        // subtitle test on 0x6 fails.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item != null
                    itemIsNotNull = true;
                }
            // 0x10 marks a present program and gates the getCashbackString read; 0x8 marks its
            // absence.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Nonzero after setValue or a full rebind.
        long valueDirty = dirtyFlags & 0x6L;
        String cashbackText = null;
        // read item.cashbackString
        String itemCashbackString = (dirtyFlags & 0x10L) != 0 && item != null ? item.getCashbackString() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // no program falls back to zero percent
            cashbackText = itemIsNotNull ? itemCashbackString : "0%";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A program whose cashback string is null sets the title to null, not to "0%".
            TextViewBindingAdapter.setText(this.titleText, cashbackText);
        }
        if (valueDirty != 0) {
            // After a full rebind with no setValue, this formats whatever mValue already holds.
            ViewBindingsKt.setFormattedCurrency(this.subtitleText, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}

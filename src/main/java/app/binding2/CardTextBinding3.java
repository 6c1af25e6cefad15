/*
 * Concrete binding for a card layout with one bound value, a long timestamp, which it pushes into
 * timestampText through BindingAdaptersKt.bindCoinAmount. Callers set the value with setTimestamp
 * or setVariable(126, …), and each call marks a dirty bit and requests a rebind. executeBindings
 * later reads and clears the flags under the object's lock before applying the adapter. No
 * observable fields are tracked, so onFieldChange never triggers work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import luckydraw.BindingAdaptersKt;

import vn.cydenix.R;

public class CardTextBinding3 extends CardBindingBase {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 is the card root,
     * and the array has 4 entries to cover the highest slot, 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
    }

    /**
     * Bit 0x1 means the timestamp changed and bit 0x2 means a full rebind. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;
    public CardTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardTextBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.timestampText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long timestamp = this.timestamp;
        // Either bit triggers the update. Right after construction the flags are 0x2, and after
        // setTimestamp(5) they are 0x1; both are non-zero under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdaptersKt.bindCoinAmount(timestampText, timestamp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            // The cast and the unboxing throw if the value is null or is not a Long.
            setTimestamp((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimestamp(long Timestamp) {
        this.timestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

}

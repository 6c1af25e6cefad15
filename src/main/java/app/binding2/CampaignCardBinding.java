/*
 * Binds one String label into the value TextView of a card layout. setLabel stores the string,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings swaps the flags for zero under the lock and writes the label when either bit was
 * set. The other views are only looked up by id and never bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CampaignCardBinding extends BaseCampaignCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 2 to 8 of the bindings array. Slot 0 (the card) and slot 1 (the
        // value text) are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text21, 2);
        sViewsWithIds.put(R.id.text22, 3);
        sViewsWithIds.put(R.id.text23, 4);
        sViewsWithIds.put(R.id.background24, 5);
        sViewsWithIds.put(R.id.text241, 6);
        sViewsWithIds.put(R.id.btAction2, 7);
        sViewsWithIds.put(R.id.btAction22, 8);
    }

    public long mDirtyFlags = -1L;


    public CampaignCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the bound value view and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CampaignCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[5],
                (Button) bindings[7],
                (Button) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 25 is the only variable handled. The cast means a non-String value throws
        // ClassCastException.
        if (25 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            // The lock guards the flag word, which executeBindings reads and clears under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // Mask 0x3 covers both a new label and a full refresh. A null label is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, label);
        }
    }
}

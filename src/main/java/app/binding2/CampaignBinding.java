/*
 * Binds a card to one Integer quantity. setQuantity stores it and marks bit 0, and executeBindings
 * formats it into the campaign_x_campaign string for titleText and hides or shows btn by comparing
 * it with four. The full-rebind bit, set by invalidateAll from the constructor, runs the same work
 * once before any quantity is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class CampaignBinding extends FlowBinding  {

    /**
     * Slots 3 to 5 hold an image, a second text view and the Flow helper, found by id; slots 1 and
     * 2 are the button and title, whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.flow, 5);
    }

    public CampaignBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btn.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 35 is handled, and any other id returns false. The cast means a non-Integer value
     * for that id fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setQuantity((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock first, so a setQuantity call during this pass
     * schedules another.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignXCampaignQuantity = null;
        java.lang.Integer quantity = mQuantity;
        boolean ifAndroidxDatabindingViewDataBindingSafeUnboxQuantity4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null quantity into 0, so with no quantity the button counts as
                // below four and is hidden, while the title still receives the boxed null as its
                // format argument.
                int androidxDatabindingViewDataBindingSafeUnboxQuantity = androidx.databinding.ViewDataBinding.safeUnbox(quantity);
                campaignXCampaignQuantity = titleText.getResources().getString(R.string.campaign_x_campaign, quantity);
                // the button is hidden while fewer than four campaigns are shown
                if (androidxDatabindingViewDataBindingSafeUnboxQuantity < 4) {
                    ifAndroidxDatabindingViewDataBindingSafeUnboxQuantity4 = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGoneIf(this.btn, ifAndroidxDatabindingViewDataBindingSafeUnboxQuantity4);
            TextViewBindingAdapter.setText(this.titleText, campaignXCampaignQuantity);
        }
    }
    // bit 0: quantity changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a BirthdayInfo to a card and shows its reward as formatted currency in titleView.
 * setVariable stores the item, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings reads the flags, clears them under the lock and rewrites
 * the text if either bit was set, so several setter calls before a frame lead to one view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.birthday.BirthdayInfo;
import vn.cydenix.R;

public class CardAmountBinding extends CardBinding {

    /**
     * Maps view ids to slots of the 6-entry array that mapBindings fills, so the constructor can
     * cast slot 2 to the card, slot 3 to the image, and slots 4 and 5 to text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardMain, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text3, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call soon replaces that with
     * 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CardAmountBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , 2
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Registers this binding on the root under the dataBinding tag, so code that holds only
        // the root view can find the binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the item untouched. A value that is not a
        // BirthdayInfo fails at the cast.
        if (61 == variableId) {
            this.mItem = (BirthdayInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        BirthdayInfo item = mItem;
        Long itemReward = null;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so the
        // reward is read again. A null item gives a null reward, and setFormattedCurrency still
        // receives it, so old text is not left in place.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemReward = item.getReward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingsKt.setFormattedCurrency(this.titleView, itemReward);
        }
    }
}

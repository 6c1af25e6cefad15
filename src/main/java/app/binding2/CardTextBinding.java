/*
 * Binds a CampaignCity to a card, with its name in label and its price, as formatted currency, in
 * value. setItem is also reached through setVariable with id 44. It stores the city, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears the flags
 * under the lock, then writes both texts when either bit was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.model.event.CampaignCity;
import vn.cydenix.R;

public class CardTextBinding extends TextPairBinding {

    /**
     * Only the plain text view is found by id, in slot 3 of the four slots that mapBindings fills.
     * The constructor reads slots 1 and 2 as label and value.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text, 3);
    }
    /**
     * Every bit is set until invalidateAll in the constructor replaces the flags with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CardTextBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.label.setTag(null);
        this.value.setTag(null);
        // Storing the binding under the dataBinding tag lets later lookups on the root view return
        // this instance.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setItem((CampaignCity) variable);
        }
        else {
            // An unknown id reports false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable CampaignCity Item) {
        this.mItem = Item;
        // The flag is set under the same lock that executeBindings uses to read and clear it. A
        // call during binding either falls into the current snapshot or causes another rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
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
        CampaignCity item = mItem;
        String itemName = null;
        Long itemPrice = null;

        // With a null city, both name and price stay null, so the label and value are cleared
        // instead of keeping an earlier row's text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPrice = item.getPrice();
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.label, itemName);
                ViewBindingsKt.setFormattedCurrency(this.value, itemPrice);
        }
    }
}

/*
 * Binds a PostProductItem onto a card layout: the brand name, cashback text and item name go into
 * three text views, and a button is held alongside them. setItem or setVariable stores the item,
 * marks it dirty and calls requestRebind, which schedules executeBindings. executeBindings copies
 * and clears the dirty bits under the lock before it reads the item. Bit 1 marks a new item and
 * bit 2 marks a full invalidation, and either one rebinds all three texts.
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

import app.post.PostProductItem;
import app.brand.Brand;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionCardBinding extends ButtonItemBinding {

    /**
     * Maps the btAction view id to slot 4 of the array that mapBindings fills; the other slots
     * hold the card root and the three text views.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btAction,4);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    /**
     * Receives the five views found by mapBindings: index 4 becomes the button, and indices 1, 3
     * and 2 become the title, subtitle and value views.
     */
    private ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up from its root view.
        // invalidateAll then sets bit 2, so the first executeBindings fills every text.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
            // Only this variable id is accepted; any other id returns false, telling the caller
            // the variable was not handled here.
            if (69 == variableId) {
                setItem( (PostProductItem) value);
            } else {
                variableSet= false;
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
        // The flags are copied and cleared in one synchronized step, so a setItem racing with this
        // pass either lands in the snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Brand itemBrand = null;
        String itemCashbackText = null;
        PostProductItem localItem = this.mItem;
        String itemName = null;
        String itemBrandName = null;

        if ((dirtyFlags & 3) != 0) {



                // A null item leaves all three strings null, which clears the text views. Example:
                // setItem(null) sets bit 1, mask 3 matches, and each setText receives null.
                if (localItem != null) {
                    // read item.name
                    itemName = localItem.getName();
                    // read item.brand
                    itemBrand = localItem.getBrand();
                    // read item.cashbackText
                    itemCashbackText = localItem.getCashbackText();
                }


                // The brand name is read only when the item has a brand; without one the title is
                // cleared.
                if (itemBrand != null) {
                    // read item.brand.name
                    itemBrandName = itemBrand.getName();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemBrandName);
            TextViewBindingAdapter.setText(this.subtitleView, itemCashbackText);
            TextViewBindingAdapter.setText(this.valueView, itemName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 is replaced with bit 2, which still falls
            // inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable PostProductItem item) {
        this.mItem = item;
        synchronized(this) {
            // Example: after construction the flags are 2, so setItem makes them 3 and the next
            // pass rebinds all texts.
            this.dirtyFlags |=1;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

}

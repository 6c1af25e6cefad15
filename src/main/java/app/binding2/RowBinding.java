/*
 * Binds a LoyaltyProgram item onto a row of one image and three texts: the icon goes into the
 * image, a formatted value into the title view, the cashback text into the subtitle view and the
 * name into the price view. setItem stores the item, sets its bit and requests a rebind;
 * executeBindings rewrites all four views whenever the item bit or the invalidate-all bit is set.
 */
package app.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.loyalty.LoyaltyProgram;
import app.util.StringUtils;
import app.util.CurrencyFormatter;
import vn.cydenix.R;

public class RowBinding extends ImageThreeTextBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view is located by id, at slot 5; slots 1 to 4 come from binding tags and slot
        // 0 is the root layout.
        sViewsWithIds.put(R.id.text3, 5);
    }

    public RowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate-all and falls within the 0x3 mask, so the first pass fills
                // every view even when no item has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the one setItem notifies returns false; a value of another type fails
        // the cast.
        if (94 == variableId) {
            setItem((LoyaltyProgram) variable);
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
    public void setItem(@Nullable LoyaltyProgram Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during this pass triggers a new
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        LoyaltyProgram item = mItem;
        java.lang.Long itemGetValue = null;
        java.lang.String itemGetCashbackString = null;
        java.lang.String itemGetName = null;
        Image itemGetIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every read stays null, so the image loader gets a null icon, the
            // title view is hidden and both other texts are set to null.
            if(item != null) {
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.getValue()
                    itemGetValue = item.getValue();
                    // read item.getCashbackString()
                    itemGetCashbackString = item.getCashbackString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.imageView, itemGetIcon, null, null, null, null, null);
            TextView valueView = this.titleView;
            // shows the program value with its currency, or hides the view when there is no value
            if (itemGetValue != null && itemGetValue.longValue() != 0L) {
                Context context = valueView.getContext();
                valueView.setVisibility(View.VISIBLE);
                valueView.setText(context.getString(R.string.branch_loyalty_program_value_x,
                        StringUtils.concat(CurrencyFormatter.format(itemGetValue), context.getString(R.string.vietnam_dong))));
            } else {
                // The text is cleared as well as hidden, so no earlier value remains if the view
                // is made visible again.
                valueView.setText(null);
                valueView.setVisibility(View.GONE);
            }
            TextViewBindingAdapter.setText(this.subtitleView, itemGetCashbackString);
            TextViewBindingAdapter.setText(this.priceView, itemGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

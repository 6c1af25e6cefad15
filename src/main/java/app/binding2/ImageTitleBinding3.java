/*
 * Binds an AmountSource item to the title TextView of a layout whose image and title views are
 * held by the base binding, and tracks pending work in a two-bit dirty mask. Setting the item or
 * invalidating sets bits and requests a rebind. executeBindings later takes and clears the mask
 * under the object lock, reads the item's successful-withdraw cash amount and writes it to the
 * title through the currency formatter. Construction ends with invalidateAll, so the first
 * executeBindings does a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class ImageTitleBinding3 extends AbstractBannerBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills: imageView goes to slot 2 and
     * tvTitle to slot 3, while slots 0 and 1 are filled without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // bit 0: item changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ImageTitleBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots; the private constructor casts each slot to the view
        // type the base binding expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageTitleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and bit 1 alone is enough to make executeBindings
            // refresh the title, because that method tests against the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 111 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (111 == variableId) {
            setItem((AmountSource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AmountSource Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is ORed in, so a pending full-rebind bit is kept until executeBindings clears
            // the whole mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long itemAmount = null;
        AmountSource Item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the amount stays null, and null is still passed to
            // setFormattedCurrency below.
            if (Item != null) {
                itemAmount = Item.getSuccessWithdrawCash();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.mTitle, itemAmount);
        }
    }
}

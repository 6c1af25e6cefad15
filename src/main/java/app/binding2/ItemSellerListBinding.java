/*
 * Binds a seller list header in which a count is formatted into the brand_bonus_x_seller_newest
 * string shown in emptyView, and a text value tints the image view's background. setCount and
 * setText, also reached through setVariable ids 129 and 91, set their bits, notify observers and
 * schedule a rebind. executeBindings then updates only the views whose inputs changed, or every
 * view on a full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class ItemSellerListBinding extends ListWithTitleBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: count, bit 1: text, bit 2: full rebind
    public long mDirtyFlags = -1L;
    static {
        // text2 lands in slot 3 and the recycler view in slot 4; slots 1 and 2, the image and the
        // empty view, come from binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ItemSellerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSellerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String string = null;
        int count = this.count;
        java.lang.String text = this.text;

        // For example, setCount(3) sets 0x1, 0x1 & 0x5 is nonzero, and 3 is passed as the format
        // argument of brand_bonus_x_seller_newest.
        if ((dirtyFlags & 0x5L) != 0) {
            string = this.emptyView.getResources().getString(R.string.brand_bonus_x_seller_newest,count);
        }
        // Text changes or a full rebind (0x6) re-tint the image from the text string; a count
        // change alone leaves the tint untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setBackgroundTintFromString(this.imageView, text);
        }
        // When its bits are clear the string stays null, so this second check keeps null from
        // being written over the current text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, string);
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The boxed Integer is unboxed on its way into setCount(int), so a null value here throws
        // a NullPointerException.
        if (129 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

}

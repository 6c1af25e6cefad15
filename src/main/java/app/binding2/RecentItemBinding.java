/*
 * Binds an int count into a title string on a card layout. setCount stores the count, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock. On either bit it formats home_recently_x with the count and writes the result to the
 * title view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class RecentItemBinding extends BaseRecentItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 to 4. Slot 0 is the card and slot 1 is the title view, both found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public long mDirtyFlags = -1L;


    public RecentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RecentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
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
        if (35 == variableId) {
            // The Integer cast is unboxed for setCount. A null value throws NullPointerException,
            // and a non-Integer throws ClassCastException.
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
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
        int count = this.count;
        java.lang.String titleViewAndroidStringHomeRecentlyXCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a count of 3 is passed as the single format argument of home_recently_x.
            // The string comes from the title view's own resources.
            titleViewAndroidStringHomeRecentlyXCount = this.titleView.getResources().getString(R.string.home_recently_x, count);
        }
        // Both blocks use mask 0x3, so the string is built and set in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringHomeRecentlyXCount);
        }
    }
}

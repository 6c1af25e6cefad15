/*
 * Binds a Category's title into a text view that sits with a close button and a list. setItems
 * stores the Category, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock. On either bit it writes the title, or null when
 * no Category is set. The close button and the list are only looked up by id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.category.Category;
import vn.cydenix.R;

public class RewardDetailBinding6 extends BaseRewardDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 2 and 3. Slot 0 is the root and slot 1 is the bound text view, both found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;


    public RewardDetailBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RewardDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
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
        // Only id 21 is handled, and its value must be a Category or null, or the cast throws
        // ClassCastException.
        if (21 == variableId) {
            setItems((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable Category items) {
        this.items = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 21 are told after the bit is set, and the rebind request comes last.
        notifyPropertyChanged(21);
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
        Category items = this.items;
        java.lang.String itemsTitle = null;

        // A null Category gives a null title instead of an exception.
        if ((dirtyFlags & 0x3L) != 0) {

            // read items != null ? items.title : null
            itemsTitle = (items) == (null)
                    ? null
                    : items.getTitle();
        }
        // Runs under the same mask 0x3, so a new Category and a full refresh both rewrite the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemsTitle);
        }
    }
}

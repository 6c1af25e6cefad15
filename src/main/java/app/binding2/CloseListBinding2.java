/*
 * Binds a Quest's title into the title text of a close-button list layout. setCategory stores the
 * Quest, sets a dirty bit and calls requestRebind, which later leads to executeBindings. That pass
 * takes the bits and clears them, then writes the text only when a bit was set. mDirtyFlags is
 * shared between setters and the binding pass, so each read or write of it after construction
 * holds the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class CloseListBinding2 extends AbstractRecyclerBinding2  {

    /**
     * Maps the ids of views that have no binding expression to their index in the array that
     * mapBindings fills. Slots 0 and 1 hold the root and the title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public CloseListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CloseListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags instead of adding to them, so the next pass
                // rewrites the title whether or not a Quest was ever set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 96 is handled, and any other id returns false so the caller learns this layout
        // has no such variable.
        if (96 == variableId) {
            setCategory((app.model.campaign.Quest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(app.model.campaign.Quest Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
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
        app.model.campaign.Quest category = this.category;
        java.lang.String categoryTitle = null;

        // The mask 0x3 covers both bits. For example, after setCategory(q) the flags are 0x1, so
        // the title is read and written. A null category leaves categoryTitle null, which clears
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}

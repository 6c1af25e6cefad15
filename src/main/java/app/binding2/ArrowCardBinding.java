/*
 * Shows a quest's status and title in two text labels of a card. setItem stores the quest, sets
 * bit 0x1 and requests a rebind. executeBindings copies status and title across when 0x1 or the
 * full-refresh bit 0x2 is pending. A null quest writes null into both labels.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.campaign.Quest;
import vn.cydenix.R;

public class ArrowCardBinding extends ItemSimpleBinding {

    /**
     * Lets mapBindings place the view with id ivArrow in slot 3, which is passed to the superclass
     * as its image view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivArrow, 3);
    }
    /**
     * Pending bits: 0x1 for the item, 0x2 for a full refresh; they are read and cleared under this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    public ArrowCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ArrowCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        java.lang.String itemStatus = null;
        java.lang.String itemTitle = null;
        Quest item1 = mItem;

        // Both getters run only for a non-null item, so a null quest leaves itemStatus and
        // itemTitle null.
        if (((dirtyFlags & 0x3L) != 0) && (item1 != null)) {
            // read item.status
            itemStatus = item1.getStatus();
            // read item.title
            itemTitle = item1.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.label1, itemStatus);
            TextViewBindingAdapter.setText(this.label2, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is inside the 0x3 mask, so a full refresh rewrites both labels even when no item
            // has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable Quest item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 96 is the item id, also sent by setItem's notifyPropertyChanged; any other id returns
        // false.
        if (96 == variableId) {
            setItem((Quest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Binds a BirthdayInfo date into the title of a card layout through a birthday greeting helper.
 * setVariable for id 61 stores the item and marks bit 0x1, and invalidateAll marks 0x2.
 * executeBindings takes and clears these bits under the lock, then sets the greeting when either
 * bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.birthday.BirthdayInfo;
import birthday.BirthdayBindings;
import vn.cydenix.R;

public class VoucherCardBinding extends CardBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Four views are found by id in slots 2 to 5; slot 0 is the root and slot 1 a bound text
        // view.
        viewsWithIds.put(R.id.cardMain, 2);
        viewsWithIds.put(R.id.imageView1, 3);
        viewsWithIds.put(R.id.text1, 4);
        viewsWithIds.put(R.id.text3, 5);
    }

    public VoucherCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private VoucherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialCardView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , 4
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (61 == variableId) {
                // Stores the item directly, then marks it dirty, announces property 61 and
                // requests a rebind. A value of another type fails the cast.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BirthdayInfo item = mItem;
        Long itemDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the date null, and a null date is still passed on to the
                // greeting helper.
                if (item != null) {
                    itemDate = item.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BirthdayBindings.setBirthdayGreetingText(this.titleView, itemDate);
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
                // Sets only bit 0x2, which the 0x3 mask in executeBindings covers, so a full
                // refresh rewrites the greeting.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a BirthdayInfo held in mItem to the birthday text of a card that also carries a main card
 * view, an image and two more text views. setVariable with id 61 stores the item, sets bit 1 in
 * dirtyFlags and requests a rebind; invalidateAll sets bit 2. executeBindings takes and clears the
 * flags. It passes the item's birthday, or null for a null item, to
 * BirthdayBindings.setBirthdayText on titleView.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.birthday.BirthdayInfo;
import birthday.BirthdayBindings;

import vn.cydenix.R;

public class RewardCardBinding2 extends CardBinding {

    /**
     * Gives the four fixed view ids slots 2 to 5.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.cardMain, 2);
        VIEW_ID_TO_INDEX.put(R.id.imageView1, 3);
        VIEW_ID_TO_INDEX.put(R.id.text1, 4);
        VIEW_ID_TO_INDEX.put(R.id.text3, 5);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public RewardCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root layout, one more view at 1, and the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_TO_INDEX));
    }

    private RewardCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so an update during the bind
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Long birthday = null;
        BirthdayInfo item = this.mItem;
        // Mask 3 covers bit 1 from setVariable and bit 2 from invalidateAll.
        long rebind = dirtyFlags & 3L;
        if (rebind != 0L && item != null) {
            birthday = item.getBirthday();
        }
        if (rebind != 0L) {
            // When the item is null, null is passed on and BirthdayBindings decides what the view
            // shows.
            BirthdayBindings.setBirthdayText(this.titleView, birthday);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any pending bit 1 is dropped; bit 2 alone forces the
            // redraw.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores the item, marks bit 1 and announces property 61 before asking for a rebind; any
        // other id returns false.
        if (61 == variableId) {
            mItem = (BirthdayInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(61);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


}

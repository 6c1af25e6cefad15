/*
 * Binding that shows a user's avatar and current amount. setInfo or setVariable(135, …) stores the
 * User and marks bit 0x1, and invalidateAll marks 0x2. When either bit is set, executeBindings
 * reads the profile image URL and the amount from the user's AmountSource and passes them to
 * loadImageUrl and setFormattedCurrency.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import vn.cydenix.R;

import app.user.AmountSource;
import app.user.User;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;

public class TitleArrowBinding2 extends RemainingCashBinding2 {

    /**
     * tvTitle and ivArrow take slots 3 and 4 and the root takes slot 0. Slots 1 and 2 are not in
     * this map, which gives the 5-entry array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public long mDirtyFlags = -1L;
    public TitleArrowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TitleArrowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (135 == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and leads to a
            // null image URL and a null amount.
            setInfo((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(User value) {
        this.info = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User info = this.info;
        java.lang.String userUnobscuredProfileImage = null;
        AmountSource userUnobscuredCurrent = null;
        java.lang.Long current = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves both the image URL and the amount source null, and a null
                // source in turn leaves the amount null.
                if (info != null) {
                    userUnobscuredProfileImage = info.getProfileImage();
                    userUnobscuredCurrent = info.getCurrent();
                }

                if (userUnobscuredCurrent != null) {
                    // The amount stays a boxed Long, so a missing value reaches
                    // setFormattedCurrency as null instead of being unboxed to 0.
                    current = userUnobscuredCurrent.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument to loadImageUrl is always null here.
            ImageBindingsKt.loadImageUrl(this.avatarImage, userUnobscuredProfileImage, null);
            ViewBindingsKt.setFormattedCurrency(this.amountText, current);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing. Any pending 0x1 is still covered, because both bits
            // pass the same 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

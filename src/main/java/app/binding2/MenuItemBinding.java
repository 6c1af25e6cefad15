/*
 * Binds a User to a menu row by writing the user's available amount as text into the bound
 * TextView. The icon, title and arrow views are found by id and not bound here. setVariable with
 * id 135 stores the user and sets bit 1, while invalidateAll sets bit 2. executeBindings snapshots
 * and clears the flags under the lock, then writes the text when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class MenuItemBinding extends LayoutBinding {
    /**
     * Held privately in this class and written only through setVariable.
     */
    private app.user.User user;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root, the tagged TextView in slot 1 and the three id-mapped views in slots
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                4);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.fourthView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 135 is the variable id of the user
        if (135 == variableId) {
            this.user = (User) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(135);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        User user = (User) this.user;

        // expressions
        AmountSource targetDefaultMethodStats = null;
        String newJavaLangStringOnTargetDefaultMethodUser = null;
        Long targetDefaultMethodStatsAvailable = null;

        // dirty flag guards
        if ((dirtyFlags & 3) != 0) {
            targetDefaultMethodStats = user != null ? user.getStats() : null;
            targetDefaultMethodStatsAvailable = targetDefaultMethodStats != null ? targetDefaultMethodStats.getAvailable() : null;
            // safeUnbox turns a null Long into 0, so a missing user, stats object or amount shows
            // "0". An available amount of 1500 shows "1500".
            newJavaLangStringOnTargetDefaultMethodUser = String.valueOf(ViewDataBinding.safeUnbox(targetDefaultMethodStatsAvailable));
        }
        if ((dirtyFlags & 3) != 0) {
            // ui binding
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.fourthView, newJavaLangStringOnTargetDefaultMethodUser);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first pass write the amount text even before a user is set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }
}

/*
 * Concrete binding for a ticket screen whose single int count drives two views: a subtitle built
 * from a string resource with the count, and a button enabled only when the count is positive.
 * setCount stores the value, sets dirty bit 1 and requests a rebind. executeBindings clears the
 * flags under the lock and updates both views together when bit 1 or bit 2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LuckyTicketBinding extends ButtonRowBinding {
    /**
     * Slots 3 and 4 by view id; slots 1 and 2 are the subtitle and the button, found through their
     * binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.btBack, 3);
        viewIds.put(R.id.ivGif, 4);
    }

    public LuckyTicketBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private LuckyTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed where the base expects a TextView, so the view with id btBack must be a
        // TextView or a subclass of it.
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (118 != variableId) {
            return false;
        }
        // The Integer is unboxed for setCount, so a null variable throws.
        setCount((Integer) variable);
        return true;
    }

    @Override // app.binding2.ButtonRowBinding
    public void setCount(int count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int i = this.count;
        // Computed once so the value calculation and the view writes use the same test.
        long j = dirtyFlags & 3;
        boolean z2 = false;
        String str2 = null;
        if (j != 0) {
            TextView textView = this.subtitleView;
            str2 = textView.getResources().getString(R.string.lucky_money_current_ticket, Integer.valueOf(i));
            // Example: count 0 or a negative count leaves the button disabled; count 3 enables it
            // and formats the subtitle with 3.
            if (i > 0) {
                z2 = true;
            }
        }
        boolean z3 = z2;
        String str3 = str2;
        if (j != 0) {
            this.button.setEnabled(z3);
            TextViewBindingAdapter.setText(this.subtitleView, str3);
        }
    }
}

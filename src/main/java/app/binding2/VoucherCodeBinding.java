/*
 * Binds a label string to a card by passing that one string to three ViewBindingsKt helpers:
 * setImageTint on the icon, and setDrawableTint and setTextColorFromString on the title. setLabel,
 * or setVariable with id 91, stores the string, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2, and executeBindings applies all three helpers whenever either bit is
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class VoucherCodeBinding extends LabelBinding3 {
    public long dirtyFlags;

    public VoucherCodeBinding(DataBindingComponent rootBinding, View root) {
        // No id map is passed, so the three slots hold the card root at 0 and the icon and title
        // at 1 and 2, all filled by mapBindings without an id entry.
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private VoucherCodeBinding(DataBindingComponent rootBinding, View root, Object[] bindings) {
        super(rootBinding, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kept separate from bit 1, so both a full refresh and a label change pass
            // the mask 3 in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (91 != variableId) {
            return false;
        }
        setLabel((String) variable);
        return true;
    }

    @Override // app.binding2.LabelBinding3
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setLabel that arrives during the
            // pass therefore sets bit 1 again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.mLabel;
        if ((dirtyFlags & 3) != 0) {
            ViewBindingsKt.setImageTint(this.iconView, str);
            ViewBindingsKt.setDrawableTint(this.titleView, str);
            ViewBindingsKt.setTextColorFromString(this.titleView, str);
        }
    }
}

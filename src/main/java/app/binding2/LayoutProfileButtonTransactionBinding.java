/*
 * Binds one integer to a count label that sits beside a fixed title. The constructor finds the
 * root, the count text and the title through mapBindings, registers itself on the root and
 * invalidates everything so the first pass draws. setValue, or setVariable with id 30, stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears those bits under the lock. When either bit is set, it writes the value as text
 * and shows the label only for a positive value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

/**
 * Profile shortcut to the transactions: its label and the count beside it (hidden when there is none).
 */
public class LayoutProfileButtonTransactionBinding extends IntegerTextBinding {

    /**
     * Maps layout ids to binding slots. Only the title is found by id, into slot 2; slot 0 is the
     * root and slot 1 is the tagged count text.
     */
    public static final SparseIntArray viewIds;
    private final TextView countText;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    public long dirtyFlags = -1;

    public LayoutProfileButtonTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds three slots, and the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LayoutProfileButtonTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countText = (TextView) bindings[1];
        ((TextView) bindings[1]).setTag(null);
        // Stores this binding under the data binding key on the root, so a later lookup from the
        // root view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitle, 2);
    }

    @Override
    public void setValue(Integer value) {
        this.value = value;
        synchronized (this) {
            // Uses OR so a pending invalidate bit is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (30 == variableId) {
            setValue((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clears the bits under the lock before binding, so a setter called during this pass
            // marks a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        Integer value = this.value;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(countText, value != null ? String.valueOf(value) : null);
            // Example: 5 shows "5"; 0 sets the text "0" but hides it; null clears the text and
            // hides it.
            countText.setVisibility(value != null && value > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

/*
 * Binds one City into a picker row by writing the city's name into the row's single text view.
 * setItem sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the
 * flags under the lock, and writes the name, or null for a null item, when 0x1 or the full-rebind
 * bit 0x2 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.City;
import vn.cydenix.R;

/**
 * One city row of the city picker: the city's name.
 */
public class SelectCityBinding extends ItemDetailBinding5 {

    private final TextView nameText;
    public long dirtyFlags = -1;

    public SelectCityBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots, the root and the name view, and no id map, so both views are found
        // by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        ((TextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x2 so the first pass writes the name, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void setItem(City item) {
        this.mItem = item;
        synchronized (this) {
            // The OR keeps any pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        // 15 matches the id that setVariable accepts.
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setItem((City) variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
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
            // Clearing under the lock means a setItem that arrives during the pass queues another
            // pass.
            this.dirtyFlags = 0;
        }
        City item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, item != null ? item.getName() : null);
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
            // Replaces any pending bits, and 0x2 on its own still passes the 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

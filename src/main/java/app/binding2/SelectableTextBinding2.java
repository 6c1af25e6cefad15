/*
 * Binds a ReviewTag's name into a text view that is also the root, and binds a boolean flag into
 * that view's selected state. setItem marks bit 0x1, setFlag marks 0x2 and invalidateAll marks
 * 0x4. executeBindings rewrites the text for 0x1 or 0x4 and the selected state for 0x2 or 0x4, so
 * each setter touches only its own view property.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.home.ReviewTag;
import vn.cydenix.R;

public class SelectableTextBinding2 extends AbstractToggleBinding  {

    public final TextView statusText;

    public SelectableTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SelectableTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root itself is the status text, in slot 0 of the one-entry bindings array.
        this.statusText = (TextView) bindings[0];
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 117 carries the item and 105 the flag, and other ids return false. The boolean
            // cast throws on null or a non-Boolean value.
            if (117 == variableId) {
                setItem((ReviewTag) variable);
        }
        else if (105 == variableId) {
                setFlag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        requestRebind();
    }

    @Override
    public void setItem(ReviewTag Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewTag item = mItem;
        String itemName = null;
        boolean flag = this.flag;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, itemName);
        }
        // For example, after setFlag(true) alone the flags are 0x2. Since 0x2 & 0x5 is zero the
        // text is left alone, but 0x2 & 0x6 is not, so setSelected(true) runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.statusText.setSelected(flag);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

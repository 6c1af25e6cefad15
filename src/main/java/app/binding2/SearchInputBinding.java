/*
 * Binds a string to the EditText of a search field. setVariable routes id 77 to setInputValue,
 * which stores the string, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and writes the value to inputField.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class SearchInputBinding extends EditTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slot 1 is the EditText, found through its binding tag; the other two views are looked up
        // by id.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text1, 3);
    }

    public SearchInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a non-String value for 77 throws ClassCastException.
        if (77 == variableId) {
            setInputValue((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputValue(String InputValue) {
        this.inputValue = InputValue;
        synchronized(this) {
            // OR-ing keeps a pending full rebind from being lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a value set during this pass is still written, and
        // the next pass writes it again.
        String inputValue = this.inputValue;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its content already
            // matches, so rebinding the same value does not disturb what the user is typing or
            // move the cursor.
            TextViewBindingAdapter.setText(this.inputField, inputValue);
        }
    }
}

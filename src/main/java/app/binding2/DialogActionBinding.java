/*
 * Binds a dialog layout holding a close image, a text view and an action button, none of which has
 * binding expressions. The views are mapped into four slots and passed to the parent binding. The
 * only state is one dirty bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class DialogActionBinding extends ButtonImageBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit counts as pending until invalidateAll in the constructor narrows
     * the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        // Close image, text and action button take slots 1 to 3; slot 0 is the root constraint
        // layout, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.btClose, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.btAction, 3);
    }

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for any input.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no expressions, clearing the bit completes the pass and makes
                // hasPendingBindings false until the next invalidateAll.
                mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as handled although nothing is
        // stored.
        return true;
    }

}

/*
 * Binding whose layout is a single TextView root handed to the base class; it binds no data. The
 * constructor clears the view's tag, registers the binding on it and sets one dirty bit, which the
 * first executeBindings pass clears.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import vn.cydenix.R;

public class TextOnlyBinding3 extends BackgroundBase {

    public long mDirtyFlags = -1L;
    public TextOnlyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextOnlyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            , 0
            );
        this.background.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is reported as set, though nothing is stored.
        return variableSet;
    }

}

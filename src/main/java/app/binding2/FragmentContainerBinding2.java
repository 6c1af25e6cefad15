/*
 * Binding for a layout whose root is a FragmentContainerView, with no variables and no expressions
 * to evaluate. Its dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import vn.cydenix.R;

public class FragmentContainerBinding2 extends FragmentContainerBinding {

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public FragmentContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot returns the root itself at index 0, which is cast to the
        // container view and passed to the superclass.
        super(bindingComponent, root, 0
                , (FragmentContainerView) mapBindings(bindingComponent, root, 1, null, null)[0]
                , 0);
        this.fragmentContainer.setTag(null);
        // Registers this binding on its root view before invalidateAll schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flag, which turns hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}

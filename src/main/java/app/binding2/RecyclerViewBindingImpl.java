/*
 * Binding for a layout whose only bound view is a RecyclerView. It has no variables, so a bind
 * pass only clears the dirty flag, and setVariable accepts any id without storing the value.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class RecyclerViewBindingImpl extends RecyclerBinding10 {

    public long dirtyFlags;

    public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: mapBindings returns the root itself, which is cast to RecyclerView and handed
        // to the base class along with 4.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0], 4);

        dirtyFlags = -1;

        recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {

        synchronized (this) {

            // There is nothing to push into the view; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;

        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;

        }

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 1;

        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public boolean setVariable(int i, Object variable) {

        return true;

    }


}

/*
 * Wraps a card layout containing an image and a centre line view, without binding any data to
 * them. There are no variables, so executeBindings only clears the dirty flags, and the class
 * mainly gives typed access to the two views.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class LineCenterCardBinding extends FragmentHostBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view goes to slot 1 and the image to slot 2, which is why the constructor
        // passes bindings[2] first.
        sViewsWithIds.put(R.id.lineCenter, 1);
        sViewsWithIds.put(R.id.imageView, 2);
    }
    public long mDirtyFlags = -1L;

    public LineCenterCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LineCenterCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is what makes
        // hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

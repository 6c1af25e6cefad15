/*
 * Binds a layout holding an image and a text, with no variables. The constructor maps both views
 * by id, clears the root's tag, registers itself on the root view and marks one pending bit.
 * executeBindings only clears that bit, so the views keep whatever the layout or a caller sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ImageTextBinding4 extends EmptyLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any id is accepted and ignored, as there are no variables.
        return true;
    }

    public ImageTextBinding4(DataBindingComponent component, View root) {
        // Three slots: the root at 0, and the ids imageView and text at 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private ImageTextBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the binding pending until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

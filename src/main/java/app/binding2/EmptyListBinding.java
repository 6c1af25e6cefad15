/*
 * Binds a list card layout holding a title, close button, empty-state view with image, two texts
 * and action button, and a RecyclerView, passing each located view to RecyclerCardBinding. Nothing
 * is bound by expression: the binding's work is finding the views in the constructor, and
 * executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class EmptyListBinding extends RecyclerCardBinding {

    /**
     * Slot numbers for each view id; with the root at slot 0 and ids up to 8, mapBindings needs 9
     * slots.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.tvTitle, 1);
        VIEW_ID_MAP.put(R.id.btClose, 2);
        VIEW_ID_MAP.put(R.id.emptyView, 3);
        VIEW_ID_MAP.put(R.id.imageView, 4);
        VIEW_ID_MAP.put(R.id.text1, 5);
        VIEW_ID_MAP.put(R.id.text2, 6);
        VIEW_ID_MAP.put(R.id.btAction, 7);
        VIEW_ID_MAP.put(R.id.recyclerView, 8);
    }

    /**
     * Overwritten with 0x1 by the constructor's invalidateAll before any binding pass.
     */
    public long dirtyFlags = -1L;

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[7], (ImageView) bindings[2],
                (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (RecyclerView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);

        // Leaves a pending bind, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observed field exists to report on.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing its value.
        return true;
    }
}

/*
 * Holds the views of a home section layout (an image, two texts, a recycler view and a view-all
 * button) without binding any data to them. All five views are located by id through viewIds; the
 * constructor passes them to the superclass and registers this binding on the root. dirtyFlags
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class HomeSectionBinding3 extends RecyclerBinding11 {

    /**
     * Maps each view id to its slot in the six-slot array; slot 0 is the root ConstraintLayout,
     * cast and untagged in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(vn.cydenix.R.id.imageView, 1);
        viewIds.put(vn.cydenix.R.id.text1, 2);
        viewIds.put(vn.cydenix.R.id.text2, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.btViewAll, 5);
    }
    public long dirtyFlags = -1L;

    public HomeSectionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private HomeSectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a pending rebind; the pass that follows writes nothing to the views.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every id and discards the value; no field is changed.
        return true;
    }

}

/*
 * Binds a layout with a title, a close button and a recycler view, none of which has a binding
 * expression, and passes them to ImageRecyclerBinding3. executeBindings only clears the flag set
 * by invalidateAll, and no variables or field changes are handled.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.R;

public class TitledListBinding extends ImageRecyclerBinding3 {

    public static final SparseIntArray viewIdMap;
    static {
        // The three ids map to 1 to 3 with the root at 0, which gives four slots. The superclass
        // receives the close button, then the recycler view, then the title.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.btClose, 2);
        viewIdMap.put(R.id.recyclerView, 3);
    }
    public long dirtyFlags = -1L;

    public TitledListBinding(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 4, null, viewIdMap));
    }
    private TitledListBinding(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3]
            , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1, so the binding reports pending work until the first pass clears it.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, without storing the value.
        return true;
    }
}

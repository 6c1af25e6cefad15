/*
 * Binds a layout that has a close button, a title, an image and a text but no variables. The
 * constructor only maps the four views by id and tags the root. executeBindings has nothing to
 * apply beyond clearing the pending bit that invalidateAll sets.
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

public class CloseTitleBindingImpl extends ImageBaseBinding {

    /**
     * The ids map to slots 1 to 4 of the mapBindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public CloseTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CloseTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.text, 4);
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        // No variables exist here, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; hasPendingBindings then returns false until
            // invalidateAll sets bit 1 again.
            dirtyFlags = 0;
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

}

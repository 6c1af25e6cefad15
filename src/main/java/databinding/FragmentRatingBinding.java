/*
 * Binding with no variables that maps its layout once and keeps btClose and btAction as fields for
 * the screen to set listeners on. Unlike the other bindings, it extends ViewDataBinding directly
 * and declares the views itself. The constructor ends with invalidateAll. The dirty flags then
 * follow the usual cycle: set to 1 there, cleared in executeBindings and read by
 * hasPendingBindings, each under the object's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

/**
 * Rating prompt: a close icon and the button that opens the store page.
 */
public class FragmentRatingBinding extends ViewDataBinding {

    /**
     * btClose takes slot 1 and btAction slot 2, matching the casts in the private constructor.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public final ImageView btClose;
    public final Button btAction;

    public FragmentRatingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FragmentRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btClose = (ImageView) bindings[1];
        // If the layout lacks one of the ids, its slot stays null and so does the field.
        this.btAction = (Button) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the binding to its root view so it can be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 1);
        viewIds.put(R.id.btAction, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and false once a pass has run.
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
}

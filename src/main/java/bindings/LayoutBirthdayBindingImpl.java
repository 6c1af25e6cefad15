/*
 * Binds a layout with no variables. The constructor maps the root and the imageView view into an
 * array and passes that image view to the base class. It then tags the root with this binding and
 * schedules a first pass. After that the only state is dirtyFlags: invalidateAll sets it,
 * executeBindings clears it, both under the object's lock, and hasPendingBindings reads it to
 * report whether a pass is still due.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ImageBaseBinding2;
import vn.cydenix.R;

/**
 * Birthday header of the referral statistics: a static picture.
 */
public class LayoutBirthdayBindingImpl extends ImageBaseBinding2 {

    /**
     * Maps a layout id to its slot in the bindings array. Slot 0 is the root, so imageView takes
     * slot 1.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public LayoutBirthdayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 sizes the array: slot 0 holds the root and slot 1 the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private LayoutBirthdayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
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

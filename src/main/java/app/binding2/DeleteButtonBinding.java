/*
 * Binds a string that holds an image URL to the right image of a DualImageBinding layout, loading
 * it through ImageBindingsKt.loadImageUrlOnly. setText, or setVariable with id 59, marks bit 0x1
 * and schedules a rebind. The constructor's invalidateAll sets bit 0x2. executeBindings loads the
 * image whenever either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.ImageBindingsKt;
import vn.cydenix.R;

public class DeleteButtonBinding extends DualImageBinding {

    /**
     * btDelete has an id but no binding expression, so it is mapped to slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btDelete, 2);
    }

    public long mDirtyFlags = -1L;

    public DeleteButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, rightImage at 1 and btDelete at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DeleteButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[2]
              , (ImageView) bindings[1]
        );
        // Clears the tags the binding used to locate these views.
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass calls
                // the loader even before any text is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 59 is the id of the text variable; any other id returns false.
        if (59 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setText made during the pass for a later pass.
            mDirtyFlags = 0;
        }
        String Text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null text is still passed to the loader, so a rebind with no URL also reaches
            // rightImage.
            ImageBindingsKt.loadImageUrlOnly(this.rightImage, Text);
        }
    }
}

/*
 * Binding for a dialog layout whose two image views and two text views are found by id and handed
 * to IconBinding. There are no variables or observed fields, so each pass only clears the dirty
 * bit that invalidateAll sets in the constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public class DialogBinding2 extends IconBinding {

    /**
     * Resource ids mapped to their slots in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.imageView1, 1);
        VIEW_IDS.put(vn.cydenix.R.id.btClose, 2);
        VIEW_IDS.put(vn.cydenix.R.id.text1, 3);
        VIEW_IDS.put(vn.cydenix.R.id.text2, 4);
    }

    public long dirtyFlags;

    public DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private DialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Slots go in the superclass's parameter order: 2, 1, 3, 4; zero local fields are
        // observed.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // invalidateAll below replaces this all-ones value with 0x1.
        this.dirtyFlags = -1L;
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        
        root.setTag(vn.cydenix.R.id.dataBinding, this);
        
        invalidateAll();
        
    }

    // whether changes are still to be applied
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses, so hasPendingBindings stays true until
                // the next executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // nothing is bound, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout has no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}

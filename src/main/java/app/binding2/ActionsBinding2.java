/*
 * Binding for a layout with three buttons whose views are found by id and handed to
 * TwoButtonBinding. No view is driven by a variable, so executeBindings only clears the dirty
 * state. Construction maps the views, tags the root with this binding and calls invalidateAll,
 * which schedules a first, empty binding pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import app.model.home.Review;

public class ActionsBinding2 extends TwoButtonBinding {

    /**
     * Maps each button's resource id to its slot in the array filled by mapBindings; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.btEdit, 1);
        VIEW_IDS.put(vn.cydenix.R.id.btDelete, 2);
        VIEW_IDS.put(vn.cydenix.R.id.btTurnOffNotification, 3);
    }

    public long dirtyFlags;

    public ActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ActionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 2, 1, 3.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[2], (android.widget.Button) bindings[1], (android.widget.Button) bindings[3]);
        this.dirtyFlags = -1L;
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        
        // Tagging the root with this binding lets it be looked up again from the view.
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
                // Bit 0x2 is this binding's only invalidate-all flag, and it also replaces the -1
                // set in the constructor.
                dirtyFlags = 0x2L;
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

    // sets a layout variable by its binding id
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 103 is the only accepted variable; a value of another type fails the cast with
        // ClassCastException, while null passes.
        if (103 == variableId) {
            // the review is only type-checked; no view is bound to it
            Review reviewItem = (Review) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}

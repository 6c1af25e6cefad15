/*
 * Binding for a search layout whose seven views are found by id and handed to FormBinding2:
 * buttons, image views, a group, an edit text and a recycler view. With no variables or observed
 * fields, executeBindings only clears the bit that invalidateAll sets during construction.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public class SearchBinding3 extends FormBinding2 {

    /**
     * Resource ids mapped to slots 1 to 7 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.btBack, 1);
        VIEW_IDS.put(vn.cydenix.R.id.ivCydenixMe, 2);
        VIEW_IDS.put(vn.cydenix.R.id.grBack, 3);
        VIEW_IDS.put(vn.cydenix.R.id.btDiscover, 4);
        VIEW_IDS.put(vn.cydenix.R.id.etSearch, 5);
        VIEW_IDS.put(vn.cydenix.R.id.recyclerView, 6);
        VIEW_IDS.put(vn.cydenix.R.id.btAction, 7);
    }

    public long dirtyFlags;

    public SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private SearchBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // Slots follow the superclass's parameter order, not slot order; zero local fields are
        // observed.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[7], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.EditText) bindings[5], (androidx.constraintlayout.widget.Group) bindings[3], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        // invalidateAll replaces this all-ones value with 0x1 before the constructor returns.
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
                // 0x1 is the only bit used, so hasPendingBindings is true from here until the next
                // executeBindings.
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

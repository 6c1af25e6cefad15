/*
 * Binds the company-address screen by mapping its layout into six slots and handing two included
 * layouts to the parent binding as child bindings. The constructor maps the views, registers both
 * children, tags the root and calls invalidateAll, which schedules the first rebind. The children
 * report changes through onFieldChange, which only sets bits in mDirtyFlags. executeBindings then
 * clears those bits and runs the children, footer before header. hasPendingBindings checks this
 * object's bits and then each child.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ActivityCompanyAddressBinding extends HeaderActionBinding  {

    /**
     * Sized 6 to match the six binding slots; the index given to each setIncludes call below is
     * the slot of the parent view that holds the include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    // bits 0-1: included bindings, bit 2: full rebind
    public long mDirtyFlags = -1L;
    static {
        // The city layout under the root view (slot 0) lands in slot 3, and the address-list
        // layout under the inner constraint layout (slot 1) lands in slot 2; these numbers must
        // agree with the casts in the private constructor.
        sIncludes.setIncludes(0, new String[] {"layout_company_city"},
                new int[] {3},
                new int[] {R.layout.layout_company_city});
        sIncludes.setIncludes(1, new String[] {"layout_company_address_list"},
                new int[] {2},
                new int[] {R.layout.layout_company_address_list});
        // Views with ids but no expressions: the close button goes to slot 4 and the space to slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.space, 5);
    }

    public ActivityCompanyAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which onFieldChange maps to the two
        // child bindings.
        super(bindingComponent, root, 2
            , (ListBinding5) bindings[3]
            , (ImageButton) bindings[4]
            , (ItemListBinding2) bindings[2]
            , (Space) bindings[5]
            );
        // Registering each child with this binding as its container lets a rebind the child asks
        // for run through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Storing this object under R.id.dataBinding lets the data binding library find the
        // binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // The layout has no expressions of its own, so clearing the bits is all the local
                // work; each child then evaluates its own pending changes.
                mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only ids 0 and 1 are observed; any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ItemListBinding2) variable, fieldId);
            case 1 :
                return onChangeFooterBody((ListBinding5) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(ItemListBinding2 Footer, int fieldId) {
        // Field id 0 is the library's whole-object change id; a change to a single property of the
        // child is ignored here.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFooterBody(ListBinding5 FooterBody, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so every id is accepted without being stored
        // and without marking anything dirty.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it replaces the other bits rather than adding to them,
            // because a full rebind covers them.
            mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }
}

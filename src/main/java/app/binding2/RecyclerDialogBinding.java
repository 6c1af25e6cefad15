/*
 * Shows a Brand's logo in a dialog that also holds a close button and a RecyclerView. setModel, or
 * setVariable with id 15, stores the brand and sets bit 1, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags and loads the logo when either bit is set. The
 * RecyclerView's contents are not bound here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingsKt;
import app.brand.Brand;
import app.image2.Image;
import vn.cydenix.R;

public class RecyclerDialogBinding extends SectionListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root, the logo image found by tag in slot 1, the close button in slot 2 and
        // the RecyclerView in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button in slot 2 comes before the logo image in slot 1 in the superclass
        // argument order.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (RecyclerView) bindings[3]);
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the variable id of the model
        if (15 == variableId) {
            setModel((Brand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(Brand model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        Brand model = this.model;

        // expressions
        Image modelLogo = null;

        // dirty flag guards
        if ((dirtyFlags & 3) != 0) {
            // A null model gives a null logo, and that null is passed to loadImage as well.
            modelLogo = model != null ? model.getLogo() : null;
        }
        if ((dirtyFlags & 3) != 0) {
            // ui binding
            ImageBindingsKt.loadImage(this.rightImage, modelLogo);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the first pass call loadImage even when no model has been set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }
}

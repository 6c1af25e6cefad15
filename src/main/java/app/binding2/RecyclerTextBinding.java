/*
 * Binds a layout with a RecyclerView and one text view to a BrandGuide, showing the guide's
 * description in the text. setItem stores the guide, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings reads the description when either bit is set and
 * applies it to the text view. The RecyclerView is only handed to ListRecyclerBinding and never
 * bound here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.brand.BrandGuide;

import vn.cydenix.R;

public class RecyclerTextBinding extends ListRecyclerBinding {

    /**
     * Only the RecyclerView is found by id (slot 2); the text view fills slot 1 through its
     * binding tag and the root fills slot 0.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.recyclerView, 2);
    }

    public long dirtyFlags = -1L;

    public RecyclerTextBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root, the tagged text view and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private RecyclerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Clears the binding tag on the text view now that it has been located.
        this.text1.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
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
            // 0x2 is the full-rebind bit, which the constructor sets so the first pass writes the
            // text.
            dirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem arriving during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewText1 = null;
        BrandGuide item = this.mItem;

        // Mask 0x3 means the item changed or a full rebind is due; a null item leaves the text
        // null, which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.desc
                viewText1 = item.getDesc();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a guide whose desc is "Step one" shows that string, and setItem(null)
            // then clears it on the next pass.
            TextViewBindingAdapter.setText(this.text1, viewText1);
        }
    }


    // Getters and Setters =======================================================================

    @Override
    public void setItem(BrandGuide item) {
        // Stored before the dirty bit, so the rebind that follows reads this guide.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 51 is the id setVariable maps back to setItem.
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        switch (variableId) {
            // A value that is not a BrandGuide throws ClassCastException; other ids return false.
            case 51:
                setItem((BrandGuide) value);
                return true;
        }
        return false;
    }
}

/*
 * Attaches a card's image and text to its parent binding, with one dirty bit for rebinds. The root
 * is a MaterialCardView, and the two children come from the id map through mapBindings. The
 * private constructor passes them up, clears the root's tag, registers itself on the root and
 * requests a first rebind. executeBindings only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class MaterialCardBinding extends ImageTextOnlyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids take slots 1 and 2; slot 0 is the root, which makes three slots.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public MaterialCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the super constructor
    private MaterialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up as the image and slot 2 as the text.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Keeps nothing and answers true for every id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a dialog layout with a close image, a second image, two texts and an action button. Each
 * view is found by id through viewIndexMap and handed to the ButtonImageBinding4 parent. No
 * variables are bound, so the dirty-flag methods only track whether the first rebind has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class DialogActionBinding2 extends ButtonImageBinding4 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // The slot numbers fix where each view lands in the bindings array. The private
        // constructor casts by these indexes, so changing one here needs the matching cast changed
        // as well.
        sparseIntArray.put(R.id.btClose, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.text1, 3);
        viewIndexMap.put(R.id.text2, 4);
        viewIndexMap.put(R.id.btAction, 5);
    }

    public DialogActionBinding2(DataBindingComponent rootBinding, View root) {
        // Array size 6 holds the root at index 0 plus the five mapped views at 1 to 5.
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private DialogActionBinding2(DataBindingComponent rootBinding, View root, Object[] bindings) {
        // The parent's argument order differs from the slot order: the button at 5 comes first,
        // then the close image at 1 and the other image at 2, then the texts at 3 and 4.
        super(rootBinding, root, 0, (Button) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

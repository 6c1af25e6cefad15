/*
 * Binds a code-entry form made of two Guidelines, an image, three texts, an input background, a
 * hint, the EditText for the code and an action button. Each view is found by id and passed to the
 * FormBinding4 parent. There is no variable, so after the first rebind executeBindings only clears
 * the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class InputCodeBinding extends FormBinding4 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Each id gets a fixed slot from 1 to 10. Slot 0 is the root ConstraintLayout, which is
        // why mapBindings is asked for 11 entries.
        sparseIntArray.put(R.id.start, 1);
        viewIndexMap.put(R.id.end, 2);
        viewIndexMap.put(R.id.imageView1, 3);
        viewIndexMap.put(R.id.text1, 4);
        viewIndexMap.put(R.id.text2, 5);
        viewIndexMap.put(R.id.backgroundInput, 6);
        viewIndexMap.put(R.id.textHint, 7);
        viewIndexMap.put(R.id.etCode, 8);
        viewIndexMap.put(R.id.text3, 9);
        viewIndexMap.put(R.id.btAction, 10);
    }

    public InputCodeBinding(DataBindingComponent rootBinding, View root) {
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 11, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private InputCodeBinding(DataBindingComponent rootBinding, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: background 6, button
        // 10, end guideline 2, code field 8, image 3, start guideline 1, texts 4, 5 and 9, then
        // hint 7. A wrong index here throws ClassCastException when the view types differ, or
        // binds the wrong view when they match.
        super(rootBinding, root, 0, (View) bindings[6], (Button) bindings[10], (Guideline) bindings[2], (EditText) bindings[8], (ImageView) bindings[3], (Guideline) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[7]);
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

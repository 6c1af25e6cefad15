/*
 * Binding for a layout of three icons, seven text views and two divider lines that declares no
 * variables or expressions. Its bind pass only clears the dirty bit; the text and images are set
 * elsewhere through the base class's view fields.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ThreeItemInfoBinding extends ImageTextBinding6 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // All 12 child views are id-only slots 1–12 of the 13-slot array; slot 0 is the root
        // ConstraintLayout, the only view whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.tvDesc1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.tvDesc2, 5);
        sViewsWithIds.put(R.id.text3, 6);
        sViewsWithIds.put(R.id.tvDesc3, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.imageView1, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
    }
    public long mDirtyFlags = -1L;

    public ThreeItemInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ThreeItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the image views first, then the two lines, then the text
        // views in slot order 1, 2, 4, 6, 3, 5, 7.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (ImageView) bindings[11],
                (ImageView) bindings[12], (View) bindings[8], (View) bindings[9], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so the root view can be mapped back to it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only keeps hasPendingBindings true until the next pass, since
                // there is nothing to bind.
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the bits is the whole pass; no view changes, and hasPendingBindings
                // then returns false.
                mDirtyFlags = 0;
        }
    }
}

/*
 * Holds the views of a layout with a title, a close button, an image, two texts and an action
 * button, through its base class. It has no variables or expressions, so setVariable reports every
 * id as handled, and executeBindings only clears the flag that invalidateAll sets.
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

public class TitleActionBinding extends ButtonImageBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public TitleActionBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private TitleActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the action button from slot 6 first, then the close button, the
        // image and the two texts, and last the title from slot 1.
        super(bindingComponent, root, 0, (Button) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object value) {
        return true;
    }

    static {
        VIEW_IDS.put((int) R.id.tvTitle, 1);
        VIEW_IDS.put((int) R.id.btClose, 2);
        VIEW_IDS.put((int) R.id.imageView, 3);
        VIEW_IDS.put((int) R.id.text1, 4);
        VIEW_IDS.put((int) R.id.text2, 5);
        VIEW_IDS.put((int) R.id.btAction, 6);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

/*
 * Binds a title string to the subtitle text view of a layout that also has a close button and an
 * image. setTitle or setVariable stores the value, sets dirty bit 1 and requests a rebind.
 * executeBindings later reads and clears the flags under the object lock, and pushes the text only
 * when bit 1 or bit 2 is set. invalidateAll forces that path by setting bit 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ClosableTextBinding extends TextItemBaseBinding {
    /**
     * Maps layout ids to slots in the bindings array: btClose goes to slot 2 and imageView to slot
     * 3, while slots 0 and 1 are filled from the layout's own binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    public ClosableTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private ClosableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class subtitle view, which is why the constructor clears
        // this.subtitle's tag afterwards.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // Starts with every bit set; the invalidateAll call below overwrites it with 2.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.subtitle.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under the
        // same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Only variable id 73 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (73 != i) {
            return false;
        }
        setTitle((String) value);
        return true;
    }

    static {
        VIEW_IDS.put(R.id.btClose, 2);
        VIEW_IDS.put(R.id.imageView, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        long dirtyFlags;
        String title2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title3 = this.title;
        // With flags 2 from invalidateAll or 1 from setTitle, 2&3 or 1&3 is non-zero, so the
        // current title is used; a null title is passed on as null.
        if ((dirtyFlags & 3) != 0) {
            title2 = title3;
        } else {
            title2 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, title2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}

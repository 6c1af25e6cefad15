/*
 * Concrete binding for a screen with a close image, a title text and a web view, where the title
 * is a formatted string resource filled with a Brand's name. setModel stores the Brand, marks bit
 * 1 dirty and requests a rebind; executeBindings takes and clears the flags, reads the name when a
 * bit is set and writes the formatted title.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.brand.Brand;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LandingBinding extends WebViewBinding3 {
    /**
     * Slots 2 and 3 by view id; slot 1 is the title and slot 0 the root.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.btClose, 2);
        viewIds.put(R.id.webView, 3);
    }

    public LandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private LandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (WebView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind; a new model adds bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 15 is handled; other ids return false.
        if (15 != variableId) {
            return false;
        }
        setModel((Brand) variable);
        return true;
    }

    @Override // app.binding2.WebViewBinding3
    public void setModel(Brand model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Brand brand = this.model;
        String str2 = null;
        // The masked flags are kept in j and reused for the final write, so the read and the write
        // test the same bits.
        long j = dirtyFlags & 3;
        // A null model leaves the name null, but the resource is still formatted with that null
        // argument instead of the title being cleared.
        if (!(j == 0 || brand == null)) {
            str2 = brand.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextView textView = this.titleView;
            // Example: flags 3 after setModel give 3 & 3 = 3, so landing_title is formatted with
            // the brand name and set on the view.
            str = textView.getResources().getString(R.string.landing_title, str2);
        } else {
            str = null;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }
}

/*
 * Concrete binding for a tabbed list screen with an empty-state frame, whose one bound value is a
 * title string shown in one text view. setTitle, reached directly or through setVariable with id
 * 122, stores the string, sets dirty bit 1 and requests a rebind. executeBindings clears the flags
 * under the lock and copies the stored string into the view when bit 1 or the full-rebind bit 2 is
 * set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CampaignTabBinding extends TabLayoutBinding2 {
    /**
     * Slots 2 to 8 by view id; slot 0 is the root and slot 1 the title text view, both found
     * without this map.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewIds = sViewsWithIds;
        sViewsWithIds.put(R.id.line, 2);
        viewIds.put(R.id.tabLayout, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.frameEmpty, 5);
        viewIds.put(R.id.imageView, 6);
        viewIds.put(R.id.text1, 7);
        viewIds.put(R.id.text2, 8);
    }

    public CampaignTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    // The layout's views are mapped once and handed to the base binding
    private CampaignTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 5, the
        // empty frame, comes first and slot 1, the title, last.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (ImageView) bindings[6], (View) bindings[2], (RecyclerView) bindings[4], (TabLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1]);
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
            // Full-rebind bit; together with bit 1 from setTitle, the mask 3 in executeBindings
            // catches either.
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
        // Any other id returns false; a non-String value for id 122 fails at the cast.
        if (122 != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    @Override // app.binding2.TabLayoutBinding2
    public void setTitle(String title) {
        this.text = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = this.text;
        // Example: setTitle("A") after a finished pass leaves flags at 1, 1 & 3 = 1, so the view
        // gets "A"; with flags 0 nothing is written and the view keeps its text.
        if ((dirtyFlags & 3) != 0) {
            str = str2;
        } else {
            str = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }
}

/*
 * Binds a label string into the title text of a layout that also holds a TabLayout and a
 * RecyclerView. setLabel stores the label, sets bit 1 and requests a rebind. executeBindings
 * clears the flags in one lock and sets the title only when the label bit or the full-rebind bit
 * is dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class TabsBinding3 extends TabBinding2 {
    /**
     * tvTitle, tabLayout and recyclerView are found by id in slots 2 to 4; slots 0 and 1 are the
     * tagged root and text view whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // Bit 1: label, bit 2: full rebind
    public long dirtyFlags;

    public TabsBinding3(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private TabsBinding3(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (RecyclerView) objs[4], (TabLayout) objs[3], (TextView) objs[1], (TextView) objs[2]);
        // All bits stay set until invalidateAll narrows the flags to bit 2.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objs[0]).setTag(null);
        this.titleText.setTag(null);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object obj) {
        boolean z = true;
        // Id 110 carries the label; other ids return false without changing state.
        if (110 == variable) {
            setLabel((String)obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(110);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        str = this.label;
        // Example: after invalidateAll, j is 2 and 2 & 3 is non-zero, so the first pass writes the
        // title even while label is still null.
        long j2 = j & 3;
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

}

/*
 * Binds a tabbed screen of a title, a create button, a TabLayout and a fragment container to
 * TabsBinding's view fields, with no data variables. mapBindings collects five slots using
 * VIEW_IDS. The private constructor casts slots 1 to 4 to their types and slot 0 to the root
 * ConstraintLayout, then registers the binding on the root and calls invalidateAll. Rebinding does
 * nothing but clear the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import vn.cydenix.R;

public class TabLayoutBinding extends TabsBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.btCreate, 2);
        VIEW_IDS.put(R.id.tabLayout, 3);
        // nav_host_fragment lands in slot 4 and is cast to FragmentContainerView for the
        // superclass.
        VIEW_IDS.put(R.id.nav_host_fragment, 4);
    }

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (FragmentContainerView) bindings[4]
            , (TabLayout) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1 instead of OR-ing, so the all-ones initial value is
                // gone once the constructor finishes.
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
}

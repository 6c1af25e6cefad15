/*
 * Binds a search screen layout to SearchBinding5's view fields, without any data variables: a
 * title, a close button, a search field, tabs, a results list and an empty-state block of an image
 * and two texts. The public constructor asks mapBindings for ten slots. The private one casts
 * slots 1 to 9 to their view types in the superclass's argument order, clears the root's tag and
 * registers the binding on the root. invalidateAll only sets bit 0x1 and schedules a rebind, and
 * executeBindings just clears the flags because no view depends on data.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import vn.cydenix.R;

public class SearchListBinding extends SearchBinding5  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.btClose, 2);
        VIEW_IDS.put(R.id.etSearch, 3);
        VIEW_IDS.put(R.id.tabLayout, 4);
        VIEW_IDS.put(R.id.recyclerView, 5);
        // frameEmpty fills slot 6 and is passed as a ConstraintLayout, so its layout element must
        // be one for the cast to succeed.
        VIEW_IDS.put(R.id.frameEmpty, 6);
        VIEW_IDS.put(R.id.imageView, 7);
        VIEW_IDS.put(R.id.text1, 8);
        VIEW_IDS.put(R.id.text2, 9);
    }

    public SearchListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

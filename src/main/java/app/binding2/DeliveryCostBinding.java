/*
 * Binds a delivery cost layout made of ten text views and a Group, with no variables. The
 * constructor maps the views by id, clears the root's tag, registers itself on the root and marks
 * one pending bit. executeBindings clears that bit and sets nothing on any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class DeliveryCostBinding extends DeliveryCostBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // There are no variables, so any id is accepted and its value ignored.
        return true;
    }

    public DeliveryCostBinding(DataBindingComponent component, View root) {
        // 11 is the size of the mapped array: the root plus the ten ids listed in sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private DeliveryCostBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order differs from slot order. The Group in slot 7 comes first, then the texts
        // from slots 1, 10, 2 to 6, 8 and 9.
        super(component, root, 0
                , (Group) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text4, 3);
        sViewsWithIds.put(R.id.text5, 4);
        sViewsWithIds.put(R.id.text6, 5);
        sViewsWithIds.put(R.id.text7, 6);
        sViewsWithIds.put(R.id.grDeliveryCost, 7);
        sViewsWithIds.put(R.id.text8, 8);
        sViewsWithIds.put(R.id.text9, 9);
        sViewsWithIds.put(R.id.text10, 10);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit; executeBindings clears it without touching any view.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

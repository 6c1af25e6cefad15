/*
 * Holds the referral layout's three sections and binds no variables. Each section has a background
 * view, a value text and an action text (copy, write or share). The constructor maps ten slots,
 * the root at 0 and nine by id, passes the nine views to ReferralBase, registers on the root and
 * calls invalidateAll. executeBindings only clears the flag, so the texts keep whatever the layout
 * or callers put there.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReferralBinding2 extends ReferralBase {

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        // Slots run down the layout in groups of three. The superclass receives the three
        // backgrounds first, then the action texts as slots 3, 9 and 6, then the value texts as
        // slots 2, 5 and 8.
        sViewsWithIds.put(vn.cydenix.R.id.backgroundReferral1, 1);
        sViewsWithIds.put(vn.cydenix.R.id.tvReferralCode, 2);
        sViewsWithIds.put(vn.cydenix.R.id.btActionCopy, 3);
        sViewsWithIds.put(vn.cydenix.R.id.backgroundReferral2, 4);
        sViewsWithIds.put(vn.cydenix.R.id.tvReferralFacebook, 5);
        sViewsWithIds.put(vn.cydenix.R.id.btActionWriteFacebook, 6);
        sViewsWithIds.put(vn.cydenix.R.id.backgroundReferral3, 7);
        sViewsWithIds.put(vn.cydenix.R.id.tvReferralLink, 8);
        sViewsWithIds.put(vn.cydenix.R.id.btActionShare, 9);
    }


    /**
     * Bit 0 is the only flag: invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ReferralBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 10, null, sViewsWithIds));
    }
    private ReferralBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (android.view.View) p_bindings[1]
            ,  (android.view.View) p_bindings[4]
            ,  (android.view.View) p_bindings[7]
            ,  (android.widget.TextView) p_bindings[3]
            ,  (android.widget.TextView) p_bindings[9]
            ,  (android.widget.TextView) p_bindings[6]
            ,  (android.widget.TextView) p_bindings[2]
            ,  (android.widget.TextView) p_bindings[5]
            ,  (android.widget.TextView) p_bindings[8]
            );


        ((androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0]).setTag( null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        p_root.setTag(vn.cydenix.R.id.dataBinding, this);


        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object p_variable, int mLocalFieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object p_variable) {
            // Returns true for every id and stores nothing.
            return true;
    }


    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

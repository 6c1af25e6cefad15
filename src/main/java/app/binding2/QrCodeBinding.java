/*
 * Holds the QR code card layout and binds no variables. The views are a close image, two texts, a
 * background card, bar code and QR code images, another image and an action button. The
 * constructor maps nine slots, the root at 0 and eight by id, and passes them to
 * MaterialCardBinding2 in that class's parameter order. It then registers on the root and
 * invalidates; executeBindings only clears the flag.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class QrCodeBinding extends MaterialCardBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        // Slot numbers follow the layout order, and the constructor reorders them: for example,
        // slot 3 (the background card) goes first to the superclass.
        sViewsWithIds.put(vn.cydenix.R.id.btClose, 1);
        sViewsWithIds.put(vn.cydenix.R.id.text1, 2);
        sViewsWithIds.put(vn.cydenix.R.id.backgroundQrCode, 3);
        sViewsWithIds.put(vn.cydenix.R.id.ivBarCode, 4);
        sViewsWithIds.put(vn.cydenix.R.id.ivQrCode, 5);
        sViewsWithIds.put(vn.cydenix.R.id.text2, 6);
        sViewsWithIds.put(vn.cydenix.R.id.ivCydenixMe, 7);
        sViewsWithIds.put(vn.cydenix.R.id.btAction, 8);
    }


    /**
     * Bit 0 is the only flag: invalidateAll sets it and executeBindings clears it, and
     * hasPendingBindings reports true between the two.
     */
    public long mDirtyFlags = -1L;

    public QrCodeBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 9, null, sViewsWithIds));
    }
    private QrCodeBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (com.google.android.material.card.MaterialCardView) p_bindings[3]
            ,  (android.widget.Button) p_bindings[8]
            ,  (android.widget.ImageView) p_bindings[1]
            ,  (android.widget.ImageView) p_bindings[4]
            ,  (android.widget.ImageView) p_bindings[7]
            ,  (android.widget.ImageView) p_bindings[5]
            ,  (android.widget.TextView) p_bindings[2]
            ,  (android.widget.TextView) p_bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0]).setTag( null);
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
        // There is nothing to push into the views; clearing the flag makes hasPendingBindings
        // report false afterwards.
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
            // Sets bit 0 so the next frame runs executeBindings, which only clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

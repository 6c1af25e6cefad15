/*
 * Binds a String text variable into the EditText of an input row. setText, or setVariable with id
 * 85, stores the text, sets bit 0 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and pushes the text into inputView. The constructor calls invalidateAll
 * so that the first pass binds even before any text is set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InputRowBinding extends InputBinding2 {

    /**
     * Maps layout ids to slots in the array mapBindings returns. Slots 0 and 1, the root and the
     * EditText, are found through their binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(vn.cydenix.R.id.imageView, 2);
        sViewsWithIds.put(vn.cydenix.R.id.text1, 3);
        sViewsWithIds.put(vn.cydenix.R.id.text3, 4);
    }


    // Bit 0: text changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    public InputRowBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 5, null, sViewsWithIds));
    }
    private InputRowBinding(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (android.widget.ImageView) p_bindings[2]
            ,  (android.widget.TextView) p_bindings[3]
            ,  (android.widget.EditText) p_bindings[1]
            ,  (android.widget.TextView) p_bindings[4]
            );
        // Clears the binding tag left on the EditText once mapping is done.
        this.inputView.setTag( null);


        ((androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0]).setTag( null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (85 == variableId) {

            setText((String) p_variable);
        }
        else {

            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        // Locked because executeBindings reads and clears the flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long p_dirtyFlags = 0;
        synchronized(this) {
            p_dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;

        // Flags are 1 after setText and 2 after invalidateAll; either gives a nonzero result, so
        // the text is applied, and a null text is passed on as is.
        long p_textAndroidTextEmptyItem = p_dirtyFlags & 3;
        if (p_textAndroidTextEmptyItem != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, text);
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
            // Replaces the flags instead of ORing them, leaving only bit 1, which the mask in
            // executeBindings treats like a text change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

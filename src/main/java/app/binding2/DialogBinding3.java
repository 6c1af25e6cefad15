/*
 * Binds a dialog layout whose close button, two texts and action button have no binding
 * expressions, so the binding only looks the views up. executeBindings just clears the flag that
 * invalidateAll sets, and no variable or field change is observed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class DialogBinding3 extends ButtonPairBinding {

    public static final SparseIntArray viewIdMap;
    
    static {
        // The four ids map to indices 1 to 4, and index 0 is the root ConstraintLayout, which
        // gives five slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btClose, 1);
        viewIdMap.put(R.id.text1, 2);
        viewIdMap.put(R.id.text2, 3);
        viewIdMap.put(R.id.btAction, 4);
    }
    public long dirtyFlags = -1L;

    public DialogBinding3(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 5, null, viewIdMap));
    }
    private DialogBinding3(DataBindingComponent context, View root, Object[] bindings) {
        // The superclass receives the action button first, then the close button and the two
        // texts.
        super(context, root, 0, (Button) bindings[4], (ImageButton) bindings[1]
            , (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true, and the value is not stored.
        return true;
    }
}

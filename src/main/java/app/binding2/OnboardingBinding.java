/*
 * Binds an onboarding form made of two guidelines, an image, several texts, a phone input and an
 * action button, none of which has a binding expression. The binding only looks the views up and
 * passes them to FormGuidelineBinding, and executeBindings merely clears the flag set by
 * invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class OnboardingBinding extends FormGuidelineBinding {

    public static final SparseIntArray viewIdMap;
    
    static {
        // Ten ids map to indices 1 to 10, and index 0 is the root ConstraintLayout, so mapBindings
        // is asked for 11 slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.start, 1);
        viewIdMap.put(R.id.end, 2);
        viewIdMap.put(R.id.imageView1, 3);
        viewIdMap.put(R.id.text1, 4);
        viewIdMap.put(R.id.text2, 5);
        viewIdMap.put(R.id.backgroundInput, 6);
        viewIdMap.put(R.id.textHint, 7);
        viewIdMap.put(R.id.etPhone, 8);
        viewIdMap.put(R.id.text3, 9);
        viewIdMap.put(R.id.btAction, 10);
    }
    public long dirtyFlags = -1L;

    public OnboardingBinding(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 11, null, viewIdMap));
    }
    private OnboardingBinding(DataBindingComponent context, View root, Object[] bindings) {
        // The argument order follows the superclass, not the indices: background 6, button 10, end
        // guideline 2, phone field 8, image 3, start guideline 1, the texts 4, 5 and 9, and the
        // hint 7.
        super(context, root, 0, (View) bindings[6], (Button) bindings[10]
            , (Guideline) bindings[2], (EditText) bindings[8], (ImageView) bindings[3]
            , (Guideline) bindings[1], (TextView) bindings[4], (TextView) bindings[5]
            , (TextView) bindings[9], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 1, so hasPendingBindings reports work until the first pass clears it.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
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
        // Returns true for any variable id, without storing the value.
        return true;
    }
}

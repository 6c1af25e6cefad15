/*
 * Binds a gender picker form in which a string label decides which of three text views is shown as
 * selected. setLabel stores the label, marks bit 0x1 dirty and schedules a rebind, and
 * invalidateAll marks bit 0x2. executeBindings copies and clears the flags under the lock, then
 * recomputes all three selected states when either bit is set. The setters and executeBindings
 * share the flags field, so every access to it is synchronized.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class GenderFormBinding extends ActionBinding2  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
    VIEW_ID_MAP.put(R.id.tvTitle, 4);
    VIEW_ID_MAP.put(R.id.btClose, 5);
    VIEW_ID_MAP.put(R.id.btAction, 6);
}

    public GenderFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ids in VIEW_ID_MAP fill slots 4 to 6, slot 0 is the root layout, and
        // slots 1 to 3 hold views without a mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }
    private GenderFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the layout tags on the views this binding drives; the root is then tagged with
        // the binding so the binding can be found from the view.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted, and any other id returns false. Because of the cast, a value
        // that is not a String throws ClassCastException.
        if (49 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean labelJavaLangStringTitleLabelMaleJavaLangStringTitleLabelFemale = false;
        java.lang.String label = this.label;
        boolean labelJavaLangStringTitleLabelOther = false;
        boolean labelJavaLangStringTitleLabelMale = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the label bit and the full-invalidate bit lead here, so a new binding evaluates the
        // label even if setLabel was never called.
        if ((dirtyFlags & 0x3L) != 0) {
                labelJavaLangStringTitleLabelOther = "other".equals(label);
                labelJavaLangStringTitleLabelMale = "male".equals(label);
                // Each comparison is null-safe, so a null label leaves all three flags false and
                // selects no option. A label of "male" selects only the second text.
                labelJavaLangStringTitleLabelMaleJavaLangStringTitleLabelFemale = "female".equals(label);
        }
    if ((dirtyFlags & 0x3L) != 0) {
        // firstText follows the "female" test, whatever the variable's name suggests.
        this.firstText.setSelected(labelJavaLangStringTitleLabelMaleJavaLangStringTitleLabelFemale);
        this.secondText.setSelected(labelJavaLangStringTitleLabelMale);
        this.thirdText.setSelected(labelJavaLangStringTitleLabelOther);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

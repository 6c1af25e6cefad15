/*
 * Binds a card layout to one label string. setLabel stores it and marks bit 0, and executeBindings
 * formats it into the birthday_7_1 string resource and writes the result to titleText. The
 * constructor clears mapping tags, registers itself on the root and calls invalidateAll, so the
 * first pass sets the title even before any label arrives.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class BirthdayShareBinding extends CardBinding4  {

    /**
     * The three views with ids but no expressions sit at slots 2 to 4; slot 0 is the root layout
     * and slot 1 is the title text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.btBirthdayShare, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
    }

    public BirthdayShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BirthdayShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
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

    /**
     * Only id 77 is recognised and routed to setLabel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both bits share the 0x3 mask, so a label change and a full rebind do the same work: read the
     * current label, format it and set the text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String f7_1String = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The label is passed as a format argument as it stands, null included. It is
                // resolved with titleText's resources so the string for the current configuration
                // is used.
                f7_1String = titleText.getResources().getString(R.string.birthday_7_1, label);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, f7_1String);
        }
    }
    // bit 0: label changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

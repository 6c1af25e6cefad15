/*
 * Binds a label string to a card: the text view shows the label, and the icon is activated only
 * when the label is non-null and non-empty. setLabel stores the label, sets bit 1 and asks for a
 * rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags, derives the
 * activated state through the local bits 8 and 4, then writes both views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class CardBinding2 extends IconLabelBinding {

    public static final SparseIntArray viewIdMap;
    
    static {
        // Only the two views without binding tags are mapped by id, to indices 3 and 4. The tagged
        // icon and text take indices 2 and 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 3);
        viewIdMap.put(R.id.text1, 4);
    }
    public long dirtyFlags = -1L;

    public CardBinding2(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 5, null, viewIdMap));
    }
    private CardBinding2(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 0, (ImageView) bindings[3], (ImageView) bindings[2]
            , (TextView) bindings[4], (TextView) bindings[1]
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        boolean viewModelTextIsNotEmptyViewModelTextIsNotNull = false;
        boolean viewModelTextIsNotEmpty = false;
        boolean viewModelTextIsNotNull = false;
        boolean viewModelTextIsEmpty = false;

        // mLabel is read on every pass, but it is applied only when bit 1 or bit 2 is set.
        viewModelText = mLabel;

        // Bit 1 is set by setLabel and bit 2 by invalidateAll. Bits 8 and 4 exist only in this
        // local copy and record whether the title is non-null.
        if ((dirtyFlags & 3L) != 0) {

            // read title != null
            viewModelTextIsNotNull = (viewModelText) != (null);
            if((dirtyFlags & 3L) != 0) {
                if(viewModelTextIsNotNull) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
        }

        // Bit 8 is set only for a non-null label, so isEmpty runs only then. For a null label,
        // viewModelTextIsNotEmpty stays false.
        if ((dirtyFlags & 8L) != 0) {

                if (viewModelText != null) {
                    // read title.isEmpty()
                    viewModelTextIsEmpty = viewModelText.isEmpty();
                }

            // read !title.isEmpty()
            viewModelTextIsNotEmpty = !viewModelTextIsEmpty;
        }

        // Examples: null gives false, "" is non-null but empty and gives false, and "ab" gives
        // true.
        if ((dirtyFlags & 3L) != 0) {

            // read (title != null) ? !title.isEmpty() : false
            viewModelTextIsNotEmptyViewModelTextIsNotNull = (viewModelTextIsNotNull) ? (viewModelTextIsNotEmpty) : (false);
        }

        if ((dirtyFlags & 3L) != 0) {

                // api target 11

            if (getBuildSdkInt() >= 11) {

                    this.icon.setActivated(viewModelTextIsNotEmptyViewModelTextIsNotNull);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelText);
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
            dirtyFlags = 2L;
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
        boolean variableSet = true;
        // 43 is the only variable id accepted, and any other id returns false without touching
        // mLabel.
        if (43 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Title) {
        // The label is stored before bit 1 is marked, so the next pass reads the new value.
        this.mLabel = Title;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}

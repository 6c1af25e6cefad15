/*
 * Binds two strings to two text views, with a separate dirty bit per string so each view updates
 * only when its own value changes. setFirstLabel sets 0x1, setSecondLabel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then writes
 * each label whose own bit or the full-rebind bit is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class TitleSubtitleBinding2 extends TwoLabelBinding {
    public long dirtyFlags = -1;

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root) {
        // There is no id table, so the root and both text views are found through binding tags,
        // giving 3 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    // The bound views are looked up once and handed to the superclass constructor.
    private TitleSubtitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside both label bits, so it matches both masks below and refreshes both
            // views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 122 and 137 map to the two labels, and any other id returns false; a non-String
        // value throws ClassCastException.
        if (122 == variableId) {
            setFirstLabel((String) variable);
        }
        else if (137 == variableId) {
            setSecondLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstLabel(String FirstLabel) {
        this.firstLabel = FirstLabel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public void setSecondLabel(String SecondLabel) {
        this.secondLabel = SecondLabel;
        synchronized(this) {
            // OR-ing keeps a first-label change or a full rebind that is still pending.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstText = this.firstLabel;
        String firstTextGetFirstLabel = null;
        String secondText = this.secondLabel;
        String secondTextSecondLabel = null;

        // 0x6 means the second label or a full rebind. For example, after only setSecondLabel the
        // flags are 0x2, so this test passes, the 0x5 test fails, and firstText is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read secondLabel
            secondTextSecondLabel = secondText;
        }
        // 0x5 means the first label or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // read firstLabel
            firstTextGetFirstLabel = firstText;
        }

        // Views are written only for set bits, so an unchanged label leaves its view's current
        // text in place.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstTextGetFirstLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondTextSecondLabel);
        }
    }
}

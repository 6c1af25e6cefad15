/*
 * Binds two strings, label and value, onto a title view and a subtitle view. setLabel marks bit
 * 0x1, setValue marks 0x2 and invalidateAll marks 0x4, and executeBindings rewrites only the views
 * whose inputs are dirty. Neither setter touches the views directly; both rely on the scheduled
 * pass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleSubtitleBinding extends AbstractLabelValueBinding {

    public long dirtyFlags = -1L;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all filled from binding tags: the root, then the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label1 = this.label;
        String value1 = this.value;
        // Mask 0x6 means the value or a full invalidate, and titleView shows the value; mask 0x5
        // means the label or a full invalidate, and subtitleView shows the label. Example: after
        // only setLabel the flags are 0x1, so only subtitleView is rewritten.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, value1);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, label1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave both strings unchanged.
        if (122 == variableId) {
            setLabel((String) variable);
        } else {
            if (137 != variableId) {
                return false;
            }
            setValue((String) variable);
        }
        return true;
    }

    @Override
    public void setLabel(String label) {
        // Assigned before the bit is set, so a pass triggered by requestRebind sees the new label.
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }

}

/*
 * Binds a layout whose root view is itself a TextView to a title string. setTitle stores the
 * string, sets bit 0x1 and schedules a rebind. executeBindings writes the text when that bit or
 * the full-invalidate bit 0x2 is set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class SingleTextBinding2 extends TextBinding2 {

    public long mDirtyFlags = -1L;
    public final TextView text;

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // There is only one slot: slot 0 is the root, and the root is the text view.
        text = (TextView) bindings[0];
        text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 24 is the title variable; any other id returns false.
        if (24 == variableId) {
            setTitle((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final String titleVariable = this.title;
        // A null title clears the text. The mask also covers the constructor's initial invalidate,
        // so the view is written at least once.
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, titleVariable);
        }
    }
}

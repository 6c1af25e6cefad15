/*
 * Binds a single TextView whose text is picked from two string resources by a boolean flag.
 * setFlag stores the flag, sets dirty bit 0x1, notifies property 53 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings runs when either bit is set, resolving the string
 * from the text view's resources and applying it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

public class LoginActionBinding extends TextFlagBinding {

    /**
     * Bit 0x1 means the flag changed and 0x2 means a full rebind; the constructor's invalidateAll
     * replaces this initial value.
     */
    public long dirtyFlags = -1L;

    public LoginActionBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, the array holds only the root (slot 0) and the view found through its
        // binding tag (slot 1).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoginActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        // Clears the binding tag now that mapBindings has found the view.
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewText = null;
        boolean flag = this.mFlag;

        // Mask 0x3 covers a flag change or a full rebind. For example, after setFlag(true) the
        // bits are 0x1, so the text becomes quest_give_away_action; with false it becomes
        // quest_give_away_action_not_login.
        if ((dirtyFlags & 0x3L) != 0) {
            if (flag) {
                // Bits 0x4 and 0x8 are set only on the local copy and only record which branch was
                // taken.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }


            // flag ? R.string.quest_give_away_action : R.string.quest_give_away_action_not_login
            viewText = flag
                    ? this.textView.getResources().getString(R.string.quest_give_away_action)
                    : this.textView.getResources().getString(R.string.quest_give_away_action_not_login);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewText);
        }
    }


    // Getters and Setters =======================================================================

    // 53 = flag
    @Override
    public void setFlag(boolean flag) {
        // The flag is stored before the dirty bit is set, so the rebind it requests reads the new
        // value.
        this.mFlag = flag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 53 is the id setVariable maps back to setFlag.
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {

        switch (variableId) {
            case 53:
                // The value must be a non-null Boolean, since unboxing null throws.
                setFlag((Boolean) value);
                return true;
        }
        return false;
    }
}

/*
 * Shows a caller-supplied message: setMessage, or setVariable with id 45, stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings then copies the stored message into tvMessage.
 * invalidateAll sets bit 0x2 instead, and that bit also passes the 0x3 test, so a full rebind
 * writes the text even when no message was ever set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

/**
 * Reward used: the message the caller passes, a close icon and the button that closes the screen.
 */
public class FragmentRewardUseSuccessBinding extends ViewDataBinding {

    /**
     * Maps btClose to slot 2 and btAction to slot 3 of the mapped array; tvMessage at slot 1 is
     * not listed here, and its tag is cleared once it has been mapped.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public final TextView tvMessage;
    public final ImageView btClose;
    public final Button btAction;
    public String message;

    public FragmentRewardUseSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, tvMessage at 1 and the two buttons at the slots viewIds
        // assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentRewardUseSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (TextView) bindings[1];
        this.btClose = (ImageView) bindings[2];
        this.btAction = (Button) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 2);
        viewIds.put(R.id.btAction, 3);
    }

    public void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only 45 is accepted; any other id returns false to signal that the variable was not
        // applied. A non-String value for 45 throws ClassCastException at the cast.
        if (45 == variableId) {
            setMessage((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = this.message;
        // For example, after setMessage("Done") the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set; after invalidateAll they are 0x2, so the text is also written, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvMessage, message);
        }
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
}

/*
 * Binds a TransactionStatusStep to a notification row, writing only its title into titleView.
 * setModel, also reached through setVariable with id 114, stores the model, sets bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings reads and clears the flags under the
 * lock and writes the title whenever either bit was set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shopping.TransactionStatusStep;
import vn.cydenix.R;

public class NotificationBinding extends ModelTextBinding {

    /**
     * The time view and the turn-on-notification button are found by id and passed to the base
     * constructor. They receive no bound values here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.btTurnOnNotification, 3);
    }
    /**
     * All bits start set, and the constructor's invalidateAll call narrows them to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        // Tagging the root with this binding lets later lookups on that view return this instance.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (114 == variableId) {
            setModel((TransactionStatusStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable TransactionStatusStep Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so a concurrent update is
            // either included in the current snapshot or triggers a later rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionStatusStep model = mModel;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model, or a model with a null title, clears the title text instead of
                // leaving the previous text in place.
                if (model != null) {
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
}

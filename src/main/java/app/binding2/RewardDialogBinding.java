/*
 * Binds a reward dialog with a title, a close button, a recycler view, a text and an action
 * button, and passes those five views to ButtonListBinding2. It accepts a Reward under id 104 but
 * never stores it, so executeBindings has nothing to bind and only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;

public class RewardDialogBinding extends ButtonListBinding2  {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
    VIEW_ID_MAP.put(R.id.tvTitle, 1);
    VIEW_ID_MAP.put(R.id.btClose, 2);
    VIEW_ID_MAP.put(R.id.recyclerView, 3);
    VIEW_ID_MAP.put(R.id.text1, 4);
    VIEW_ID_MAP.put(R.id.btAction, 5);
}

    public RewardDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: VIEW_ID_MAP fills slots 1 to 5, and slot 0 is the root ConstraintLayout,
        // whose tag is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }
    private RewardDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here reads single bits, so any nonzero value only means a rebind is
                // pending, and hasPendingBindings reports exactly that.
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
            // A non-null value for id 104 that is not a Reward throws ClassCastException, while
            // null passes the cast. Every other id returns false.
            if (104 == variableId) {
                // the reward is only type-checked; no view of this layout is bound to it
                Reward reward = (Reward) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

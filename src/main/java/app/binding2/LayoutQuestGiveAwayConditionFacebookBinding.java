/*
 * Binds a give-away condition to a row whose check icon shows only when the condition reports
 * completed. setState, or setVariable with id 32, stores the condition, sets bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock and, if
 * either bit is set, changes only the icon's visibility. The status text is found by id and is not
 * written here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;
import vn.cydenix.R;

/**
 * Share-on-Facebook condition of a give-away: the done mark shows once the condition is completed.
 */
public class LayoutQuestGiveAwayConditionFacebookBinding extends ConditionFacebookBinding {

    /**
     * Slot 2 is the status text, found by its id; slot 1 is the icon, located by its layout tag.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public LayoutQuestGiveAwayConditionFacebookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private LayoutQuestGiveAwayConditionFacebookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvStatus, 2);
    }

    @Override
    public void setState(QuestGiveAwayCondition<String> state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (32 == variableId) {
            // The type argument is not checked at run time, but an object that is not a condition
            // throws ClassCastException here.
            setState((QuestGiveAwayCondition<String>) variable);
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
        QuestGiveAwayCondition<String> state = this.state;
        // Either bit triggers the update: 0x1 from setState, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // Boolean.TRUE.equals treats a null completed flag as false, so a null state and a
            // null or false flag all hide the icon.
            checkIcon.setVisibility(state != null && Boolean.TRUE.equals(state.getCompleted()) ? View.VISIBLE : View.GONE);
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

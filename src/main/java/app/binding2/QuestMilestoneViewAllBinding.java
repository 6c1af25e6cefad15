/*
 * Binding for a static row with an icon and a title, both found by id. It declares no variables,
 * so setVariable rejects every id and executeBindings only clears the dirty bits. invalidateAll
 * still sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until that pass
 * runs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

/**
 * Last row of the milestone list: a static icon and label to see every milestone.
 */
public class QuestMilestoneViewAllBinding extends HeaderLabelBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public QuestMilestoneViewAllBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private QuestMilestoneViewAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views come from the id map rather than from tags, so only the root's tag is
        // cleared.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write: the layout's own content is left as inflated, and clearing the
     * bits lets hasPendingBindings report false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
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
            // Uses a single bit because no variable needs its own bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

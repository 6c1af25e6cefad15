/*
 * Holds the notification settings screen's close icon, container and title, all found by id and
 * passed to the base class. It binds no variables: setVariable and onFieldChange always return
 * false, and executeBindings only clears the dirty flags. Nothing here inflates or populates the
 * container.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

/**
 * Notification settings: a close icon, a title and the container the topic rows are added to.
 */
public class FragmentNotificationSettingBinding extends LinearInfoBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public FragmentNotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FragmentNotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, and indices 1 to 3 follow the viewIds table, so any change
        // to the table needs the same change to these casts.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayoutCompat) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 1);
        viewIds.put(R.id.container, 2);
        viewIds.put(R.id.tvTitle, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

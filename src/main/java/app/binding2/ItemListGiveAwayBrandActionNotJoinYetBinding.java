/*
 * Binds a layout with no variables: the constructor maps the root and the view with id tvEmpty,
 * hands that TextView to EmptyLabelBinding, clears the root's binding tag and marks itself dirty,
 * and executeBindings only consumes the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

/**
 * Give-away action panel shown before the user has joined: one static text.
 */
public class ItemListGiveAwayBrandActionNotJoinYetBinding extends EmptyLabelBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ItemListGiveAwayBrandActionNotJoinYetBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root, 1 is filled through viewIds, which maps tvEmpty to that index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ItemListGiveAwayBrandActionNotJoinYetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be the tvEmpty view; a different view type there would fail this cast.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvEmpty, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, since nothing here is bound.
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
            // 0x1 is the only dirty bit; hasPendingBindings reports it until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

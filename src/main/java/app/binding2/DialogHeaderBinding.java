/*
 * Binding for a dialog header with no variables. mapBindings finds six views: the root at slot 0
 * and the rest through idIndexMap. executeBindings only clears the dirty bits, because there is
 * nothing to write.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class DialogHeaderBinding extends BaseImageBinding {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.btClose, 1);
        idIndexMap.put(R.id.tvTitle, 2);
        idIndexMap.put(R.id.imageView, 3);
        idIndexMap.put(R.id.text1, 4);
        idIndexMap.put(R.id.text2, 5);
    }

    public DialogHeaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    private DialogHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        // The superclass takes btClose, imageView, text1, text2 and then tvTitle, so the slots are
        // passed out of numeric order.
        super(bindingComponent, root, 0, (ImageView) map[1], (ImageView) map[3], (TextView) map[4], (TextView) map[5],
                (TextView) map[2]);
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the invalidate bit; hasPendingBindings reports it until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }
}

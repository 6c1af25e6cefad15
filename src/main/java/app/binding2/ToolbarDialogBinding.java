/*
 * Binding for a toolbar dialog with no variables. mapBindings finds seven views: the root at slot
 * 0 and six through idIndexMap. executeBindings only clears the dirty bits, since there is nothing
 * to bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class ToolbarDialogBinding extends CardBaseBinding2 {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tvTitle, 1);
        idIndexMap.put(R.id.btClose, 2);
        idIndexMap.put(R.id.imageView, 3);
        idIndexMap.put(R.id.text1, 4);
        idIndexMap.put(R.id.text2, 5);
        idIndexMap.put(R.id.btAction, 6);
    }

    public ToolbarDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }

    private ToolbarDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        // Slots go in superclass parameter order: btAction 6, btClose 2, imageView 3, text1 4,
        // text2 5, then tvTitle 1.
        super(bindingComponent, root, 0, (Button) map[6], (ImageView) map[2], (ImageView) map[3], (TextView) map[4],
                (TextView) map[5], (TextView) map[1]);
        // Overwritten by invalidateAll just below, which leaves bit 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false once the pass has run.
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
        // Returns true for any id and stores nothing.
        return true;
    }
}

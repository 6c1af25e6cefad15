/*
 * Binds a notice layout with a close button, an image and two texts, none of which take data. The
 * constructor maps the four views by id, passes them to the superclass, tags the root with this
 * binding and schedules a first pass; executeBindings only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class NoticeBinding extends LayoutNoticeBinding {

    /**
     * Maps the four view ids to slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 keeps a pass pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.btClose, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
    }

    public NoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit, as the layout has no variable bits.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int c, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

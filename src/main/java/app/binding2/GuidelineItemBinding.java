/*
 * Binds a numeric timestamp to a text view through the currency formatting helper, in a row that
 * also holds a guideline, an image and a label. setTimestamp stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and writes the
 * text when bit 0x1 or the invalidate bit 0x2 is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class GuidelineItemBinding extends BaseGuidelineBinding {

    /**
     * Puts the guideline, image and label ids in slots 2 to 4; slot 0 is the root and slot 1 the
     * bound text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.text11, 4);
    }

    public GuidelineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indexes read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GuidelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the bound text view lose their lookup tags.
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The invalidate bit, inside the 0x3 mask, so the text is written even before a
            // timestamp is set.
            mDirtyFlags = 2;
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
        // Id 4 must carry a non-null Long: the cast fails on other types, and unboxing into
        // setTimestamp's long parameter throws NullPointerException for null.
        if (4 == variableId) {
            setTimestamp((Long) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int c, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        synchronized(this) {
            // ORing keeps a pending invalidate bit alongside the new-value bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock so a setTimestamp during the bind triggers another
            // pass.
            mDirtyFlags = 0;
        }
        // A primitive, so it is never null here; it holds the last value set.
        long timestamp = this.timestamp;
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setFormattedCurrency(this.textView, timestamp);
        }
    }
}

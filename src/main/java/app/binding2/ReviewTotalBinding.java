/*
 * Binding for a review-total card that writes one formatted string into totalText, built from the
 * review_own_total resource with a long count as its argument. setCount or setVariable(128, …)
 * marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings reads and clears the flags under
 * the lock and formats the text when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class ReviewTotalBinding extends OwnReviewBinding {

    /**
     * imageView1, text1 and ivArrow land in slots 2 to 4. Slot 0 is the card root and slot 1 is
     * not in this map, giving 5 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

    public long mDirtyFlags = -1L;
    public ReviewTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ReviewTotalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.totalText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            // Unboxing throws NullPointerException on a null value, and the cast throws on any
            // type other than Long.
            setCount((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(long value) {
        this.count = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringReviewOwnTotalCount = null;
        long count = this.count;

        if ((dirtyFlags & 0x3L) != 0) {
                // The count is boxed to a Long as the single format argument; a count of 12, for
                // example, reaches the resource string as Long 12.
                androidStringReviewOwnTotalCount = totalText.getResources().getString(R.string.review_own_total, Long.valueOf(count));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, androidStringReviewOwnTotalCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, which still passes the 0x3 check, so the text is
            // rebuilt from the current count.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

/*
 * Binds a layout with no variables: it maps ten view slots, hands them to the superclass and keeps
 * only a full-rebind bit, so executeBindings has nothing to write and just clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class GuideStepsBinding extends ButtonRowBinding2 {
    /**
     * Only slot 0, the root, is absent from this table; slots 1 to 9 are found by view id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btClose, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.layoutGuideSteps, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.btAction, 9);
    }

    // Static layout: only the full-rebind bit is used
    public long dirtyFlags;

    public GuideStepsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }

    private GuideStepsBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (Button) objs[9], (ImageView) objs[2], (ImageView) objs[3], (ImageView) objs[7], (HorizontalScrollView) objs[5], (TextView) objs[4], (TextView) objs[6], (TextView) objs[8], (TextView) objs[1]);
        // All bits stay set until invalidateAll narrows the flags to 1, so hasPendingBindings
        // reports true from construction until the first executeBindings.
        this.dirtyFlags = -1L;
        ((NestedScrollView) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false || this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
        // touched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

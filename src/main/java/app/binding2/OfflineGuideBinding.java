/*
 * Binds an offline guide screen made of title, close and action views plus four copies of an
 * included item layout, each filled with fixed text, an icon and a color. The four included
 * bindings are registered as children and observed as local fields 0 to 3. They are invalidated
 * together with this binding and executed after it on every pass. invalidateAll sets dirty bit 16,
 * the only bit executeBindings tests, so the static content is written once per full invalidation.
 */
package app.binding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import vn.cydenix.R;

public class OfflineGuideBinding extends StatsBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Nine binding slots. The view in slot 1 contains the four included item layouts, which
        // take slots 2 to 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{"layout_offline_guide_item", "layout_offline_guide_item", "layout_offline_guide_item", "layout_offline_guide_item"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.layout_offline_guide_item, R.layout.layout_offline_guide_item, R.layout.layout_offline_guide_item, R.layout.layout_offline_guide_item});
        // The title, close and action views take slots 6 to 8.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitle, 6);
        VIEW_IDS.put(R.id.btClose, 7);
        VIEW_IDS.put(R.id.btAction, 8);
    }

    public long mDirtyFlags;

    public OfflineGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private OfflineGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed count of 4 matches the four included bindings watched through
        // onFieldChange; slots 2 to 5 are passed as the four ItemInfoBinding arguments.
        super(bindingComponent, root, 4, (Button) bindings[8], (ImageView) bindings[7], (ItemInfoBinding) bindings[2], (ItemInfoBinding) bindings[3], (ItemInfoBinding) bindings[4], (ItemInfoBinding) bindings[5], (TextView) bindings[6]);
        // All bits set here; invalidateAll below replaces this with 0x10.
        this.mDirtyFlags = -1L;
        // Each included binding is attached as a child, so its rebind requests are routed through
        // this binding.
        if (this.statOne != null) {
            setContainedBinding(this.statOne);
        }
        if (this.statTwo != null) {
            setContainedBinding(this.statTwo);
        }
        if (this.statThree != null) {
            setContainedBinding(this.statThree);
        }
        if (this.statFour != null) {
            setContainedBinding(this.statFour);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation rewrites the four items. Each gets a title color parsed from a
        // literal, its description string as title, its icon, a value from 1 to 4 via
        // setValueColor, and its title string as subtitle.
        if ((dirtyFlags & 16) != 0) {
            this.statOne.setTitleColor(Color.parseColor("#B2FAFAFA"));
            this.statOne.setTitle(this.getRoot().getResources().getString(R.string.offline_guide_desc_1));
            this.statOne.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_offline_guide_item_1));
            this.statOne.setValueColor(1);
            this.statOne.setSubtitle(this.getRoot().getResources().getString(R.string.offline_guide_title_1));
            this.statTwo.setTitleColor(Color.parseColor("#CCF5F5F5"));
            this.statTwo.setTitle(this.getRoot().getResources().getString(R.string.offline_guide_desc_2));
            this.statTwo.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_offline_guide_item_2));
            this.statTwo.setValueColor(2);
            this.statTwo.setSubtitle(this.getRoot().getResources().getString(R.string.offline_guide_title_2));
            this.statThree.setTitleColor(Color.parseColor("#E5F2F2F2"));
            this.statThree.setTitle(this.getRoot().getResources().getString(R.string.offline_guide_desc_3));
            this.statThree.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_offline_guide_item_3));
            this.statThree.setValueColor(3);
            this.statThree.setSubtitle(this.getRoot().getResources().getString(R.string.offline_guide_title_3));
            this.statFour.setTitleColor(Color.parseColor("#EEEEEE"));
            this.statFour.setTitle(this.getRoot().getResources().getString(R.string.offline_guide_desc_4));
            this.statFour.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_offline_guide_item_4));
            this.statFour.setValueColor(4);
            this.statFour.setSubtitle(this.getRoot().getResources().getString(R.string.offline_guide_title_4));
        }
        // Children are executed on every pass, even when bit 16 is clear, so their own pending
        // changes are applied.
        executeBindingsOn(this.statOne);
        executeBindingsOn(this.statTwo);
        executeBindingsOn(this.statThree);
        executeBindingsOn(this.statFour);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, so one check covers the
        // whole screen.
        if (this.statOne.hasPendingBindings()) {
            return true;
        }
        if (this.statTwo.hasPendingBindings()) {
            return true;
        }
        if (this.statThree.hasPendingBindings()) {
            return true;
        }
        if (this.statFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier per-field bits are dropped, since bit 16
            // rewrites all four items anyway.
            this.mDirtyFlags = 0x10;
        }
        // Children are invalidated before the rebind request so that the next pass re-executes
        // them fully.
        this.statOne.invalidateAll();
        this.statTwo.invalidateAll();
        this.statThree.invalidateAll();
        this.statFour.invalidateAll();
        requestRebind();
    }

    // Only a change of the whole included binding (field id 0) marks it dirty
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bits 1, 2, 4 and 8 are never tested in executeBindings; they only keep
                        // hasPendingBindings true until the next pass clears mDirtyFlags.
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }
}

/*
 * Fills one loyalty program row. setLoyaltyProgram and setEnabled store into fields inherited from
 * GuidelineBinding and set bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings tests
 * those bits: the program drives the image and two texts, and the boolean drives detailText's
 * visibility. Ten views are mapped: the root, four bound views at slots 1 to 4 whose tags are
 * cleared, and five more found through viewIds at slots 5 to 9.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import app.binding2.GuidelineBinding;
import app.loyalty.LoyaltyProgram;
import vn.cydenix.R;

/**
 * One loyalty program row: icon, name and cashback text; the current-program mark shows only for the program
 * the user belongs to.
 */
public class ItemListLoyaltyBindingImpl extends GuidelineBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ItemListLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
    }

    private ItemListLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parameter order of the GuidelineBinding constructor, and
        // each slot must match viewIds or the tagged position; otherwise a view lands in the wrong
        // field or the cast fails.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (ImageView) bindings[1], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guideline, 5);
        viewIds.put(R.id.divider, 6);
        viewIds.put(R.id.tvHint, 7);
        viewIds.put(R.id.tvFooter, 8);
        viewIds.put(R.id.tvValue, 9);
    }

    @Override
    public void setLoyaltyProgram(LoyaltyProgram loyaltyProgram) {
        this.loyaltyProgram = loyaltyProgram;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (94 == variableId) {
            setLoyaltyProgram((LoyaltyProgram) variable);
        } else if (70 == variableId) {
            // The Boolean is unboxed for setEnabled, so a null value throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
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
        LoyaltyProgram loyaltyProgram = this.loyaltyProgram;
        boolean enabled = this.enabled;
        // 0x5 matches the program bit or the full-rebind bit. After setEnabled(false) alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the image and texts are left untouched. 0x2 & 0x6
        // is 2, so only the visibility changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null program passes null to loadImage and to both setText calls rather than
            // skipping them.
            ImageBindingsKt.loadImage(imageView, loyaltyProgram != null ? loyaltyProgram.getIcon() : null);
            TextViewBindingAdapter.setText(titleText, loyaltyProgram != null ? loyaltyProgram.getName() : null);
            TextViewBindingAdapter.setText(subtitleText, loyaltyProgram != null ? loyaltyProgram.getCashbackString() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // false uses GONE, so detailText takes no space in the row.
            detailText.setVisibility(enabled ? View.VISIBLE : View.GONE);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}

/*
 * Concrete binding for one guide step. The constructor finds the four views with mapBindings,
 * clears their tags and schedules a first bind. setUser stores the step, sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes and clears the dirty bits under a lock, then loads the
 * photo and sets the title and description.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import app.brand.BrandBuyGuideStep;
import vn.cydenix.R;

/**
 * One step of a brand's buy guide: its photo, title and description.
 */
public class BrandBuyGuideStepBinding extends ProfileHeaderBinding2 {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public BrandBuyGuideStepBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns four views. Index 0 is the ConstraintLayout root,
        // 1 is the image, and 2 and 3 are the two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BrandBuyGuideStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil find the binding from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setUser(BrandBuyGuideStep user) {
        this.mUser = user;
        synchronized (this) {
            // The lock is needed because executeBindings reads and clears the flags under the same
            // monitor, possibly on another thread.
            dirtyFlags |= 0x1L;
        }
        // 135 is the BR id that setVariable also checks, so both paths notify and rebind for the
        // same variable.
        notifyPropertyChanged(135);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (135 == variableId) {
            setUser((BrandBuyGuideStep) variable);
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
        BrandBuyGuideStep user = this.mUser;
        // The 0x3 mask covers both the setUser bit and the invalidateAll bit. After invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the views bind even while user is null and then
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImage(imgAvatar, user != null ? user.getPhoto() : null);
            TextViewBindingAdapter.setText(tvName, user != null ? user.getTitle() : null);
            TextViewBindingAdapter.setText(tvPhone, user != null ? user.getDesc() : null);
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
            // Overwrites any earlier bits with 0x2, which the 0x3 mask in executeBindings accepts,
            // so the next pass rebinds all three views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

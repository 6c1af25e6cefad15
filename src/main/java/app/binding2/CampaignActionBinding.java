/*
 * Binds a PostGeneralInfo into a card layout: its photo goes into image, its title into subtitle
 * and its description into caption. setViewData marks bit 0x1 and invalidateAll marks 0x2 in
 * mDirtyFlags, and each requests a rebind. executeBindings then takes and clears the flags under
 * the lock, and it rewrites all three views when either bit is set. The public constructor runs
 * one mapBindings pass and hands the array to the private constructor.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.post.PostGeneralInfo;
import vn.cydenix.R;

public class CampaignActionBinding extends AbstractCardBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        // Maps the ids of the two views found by id to their slots in the six-entry bindings
        // array, where slots 0 to 3 hold the root and the bound views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btAction, 5);
        viewsWithIds.put(R.id.frame, 4);
    }

    public CampaignActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private CampaignActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialCardView) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
        // Clears the tags on the mapped views once the array is built. The root instead gets this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones field initializer with 0x2, so the first pass rebinds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 40 is accepted, and other ids return false; a value of another type fails
            // the cast.
            if (40 == variableId) {
                setViewData((PostGeneralInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(PostGeneralInfo ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change made during this pass sets a
        // fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostGeneralInfo viewData = mViewData;
        String viewDataDesc = null;
        String viewDataTitle = null;
        Image viewDataPhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no view data all three values stay null, so the image is loaded with null
                // and both texts are cleared.
                if (viewData != null) {
                    viewDataTitle = viewData.getTitle();
                    viewDataPhoto = viewData.getPhoto();
                    viewDataDesc = viewData.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.image, viewDataPhoto, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitle, viewDataTitle);
            TextViewBindingAdapter.setText(this.caption, viewDataDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

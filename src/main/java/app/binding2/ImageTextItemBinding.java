/*
 * Binds a campaign card. setCampaign stores a BrandGuideItem, marks bit 0x1 and asks for a rebind,
 * and executeBindings then loads the item's icon into campaignImage and its description into
 * campaignTitle. invalidateAll uses bit 0x2, and both views share the mask 0x3, so any change
 * refreshes both.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ImageTextItemBinding extends CampaignIntroBinding {

    public ImageTextItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the title at 2; no ids are mapped, so a
        // null table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.campaignImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.campaignTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass binds even before any campaign is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 is the one setCampaign sends to notifyPropertyChanged; any other id returns false.
        if (69 == variableId) {
            setCampaign((app.brand.BrandGuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable app.brand.BrandGuideItem Campaign) {
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setCampaign call made during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.brand.BrandGuideItem campaign = mCampaign;
        java.lang.String campaignDesc = null;
        app.image2.Image campaignIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null campaign, the description and icon both stay null and the views are
                // still updated with those nulls.
                if (campaign   != null) {
                    // read campaign.desc
                    campaignDesc = campaign.getDesc();
                    // read campaign.icon
                    campaignIcon = campaign.getIcon();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The five trailing nulls leave every optional transform argument unset; only the
                // icon varies between calls.
                app.binding.ImageBindingsKt.loadImageWithTransforms(this.campaignImage, campaignIcon, null, null, null, null, null);
                TextViewBindingAdapter.setText(this.campaignTitle, campaignDesc);
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1;

}

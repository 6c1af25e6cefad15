/*
 * Binds a layout to a ReferralCampaign and a ReferralCampaignGroup. Each setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings later copies the group's title into one
 * text view and the campaign's subtitle and title into two others. The dirty bits let each pass
 * touch only the views whose source changed, and a full-rebind bit covers all of them. The
 * constructor maps the views, clears their binding tags and calls invalidateAll, so the first pass
 * fills every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;
import vn.cydenix.R;

public class ActionBinding3 extends AbstractProductDetailBinding  {

    /**
     * Maps the layout ids of the two views that carry no binding expression to their slots in the
     * bindings array, so mapBindings places them at 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.btAction, 5);
    }

    /**
     * Public entry point: mapBindings walks the root into six slots, which the private constructor
     * then casts to the superclass's view fields.
     */
    public ActionBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags the binding mapper relied on frees the views' tag slots once the views
        // are held as fields.
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mPriceView.setTag(null);
        // Registering the binding on the root lets the data-binding library find this object again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Before this call, mDirtyFlags still holds the all-ones initializer; invalidateAll
        // narrows it to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by variable id: 16 goes to setPromotion and 50 to setBrand. Any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setPromotion((app.referral.ReferralCampaign) variable);
        }
        else if (50 == variableId) {
            setBrand((app.referral.ReferralCampaignGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotion(@Nullable ReferralCampaign Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBrand(@Nullable ReferralCampaignGroup Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running during binding marks a
     * new pass instead of being lost. For example, after only setBrand the flags are 0x2: 0x2 &
     * 0x6 is non-zero, so the title view updates, while 0x2 & 0x5 is zero and the two promotion
     * views keep their text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.referral.ReferralCampaign promotion = mPromotion;
        app.referral.ReferralCampaignGroup brand = mBrand;
        java.lang.String promotionGetSubTitle = null;
        java.lang.String brandGetTitle = null;
        java.lang.String promotionGetTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null promotion or brand leaves its strings null, and that null is what gets
                // passed to setText for the matching views.
                if (promotion != null) {
                    promotionGetSubTitle = promotion.getSubTitle();
                    promotionGetTitle = promotion.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (brand != null) {
                    brandGetTitle = brand.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, brandGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, promotionGetSubTitle);
            TextViewBindingAdapter.setText(this.mPriceView, promotionGetTitle);
        }
    }
    // bit 0: promotion, bit 1: brand, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a CompanyBranchItem as a company search result: logo image, a title built from the
 * cashback string, the company name and a branch-count line. setProfile, also reached through
 * setVariable with id 31, stores the item, sets bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2. executeBindings reads and clears the flags under the lock and rewrites all four views when
 * either bit was set.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.loyalty.CompanyBranchItem;
import company.CompanySearchTextBinder;
import vn.cydenix.R;

public class SearchCompanyBinding extends ProfileImageBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;

    public SearchCompanyBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SearchCompanyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyBranchItem profile = mProfile;
        String profileCashback = null;
        // Typed as Object because it is only used as a format argument for the branch string.
        Object profileBranchCount = null;
        String profileName;
        Image profileImage;
        String branchText;

        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                profileName = profile.getName();
                profileCashback = profile.getCashback();
                profileImage = profile.getImage();
                profileBranchCount = profile.getBranchCount();
            } else {
                profileName = null;
                profileCashback = null;
                // profileBranchCount keeps its null initial value here, so the branch string is
                // formatted with a null argument.
                profileImage = null;
            }
            // The branch line is resolved through the detail view's resources and rebuilt on every
            // rebind, even when the profile is null.
            branchText = this.detail.getResources().getString(R.string.search_company_x_branch, profileBranchCount);
        } else {
            profileName = null;
            branchText = null;
            profileImage = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.image, profileImage, null, null, null, null, null);
            // The title shows the cashback through CompanySearchTextBinder, and the company name
            // goes to the subtitle, not the title.
            CompanySearchTextBinder.bindSearchText(this.title, profileCashback);
            TextViewBindingAdapter.setText(this.subtitle, profileName);
            TextViewBindingAdapter.setText(this.detail, branchText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setProfile((CompanyBranchItem) variable);
        }
        else {
            // An unknown id returns false and leaves the profile unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@androidx.annotation.Nullable CompanyBranchItem Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is enough because 0x2 alone passes
                // the 0x3 mask.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

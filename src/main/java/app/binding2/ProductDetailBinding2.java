/*
 * Binds a product detail header to a PostProduct and hosts an included layout binding. setProfile
 * marks bit 1, and changes inside the included binding arrive through onFieldChange and mark bit
 * 0. executeBindings reads the product's content to load cover images into avatar, the description
 * into nameText and the title into phoneText, then runs the included binding's own pending work.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into the included binding,
 * so the two stay in step.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import richtext.BindingAdapters;
import vn.cydenix.R;

public class ProductDetailBinding2 extends ProfileBinding4  {

    /**
     * Declares one include under the root layout at index 0, bound at slot 4 of the five-slot
     * bindings array.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_store_product_detail_youtube"},
            new int[] {4},
            new int[] {R.layout.layout_store_product_detail_youtube});
    }

    public ProductDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, the only local field id that
        // onFieldChange accepts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (AbstractTwoImageBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        // Linking the included binding to this one makes its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutYoutube);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutYoutube.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutYoutube.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setProfile((app.post.PostProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable app.post.PostProduct Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Any local field id other than 0 is ignored. For id 0, only field id 0 marks bit 0; a change
     * to one named property returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AbstractTwoImageBinding Header = (AbstractTwoImageBinding) object;
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 0 alone falls outside 0x6, so a header change updates none of this binding's three views
     * and only executeBindingsOn below does work. A flag of 0x2 or 0x4 rebuilds all three views
     * from the profile.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.post.PostProduct profile = mProfile;
        java.util.List<app.image2.Image> profileContentCovers = null;
        java.lang.String profileContentDesc;
        java.lang.String profileContentTitle;

        if ((dirtyFlags & 0x6L) != 0) {
                app.post.PostProductContent profileContent;
                // A null profile or null content leaves title, description and covers null, and
                // those nulls are passed on to the adapters.
                if (profile != null) {
                    profileContent = profile.getContent();
                }
                else {
                    profileContent = null;
                }

                if (profileContent != null) {
                    profileContentTitle = profileContent.getTitle();
                    profileContentCovers = profileContent.getCovers();
                    profileContentDesc = profileContent.getDesc();
                }
                else {
                    profileContentDesc = null;
                    profileContentTitle = null;
                }
        }
        else {
            profileContentDesc = null;
            profileContentTitle = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.loadImages(this.avatar, profileContentCovers);
            BindingAdapters.setDescription(this.nameText, profileContentDesc);
            TextViewBindingAdapter.setText(this.phoneText, profileContentTitle);
        }
        // Runs on every pass, whatever the flags, so pending work in the included binding is not
        // left behind.
        executeBindingsOn(layoutYoutube);
    }
    // bit 0: header changed, bit 1: profile changed, bit 2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

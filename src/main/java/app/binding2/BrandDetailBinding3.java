/*
 * Binds a Brand and a BrandCategory to a card that holds two images and two included layouts. The
 * Brand drives the images: its cover goes into firstIcon, with the cover's dimensions used as the
 * aspect ratio, and its logo goes into secondIcon. The category is passed down to both included
 * bindings. The dirty bits are 0x1 and 0x2 for changes reported by the second and first included
 * bindings, 0x4 for primary, 0x8 for secondary and 0x10 for a full invalidate, and executeBindings
 * always runs the included bindings after its own writes.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class BrandDetailBinding3 extends ActionIconsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six view slots in all. The ConstraintLayout in slot 1 hosts the two included layouts,
        // which land in slots 4 and 5 in the order their names and layout ids are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_brand_detail_with_category_one", "layout_brand_detail_with_category_two"},
                new int[]{4, 5},
                new int[]{R.layout.layout_brand_detail_with_category_one,
                        R.layout.layout_brand_detail_with_category_two});
    }
    public long mDirtyFlags = -1L;

    public BrandDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private BrandDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings observer slots 0 and 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (ThreeTextBinding) bindings[4]
            , (BaseBinding2) bindings[5]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        ViewDataBinding firstIconView = this.firstIconView;
        if (firstIconView != null) {
            // Registers the included binding as a child of this one, so its rebinds follow this
            // binding's lifecycle owner.
            setContainedBinding(firstIconView);
        }
        ViewDataBinding secondIconView = this.secondIconView;
        if (secondIconView != null) {
            setContainedBinding(secondIconView);
        }
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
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
        app.brand.Brand primary = this.primary;
        app.brand.BrandCategory secondary = this.secondary;
        java.lang.String primaryCoverDimensions = null;
        app.image2.Image primaryCover = null;
        app.image2.Image primaryLogo = null;

        // 0x14 means primary or a full invalidate. A setSecondary alone sets 0x8, which misses
        // this mask, so the images are not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {

                if (primary != null) {
                    // read cover
                    primaryCover = primary.getCover();
                    // read logo
                    primaryLogo = primary.getLogo();
                }


                // The cover is checked on its own because a Brand can be present with no cover, in
                // which case the dimensions stay null.
                if (primaryCover != null) {
                    // read cover.dimensions
                    primaryCoverDimensions = primaryCover.getDimensions();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null primary, all three calls receive null for the image or ratio.
            app.brand.detail.BrandImageLoader.loadImage(this.firstIcon, primaryCover);
            app.binding.LayoutBindingsKt.setDimensionRatio(this.firstIcon, primaryCoverDimensions);
            app.binding.ImageBindingsKt.loadImage(this.secondIcon, primaryLogo);
        }
        // 0x18 means secondary or a full invalidate. The same category object goes to both
        // included layouts, through setData on the first and setItem on the second.
        if ((dirtyFlags & 0x18L) != 0) {

            this.firstIconView.setData(secondary);
            this.secondIconView.setItem(secondary);
        }
        // Runs whether or not any bit matched, so work the included bindings queued themselves
        // (seen here as bits 0x1 or 0x2, which no mask above tests) is applied in this same pass.
        executeBindingsOn(firstIconView);
        executeBindingsOn(secondIconView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The full invalidate cascades to both included bindings so that they redraw too, not only
        // this layout's own expressions.
        firstIconView.invalidateAll();
        secondIconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts here, since executeBindings runs
        // theirs.
        if (firstIconView.hasPendingBindings()) {
            return true;
        }
        if (secondIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 is primary's id and 21 is secondary's; any other id returns false.
        if (15 == variableId) {
            setPrimary((app.brand.Brand) variable);
        }
        else if (21 == variableId) {
            setSecondary((app.brand.BrandCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondIconView((BaseBinding2) object, fieldId);
            case 1 :
                return onChangeFirstIconView((ThreeTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstIconView(ThreeTextBinding object, int fieldId) {
        // Field id 0 stands for a change of the whole included binding; only that id sets the bit
        // and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondIconView(BaseBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPrimary(app.brand.Brand primary) {
        this.primary = primary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setSecondary(app.brand.BrandCategory secondary) {
        this.secondary = secondary;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }
}

/*
 * Binds a detail layout from four variables: a branch item, two loyalty programs and a user stat.
 * Each setter stores its value, raises its own dirty bit and requests a rebind. executeBindings
 * then reads and clears those bits under the lock to decide which views and included bindings to
 * update. Five included layouts are wired in as child bindings, and their changes reach this class
 * through onFieldChange. invalidateAll, hasPendingBindings and executeBindings each walk all five
 * children.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;
import vn.cydenix.R;

public class CompanyDetailBinding2 extends ButtonPanelBinding {

    /**
     * Describes the layouts included inside view slot 1, so mapBindings can inflate their bindings
     * into slots 5 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Thirteen slots: the root (0), the included container (1), bound views 2 to 4, included
        // bindings 5 to 9, and the three ids in VIEW_IDS at 10 to 12.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        
        // Layout names, slot indices and layout resources are matched by position, so the three
        // arrays must keep the same length and order.
        INCLUDES.setIncludes(1, new String[]{"layout_company_detail_loyalty", "layout_company_detail_statistic", "layout_company_detail_promotion", "layout_company_detail_benefit_member", "layout_company_detail_info"}, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.layout_company_detail_loyalty, R.layout.layout_company_detail_statistic, R.layout.layout_company_detail_promotion, R.layout.layout_company_detail_benefit_member, R.layout.layout_company_detail_info});
        
        // Views that have an id but no binding expression, mapped straight to slots 10 to 12.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(vn.cydenix.R.id.btClose, 10);
        VIEW_IDS.put(vn.cydenix.R.id.btViewAddress, 11);
        VIEW_IDS.put(vn.cydenix.R.id.btAction, 12);
    }

    /**
     * Bits follow the flag mapping at the end of the class: bits 0 to 4 mark included bindings, 5
     * to 8 the variables, and 9 a full invalidate.
     */
    public long dirtyFlags;

    public CompanyDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses the same count, 13, as INCLUDES, so every slot index read in the other constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private CompanyDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 5 is the number of observed local fields, which are the included bindings numbered 0
        // to 4 in onFieldChange; slot arguments follow the superclass's parameter order.
        super(bindingComponent, root, 5, (android.widget.Button) bindings[12], (android.widget.ImageView) bindings[10], (android.widget.Button) bindings[11], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (RecyclerBinding16) bindings[8], (ImageListBinding2) bindings[9], (ProgressStatsBinding) bindings[5], (PromoListBinding) bindings[7], (MapGuidelineBinding) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x200.
        this.dirtyFlags = -1L;
        
        // Views located through their layout tags have those tags cleared once they are mapped.
        this.avatar.setTag(null);
        // link the included bindings to this one
        if (this.actionBlock != null) {
            // setContainedBinding links each present child to this binding as its container, so
            // the child's rebind requests go through this one.
            setContainedBinding(this.actionBlock);
        }
        if (this.infoBlock != null) {
            setContainedBinding(this.infoBlock);
        }
        if (this.footerBlock != null) {
            setContainedBinding(this.footerBlock);
        }
        if (this.extraBlock != null) {
            setContainedBinding(this.extraBlock);
        }
        if (this.extraBlock2 != null) {
            setContainedBinding(this.extraBlock2);
        }
        
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(vn.cydenix.R.id.dataBinding, this);
        
        invalidateAll();
        
    }

    // whether this binding or one of the included ones still has changes to apply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own bits are zero, the five included bindings are checked in turn,
        // and the first pending one ends the search.
        if (footerBlock.hasPendingBindings()) {
            return true;
        }
        if (extraBlock2.hasPendingBindings()) {
            return true;
        }
        if (extraBlock.hasPendingBindings()) {
            return true;
        }
        if (actionBlock.hasPendingBindings()) {
            return true;
        }
        if (infoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 is flag 9, and it satisfies every mask tested in executeBindings, so the
                // next pass rebinds all views.
                dirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so its own views are redone when executeBindingsOn runs
        // for it.
        footerBlock.invalidateAll();
        extraBlock2.invalidateAll();
        extraBlock.invalidateAll();
        actionBlock.invalidateAll();
        infoBlock.invalidateAll();
        requestRebind();
    }


    // applies the dirty variables to the views and the included bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one synchronized block means a setter that runs
            // during this pass leaves a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CompanyBranchItem item = this.mItem;
        LoyaltyProgram rightOption = this.mRightOption;
        LoyaltyProgram leftOption = this.mLeftOption;
        CompanyUserStat detail = this.mDetail;
        java.lang.Double latitude = null;
        java.lang.Double longitude = null;
        double latitudeValue = 0.0;
        double longitudeValue = 0.0;
        java.lang.String title = null;
        java.lang.Integer branchCount = null;
        java.lang.String branchCountText = null;
        Image avatarImage = null;
        // Mask 0x220 is the item bit 0x20 or the full invalidate 0x200. For example, after setItem
        // alone the flags are 0x20: this block runs, and the 0x300 block below does not.
        if ((dirtyFlags & 0x220L) != 0) {


                // A null item leaves title, count and avatar null, and the views below then
                // receive those null values.
                if (item != null) {
                    title = item.getTitle();
                    branchCount = item.getBranchCount();
                    avatarImage = item.getAvatar();
                }


                // The count is formatted into the resource string even when it is null.
                branchCountText = this.subtitleText.getResources().getString(R.string.search_company_x_branch, branchCount);
        }
        // Mask 0x300 is the detail bit 0x100 or the full invalidate.
        if ((dirtyFlags & 0x300L) != 0) {


                if (detail != null) {
                    latitude = detail.getAmount();
                    longitude = detail.getCommission();
                }

                // safeUnbox turns a null Double, including the case of a null detail, into 0.0, so
                // extraBlock2 always receives a primitive value.
                latitudeValue = ViewDataBinding.safeUnbox(latitude);
                longitudeValue = ViewDataBinding.safeUnbox(longitude);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The avatar, the footer subtitle and both texts share the item mask, so all four
            // update together.
            ImageBindingsKt.loadImageWithTransforms(this.avatar, avatarImage, null, null, null, null, null);
            this.footerBlock.setSubtitle(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, branchCountText);
        }
        // Mask 0x280 tests leftOption (0x80), which feeds setPrimary; mask 0x240 below tests
        // rightOption (0x40), which feeds setSecondary.
        if ((dirtyFlags & 0x280L) != 0) {
            this.footerBlock.setPrimary(leftOption);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.footerBlock.setSecondary(rightOption);
        }
        // The detail bit drives both the footer summary and the two coordinates on extraBlock2.
        if ((dirtyFlags & 0x300L) != 0) {
            this.footerBlock.setSummary(detail);
            this.extraBlock2.setLatitude(latitudeValue);
            this.extraBlock2.setLongitude(longitudeValue);
        }
        // Children are rebound after the setters above, so values handed to them in this pass are
        // already in place; these calls run on every pass, whatever bits were set.
        executeBindingsOn(footerBlock);
        executeBindingsOn(extraBlock2);
        executeBindingsOn(extraBlock);
        executeBindingsOn(actionBlock);
        executeBindingsOn(infoBlock);
    }

    // marks the matching flag dirty when an included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the five included bindings were registered; any
        // id outside 0 to 4 returns false.
        switch(localFieldId) {
            case 0 :
                return onChangePromoBlock((PromoListBinding) object, fieldId);
            case 1 :
                return onChangeFooterBlock((ProgressStatsBinding) object, fieldId);
            case 2 :
                return onChangeExtraBlock2((MapGuidelineBinding) object, fieldId);
            case 3 :
                return onChangeActionBlock((RecyclerBinding16) object, fieldId);
            case 4 :
                return onChangeInfoBlock((ImageListBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: the bit is set and true is returned so the framework
     * schedules a rebind. Bits 0x1 to 0x10 appear in no executeBindings mask, so such a change
     * only makes hasPendingBindings true until the next pass rebinds the children.
     */
    private boolean onChangePromoBlock(PromoListBinding PromoBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeFooterBlock(ProgressStatsBinding FooterBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeExtraBlock2(MapGuidelineBinding ExtraBlock2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeActionBlock(RecyclerBinding16 ActionBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeInfoBlock(ImageListBinding2 InfoBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    // sets a layout variable by its binding id
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 31, 79, 38 and 112 map to the four setters, and any other id returns false. A value
        // of the wrong type fails its cast, while null passes.
        if (31 == variableId) {
            setItem((app.loyalty.CompanyBranchItem) variable);
        }
        else if (79 == variableId) {
            setRightOption((app.loyalty.LoyaltyProgram) variable);
        }
        else if (38 == variableId) {
            setLeftOption((app.loyalty.LoyaltyProgram) variable);
        }
        else if (112 == variableId) {
            setDetail((app.loyalty.CompanyUserStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.loyalty.CompanyBranchItem Item) {
        // The field is written before the bit is set, so the pass that later sees the bit reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Listeners are told with the same id that setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRightOption(app.loyalty.LoyaltyProgram RightOption) {
        this.mRightOption = RightOption;
        synchronized(this) {
            // 0x40 is flag 6, which executeBindings reads only through mask 0x240.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLeftOption(app.loyalty.LoyaltyProgram LeftOption) {
        this.mLeftOption = LeftOption;
        synchronized(this) {
            // 0x80 is flag 7, read through mask 0x280.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setDetail(app.loyalty.CompanyUserStat Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // 0x100 is flag 8; through mask 0x300 it drives both the coordinate block and the
            // footer summary.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 = extraBlock
        // flag 1 = footerBlock
        // flag 2 = extraBlock2
        // flag 3 = actionBlock
        // flag 4 = infoBlock
        // flag 5 = item
        // flag 6 = rightOption
        // flag 7 = leftOption
        // flag 8 = detail
        // flag 9 = invalidate all
    // flag mapping end
}

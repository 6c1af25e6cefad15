/*
 * Binds a LuckyDraw screen and a loading flag onto a lucky draw screen that includes a
 * verify-phone layout. sIncludes and sViewsWithIds tell mapBindings that slot 10 holds the
 * included binding and slots 11 to 18 hold views found only by id. The included binding is watched
 * as local field 0, and a whole-object change to it raises bit 0x1. executeBindings copies and
 * clears the flags under the lock. It rebinds screen-derived views on bit 0x4 or 0x8, and the
 * included visibility on bit 0x2 or 0x8. It then always runs the included binding's own pending
 * work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.luckydraw3.LuckyDraw;
import app.luckydraw3.Sponsor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import luckydraw.BindingAdaptersKt;
import vn.cydenix.R;

public class LuckyDrawBinding2 extends BaseScreenBinding  {

    /**
     * Sized to the 19 binding slots of the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout that contains the include; its include tag is placed in slot
        // 10.
        sIncludes.setIncludes(0, new String[] {"layout_lucky_draw_condition_verify_phone"}, new int[] {10}, new int[] {R.layout.layout_lucky_draw_condition_verify_phone});
        // The lines, labels and prize RecyclerView have ids but no expressions. They are only
        // mapped into slots 11 to 18 and never touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tvPrizeLabel, 12);
        sViewsWithIds.put(R.id.rvPrizes, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.tvDescLabel, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tvConditionLabel, 17);
        sViewsWithIds.put(R.id.line4, 18);
    }

    // 0x1: included layout changed, 0x2: loading, 0x4: screen, 0x8: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * The Group in slot 9, gone whenever the screen does not require phone verification.
     */
    public final Group mboundView9;

    public LuckyDrawBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LuckyDrawBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included verify-phone binding.
        super(bindingComponent, root, 1, (Button) bindings[7], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2], (AbstractVisibilityBinding) bindings[10], (View) bindings[11], (View) bindings[14], (View) bindings[16], (View) bindings[18], (RecyclerView) bindings[13], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.btnJoin.setTag(null);
        this.imgBanner.setTag(null);
        this.imgSponsor.setTag(null);
        ViewDataBinding layoutVerifyPhone = this.layoutVerifyPhone;
        // Links the included binding to this one as its container.
        if (layoutVerifyPhone != null) {
            setContainedBinding(layoutVerifyPhone);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (Group) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvRule.setTag(null);
        this.tvSponsorName.setTag(null);
        this.tvTotalPlayer.setTag(null);
        this.tvTotalPrize.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both masks 0xc and 0xa, and the included binding is invalidated
                // as well, so a full pass rebinds both.
                mDirtyFlags = 0x8L;
        }
        layoutVerifyPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutVerifyPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 86 routes to setLoading and 71 to setScreen; other ids return false. A null loading
        // value throws NullPointerException when the Boolean is unboxed.
        if (86 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (71 == variableId) {
            setScreen((LuckyDraw) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreen(LuckyDraw Screen) {
        this.mScreenState = Screen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mIsLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutVerifyPhone((AbstractVisibilityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library to request a rebind; other field ids return false and leave
     * the flags alone. Bit 0x1 alone matches neither mask 0xc nor 0xa, so only the closing
     * executeBindingsOn call does work for it.
     */
    private boolean onChangeLayoutVerifyPhone(AbstractVisibilityBinding LayoutVerifyPhone, int fieldId) {
        // field id 0 stands for any property of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        LuckyDraw screenState = mScreenState;
        boolean isScreenRequireVerifyPhoneNumber = false;
        Image screenCover = null;
        java.lang.Long screenTotalPrizeValue = null;
        java.lang.String screenSponsorName = null;
        java.lang.String screenRule = null;
        Image screenSponsorLogo = null;
        java.lang.String screenCoverDimensions = null;
        int screenTotalPlayer = 0;
        boolean isScreenStatusOngoingBoolean = false;
        boolean screenCoverDimensionsIsNull = false;

        // 0xc is the screen bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0xcL) != 0) {
                Sponsor screenSponsor = null;
                java.lang.String screenStatus = null;


                // With a null screen every value keeps its default: no cover, sponsor, rule or
                // status, and zero players. The join button is then disabled and, since false is
                // negated to true, the verify-phone group is hidden.
                if (screenState != null) {
                    // read screen.cover
                    screenCover = screenState.getCover();
                    // read screen.totalPrizeValue
                    screenTotalPrizeValue = screenState.getTotalPrizeValue();
                    // read screen.sponsor
                    screenSponsor = screenState.getSponsor();
                    // read screen.rule
                    screenRule = screenState.getRule();
                    // read screen.requireVerifyPhoneNumber
                    isScreenRequireVerifyPhoneNumber = screenState.isRequireVerifyPhoneNumber();
                    // read screen.totalPlayer
                    screenTotalPlayer = screenState.getTotalPlayer();
                    // read screen.status
                    screenStatus = screenState.getStatus();
                }


                // read !screen.requireVerifyPhoneNumber
                isScreenRequireVerifyPhoneNumber = !isScreenRequireVerifyPhoneNumber;
                // read screen.status == "ongoing"
                isScreenStatusOngoingBoolean = "ongoing".equals(screenStatus);


                if (screenCover != null) {
                    // read screen.cover.dimensions
                    screenCoverDimensions = screenCover.getDimensions();
                }


                if (screenSponsor != null) {
                    // read screen.sponsor.name
                    screenSponsorName = screenSponsor.getName();
                    // read screen.sponsor.logo
                    screenSponsorLogo = screenSponsor.getLogo();
                }

                // read screen.cover.dimensions == null
                screenCoverDimensionsIsNull = screenCoverDimensions == null;
                // Bits 0x20 and 0x10 record which branch of the dimensions ternary applies. They
                // live only in the local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xcL) != 0) {
                    if(screenCoverDimensionsIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read screen.cover.dimensions == null ? "375:230" : screen.cover.dimensions
                if (screenCoverDimensionsIsNull) {
                    // A cover with no dimensions, or no cover at all, gives the banner the ratio
                    // "375:230".
                    screenCoverDimensions = "375:230";
                }
        }
        else {
                screenCoverDimensions = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Enabled only when the status equals "ongoing" exactly; a null or differently cased
            // status disables the button.
            this.btnJoin.setEnabled(isScreenStatusOngoingBoolean);
            LayoutBindingsKt.setDimensionRatio(this.imgBanner, screenCoverDimensions);
            ImageBindingsKt.loadImageWithTransforms(this.imgBanner, screenCover, null, null, null, null, null);
            ImageBindingsKt.loadImageWithTransforms(this.imgSponsor, screenSponsorLogo, null, null, null, null, null);
            // The flag was negated after reading, so requireVerifyPhoneNumber false becomes true
            // and hides the group.
            ViewBindingsKt.setGoneIf(this.mboundView9, isScreenRequireVerifyPhoneNumber);
            // The countdown adapter receives the whole screen state, which may be null.
            BindingAdaptersKt.bindRemainingTime(this.tvCountdown, screenState);
            ViewBindingsKt.setHtmlText(this.tvRule, screenRule);
            TextViewBindingAdapter.setText(this.tvSponsorName, screenSponsorName);
            // totalPlayer is a primitive int defaulting to 0, while totalPrizeValue is a Long that
            // stays null when the screen is null.
            ViewBindingsKt.setFormattedNumber(this.tvTotalPlayer, screenTotalPlayer);
            ViewBindingsKt.setFormattedCurrency(this.tvTotalPrize, screenTotalPrizeValue);
        }
        // 0xa is the loading bit combined with the invalidate-all bit; the included layout's
        // visible flag follows isLoading.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutVerifyPhone.setVisible(isLoading);
        }
        // Runs on every pass, whatever the bits, so changes inside the included layout bind in the
        // same pass.
        executeBindingsOn(this.layoutVerifyPhone);
    }
}

/*
 * Binds a UserReferralStatistic and a status string to a card that shows the product name, the
 * status, and three included rank buttons for commission, success and total. The constructor maps
 * ten slots, including three included bindings of one shared layout, registers them and forces a
 * full bind; that bind also sets each button's fixed icon and title. setProduct and setStatus set
 * dirty bits and schedule a rebind. executeBindings turns each rank into a number or "100+",
 * formats that into each button's subtitle, and then runs the buttons' own bindings. All flags
 * live in mDirtyFlags under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.referral.UserReferralStatistic;
import vn.cydenix.R;

public class ReferralStatisticsBinding3 extends ProductCardBinding3 {

    /**
     * Slot 1, the inner ConstraintLayout, holds three includes of the same layout, which fill
     * slots 4, 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1
            , new String[] {"item_list_referral_common", "item_list_referral_common", "item_list_referral_common"}
            , new int[] {4, 5, 6}
            , new int[] {R.layout.item_list_referral_common,
                R.layout.item_list_referral_common, R.layout.item_list_referral_common});
        // line1, line2 and line3 have ids but no expressions and go to slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the included buttons of local fields 0, 1 and 2; 0x8
     * marks a product change, 0x10 a status change and 0x20 a full rebind. executeBindings adds
     * bits 0x40 to 0x800 to its local copy to choose each rank's text.
     */
    public long mDirtyFlags = -1L;

    public ReferralStatisticsBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReferralStatisticsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each included ActionButton, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
              , (ActionButton) bindings[6]
              , (ActionButton) bindings[5]
              , (ActionButton) bindings[4]
              , (View) bindings[7]
              , (View) bindings[8]
              , (View) bindings[9]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
        );
        // Registering the included bindings ties their rebinds to this binding's pass.
        setContainedBinding(this.rankTotal);
        setContainedBinding(this.rankSuccess);
        setContainedBinding(this.rankCommission);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x20 sets the buttons' icons and titles, so they are written on the
                // first bind and after each invalidateAll, not on product or status changes.
                mDirtyFlags = 0x20L;
        }
        // The included buttons hold their own flags, so a full rebind resets them too.
        rankCommission.invalidateAll();
        rankSuccess.invalidateAll();
        rankTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while any of its buttons still has work.
        if (rankCommission.hasPendingBindings()) {
            return true;
        }
        if (rankSuccess.hasPendingBindings()) {
            return true;
        }
        if (rankTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 111 sets the product and 48 sets the status; any other id returns false.
        if (111 == variableId) {
            setProduct((UserReferralStatistic) variable);
        }
        else if (48 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setProduct(UserReferralStatistic Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 go to the third, second and first button handlers, which set
        // bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdButton((ActionButton) object, fieldId);
            case 1 :
                return onChangeSecondButton((ActionButton) object, fieldId);
            case 2 :
                return onChangeFirstButton((ActionButton) object, fieldId);
        }
        return false;
    }
    // Field id 0 stands for a change of every property of the included binding.
    private boolean onChangeThirdButton(ActionButton ThirdButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondButton(ActionButton SecondButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstButton(ActionButton FirstButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing under the lock before binding means a setter called during the pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        UserReferralStatistic product = this.mProduct;
        String status = this.mStatus;
        String productName = null;
        int androidxDatabindingViewDataBindingSafeUnboxRankOfCommission = 0;
        boolean productRankOfCommission100 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRankOfTotal = 0;
        boolean productRankOfTotal100 = false;
        int androidxDatabindingViewDataBindingSafeUnboxRankOfSuccess = 0;
        boolean productRankOfSuccess100 = false;
        String FirstButtonSubtitle = null;
        String SecondButtonSubtitle = null;
        String ThirdButtonSubtitle = null;

        // Mask 0x28 means a product change or a full rebind; only then are the ranks read and the
        // subtitles rebuilt, so a status-only change skips this block.
        if ((dirtyFlags & 0x28L) != 0) {
                Integer rankOfCommission = null;
                Integer rankOfTotal = null;
                Integer rankOfSuccess = null;
                if (product != null) {
                    rankOfCommission = product.getRankOfCommission();
                    productName = product.getName();
                    rankOfTotal = product.getRankOfTotal();
                    rankOfSuccess = product.getRankOfSuccess();
                }

                // safeUnbox turns a null rank into 0, and with a null product all three ranks are
                // null, so a missing rank is shown as "0".
                androidxDatabindingViewDataBindingSafeUnboxRankOfCommission = ViewDataBinding.safeUnbox(rankOfCommission);
                androidxDatabindingViewDataBindingSafeUnboxRankOfTotal = ViewDataBinding.safeUnbox(rankOfTotal);
                androidxDatabindingViewDataBindingSafeUnboxRankOfSuccess = ViewDataBinding.safeUnbox(rankOfSuccess);
            // Only ranks strictly above 100 are capped: a rank of 100 stays "100" and a rank of
            // 101 becomes "100+".
            productRankOfCommission100 = (androidxDatabindingViewDataBindingSafeUnboxRankOfCommission) > (100);
            productRankOfTotal100 = (androidxDatabindingViewDataBindingSafeUnboxRankOfTotal) > (100);
            productRankOfSuccess100 = (androidxDatabindingViewDataBindingSafeUnboxRankOfSuccess) > (100);
            if((dirtyFlags & 0x28L) != 0) {
                // Each rank sets exactly one bit of a pair: 0x80 or 0x40 for commission, 0x200 or
                // 0x100 for total, and 0x800 or 0x400 for success; the lower bit of each pair
                // means the number itself is shown.
                if(productRankOfCommission100) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(productRankOfTotal100) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(productRankOfSuccess100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The plain number string is built only when its rank is 100 or less; otherwise it stays
        // null and "100+" replaces it below.
        String productRankOfTotal = (dirtyFlags & 0x100L) != 0 ? String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRankOfTotal) : null;
        String productRankOfCommission = (dirtyFlags & 0x40L) != 0 ? String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRankOfCommission) : null;
        String productRankOfSuccess = (dirtyFlags & 0x400L) != 0 ? String.valueOf(androidxDatabindingViewDataBindingSafeUnboxRankOfSuccess) : null;
                if ((dirtyFlags & 0x28L) != 0) {
                        // Example: a commission rank of 42 gives "42" and a total rank of 250
                        // gives "100+"; each result is then passed as the format argument of
                        // referral_statistic_rank.
                        String commissionRank = productRankOfCommission100 ? "100+" : productRankOfCommission;
                        String totalRank = productRankOfTotal100 ? "100+" : productRankOfTotal;
                        String successRank = productRankOfSuccess100 ? "100+" : productRankOfSuccess;
                        // The first subtitle goes to rankCommission, the second to rankSuccess and
                        // the third to rankTotal, as pushed below.
                        FirstButtonSubtitle = getRoot().getResources().getString(R.string.referral_statistic_rank, commissionRank);
                        ThirdButtonSubtitle = getRoot().getResources().getString(R.string.referral_statistic_rank, totalRank);
                        SecondButtonSubtitle = getRoot().getResources().getString(R.string.referral_statistic_rank, successRank);
                }
            if ((dirtyFlags & 0x20L) != 0) {
                this.rankCommission.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_commission));
                this.rankCommission.setTitle(getRoot().getResources().getString(R.string.referral_statistic_commission));
                this.rankSuccess.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_success));
                this.rankSuccess.setTitle(getRoot().getResources().getString(R.string.referral_statistic_success));
                this.rankTotal.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_total));
                this.rankTotal.setTitle(getRoot().getResources().getString(R.string.referral_statistic_total));
            }
            if ((dirtyFlags & 0x28L) != 0) {
                this.rankCommission.setSubtitle(FirstButtonSubtitle);
                this.rankSuccess.setSubtitle(SecondButtonSubtitle);
                this.rankTotal.setSubtitle(ThirdButtonSubtitle);
                // rightLabel shows the product name, which is null when the product is null.
                TextViewBindingAdapter.setText(this.rightLabel, productName);
            }
            // Mask 0x30 means a status change or a full rebind; leftLabel then shows the status
            // string.
            if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(this.leftLabel, status);
            }
        // The subtitles are pushed before this call, so each button binds its new subtitle in the
        // same pass.
        executeBindingsOn(rankCommission);
        executeBindingsOn(rankSuccess);
        executeBindingsOn(rankTotal);
    }
}

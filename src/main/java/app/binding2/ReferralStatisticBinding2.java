/*
 * Renders a referral statistics card. A UserReferralStatistic supplies the subtitle and three rank
 * figures, and a ReferralCommissionStat supplies the success count, the success commission and the
 * total count; these values are spread over seven included child bindings. Setters for the two
 * models and the title store the value, mark bits 128, 256 and 512 and request a rebind.
 * invalidateAll marks 1024 and invalidates each child. executeBindings derives text only for
 * groups whose bits are set, pushes it into the children, then runs each child's pending bindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.referral.ReferralCommissionStat;
import app.referral.UserReferralStatistic;
import androidx.appcompat.content.res.AppCompatResources;
import vn.cydenix.R;

public class ReferralStatisticBinding2 extends HomeSectionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor after super, so all bits count as pending until invalidateAll
     * narrows the flags to 1024.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserReferralStatistic secondaryModel = this.mSecondaryModel;
        ReferralCommissionStat itemModel = this.mItemModel;
        String title = this.mTitle;
        // 0x480 = 1024 + 128, meaning the secondary model changed or a full invalidation happened.
        long dirtyStatistic = dirty & 0x480L;
        int successRank;
        int commissionRank;
        int totalRank;
        boolean successRankOver100;
        boolean commissionRankOver100;
        boolean totalRankOver100;
        String subtitle;
        if (dirtyStatistic != 0) {
            Integer successRankValue;
            Integer commissionRankValue;
            Integer totalRankValue;
            if (secondaryModel != null) {
                successRankValue = secondaryModel.getSuccessRank();
                commissionRankValue = secondaryModel.getCommissionRank();
                subtitle = secondaryModel.getSubtitle();
                totalRankValue = secondaryModel.getTotalRank();
            } else {
                totalRankValue = null;
                successRankValue = null;
                commissionRankValue = null;
                subtitle = null;
            }
            // safeUnbox turns a null rank into 0, so a missing statistic reads as rank 0.
            successRank = ViewDataBinding.safeUnbox(successRankValue);
            commissionRank = ViewDataBinding.safeUnbox(commissionRankValue);
            totalRank = ViewDataBinding.safeUnbox(totalRankValue);
            successRankOver100 = successRank > 100;
            commissionRankOver100 = commissionRank > 100;
            totalRankOver100 = totalRank > 100;
            // Each rank picks one of two local bits depending on whether it exceeds 100: success
            // uses 0x4000 or 0x2000, commission uses 0x1000 or 0x800, and total uses 0x10000 or
            // 0x8000. These bits live only in the local dirty copy and decide below whether the
            // plain number is formatted.
            if (dirtyStatistic != 0) {
                dirty |= successRankOver100 ? 0x4000L : 0x2000L;
            }
            if ((dirty & 0x480L) != 0) {
                dirty |= commissionRankOver100 ? 0x1000L : 0x800L;
            }
            if ((dirty & 0x480L) != 0) {
                dirty |= totalRankOver100 ? 0x10000L : 0x8000L;
            }
        } else {
            subtitle = null;
            totalRank = 0;
            successRank = 0;
            commissionRank = 0;
            totalRankOver100 = false;
            successRankOver100 = false;
            commissionRankOver100 = false;
        }
        // 0x500 = 1024 + 256, meaning the commission stat changed or a full invalidation happened.
        long dirtyCounts = dirty & 0x500L;
        String successCountText;
        String totalCountText;
        Double successCommission;
        if (dirtyCounts != 0) {
            Integer successCount;
            Integer totalCount;
            if (itemModel != null) {
                successCount = itemModel.getSuccessCount();
                successCommission = itemModel.getSuccessCommission();
                totalCount = itemModel.getTotalCount();
            } else {
                totalCount = null;
                successCount = null;
                successCommission = null;
            }
            // Both counts go through the same referral_count_x format, and null counts show as 0.
            // The commission stays a Double and is passed to its item unformatted.
            successCountText = getRoot().getResources().getString(R.string.referral_count_x, Integer.valueOf(ViewDataBinding.safeUnbox(successCount)));
            int totalCountValue = ViewDataBinding.safeUnbox(totalCount);
            totalCountText = getRoot().getResources().getString(R.string.referral_count_x, Integer.valueOf(totalCountValue));
        } else {
            totalCountText = null;
            successCountText = null;
            successCommission = null;
        }
        // 0x600 = 1024 + 512, meaning the title changed or a full invalidation happened.
        long dirtyTitle = dirty & 0x600L;
        // The plain number is built only when the rank is at most 100; above 100 the text stays
        // null and the "100+" branch below replaces it. For example, success rank 42 sets 0x2000
        // and gives "42", while rank 150 sets 0x4000, leaves the text null and shows "100+".
        String totalRankText = (dirty & 0x8000L) != 0 ? String.valueOf(totalRank) : null;
        String commissionRankText = (dirty & 0x800L) != 0 ? String.valueOf(commissionRank) : null;
        String successRankText = (dirty & 0x2000L) != 0 ? String.valueOf(successRank) : null;
        long dirtyRanks = dirty & 0x480L;
        String commissionRankLabel;
        String successRankLabel;
        String totalRankLabel;
        if (dirtyRanks != 0) {
            // Ranks above 100 are shown as "100+"
            String commissionRankShown = commissionRankOver100 ? "100+" : commissionRankText;
            String successRankShown = successRankOver100 ? "100+" : successRankText;
            String totalRankShown = totalRankOver100 ? "100+" : totalRankText;
            // Each shown rank is wrapped in the referral_statistic_rank format string.
            commissionRankLabel = getRoot().getResources().getString(R.string.referral_statistic_rank, commissionRankShown);
            successRankLabel = getRoot().getResources().getString(R.string.referral_statistic_rank, successRankShown);
            totalRankLabel = getRoot().getResources().getString(R.string.referral_statistic_rank, totalRankShown);
        } else {
            commissionRankLabel = null;
            successRankLabel = null;
            totalRankLabel = null;
        }
        // 0x400 is set only by invalidateAll, so the fixed icons, titles and highlight states are
        // written once per full invalidation, not on each model change.
        if ((dirty & 0x400L) != 0) {
            this.startItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_commission));
            this.startItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_commission));
            this.topItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_success));
            this.topItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_success));
            this.bottomItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_total));
            this.bottomItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_total));
            this.endItem.setHighlighted(true);
            this.endItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_success));
            this.endItem.setTitle(getRoot().getResources().getString(R.string.referral_success));
            this.flowHelper.setHighlighted(true);
            this.flowHelper.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_success_commission));
            this.flowHelper.setTitle(getRoot().getResources().getString(R.string.referral_success_commission));
            this.labelItem.setHighlighted(true);
            this.labelItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_total));
            this.labelItem.setTitle(getRoot().getResources().getString(R.string.referral_total));
        }
        // The subtitle comes from the same statistic as the ranks, so it shares their mask.
        if (dirtyRanks != 0) {
            this.startItem.setValue(commissionRankLabel);
            this.topItem.setValue(successRankLabel);
            this.bottomItem.setValue(totalRankLabel);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (dirtyCounts != 0) {
            this.endItem.setValue(successCountText);
            // flowHelper receives the raw Double commission, unlike the two count items, which get
            // formatted strings.
            this.flowHelper.setValue(successCommission);
            this.labelItem.setValue(totalCountText);
        }
        if (dirtyTitle != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The children run after this binding has pushed new values into them, so each child's
        // pass applies the values set above.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.flowHelper);
        executeBindingsOn(this.labelItem);
        executeBindingsOn(this.endItem);
        executeBindingsOn(this.bottomItem);
        executeBindingsOn(this.topItem);
        executeBindingsOn(this.startItem);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 each map to one bit, 1 << id. Only fieldId 0, a change of the
        // whole child object, marks the bit. Any other field id, or an unknown local id, returns
        // false.
        switch (localFieldId) {
            case 0: {
                ItemListCommonBinding listItem = (ItemListCommonBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ItemListCommonBinding listItem = (ItemListCommonBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                ItemListCommonBinding listItem = (ItemListCommonBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                ItemListCommonBinding listItem = (ItemListCommonBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                ImageBaseBinding2 imageBase = (ImageBaseBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
            case 5: {
                ItemListCommonBinding listItem = (ItemListCommonBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            }
            case 6: {
                ItemInfoBinding2 infoItem = (ItemInfoBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it has any dirty bit of its own or if any of the seven
        // children has pending bindings; the children are checked in the order executeBindings
        // runs them.
        return this.headerLayout.hasPendingBindings() || this.flowHelper.hasPendingBindings() || this.labelItem.hasPendingBindings() || this.endItem.hasPendingBindings() || this.bottomItem.hasPendingBindings() || this.topItem.hasPendingBindings() || this.startItem.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing into them, because 1024 alone
            // already selects every group through the masks 0x480, 0x500, 0x600 and 0x400.
            this.mDirtyFlags = 1024;
        }
        this.headerLayout.invalidateAll();
        this.flowHelper.invalidateAll();
        this.labelItem.invalidateAll();
        this.endItem.invalidateAll();
        this.bottomItem.invalidateAll();
        this.topItem.invalidateAll();
        this.startItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 111, 39 and 48 are the ids the setters notify; an unknown id returns false.
        if (111 == variableId) {
            setSecondaryModel((UserReferralStatistic) variable);
            return true;
        } else if (39 == variableId) {
            setItemModel((ReferralCommissionStat) variable);
            return true;
        } else if (48 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
            return true;
        }
    }

    @Override // app.binding2.HomeSectionBinding
    public void setItemModel(ReferralCommissionStat referralCommissionStat) {
        this.mItemModel = referralCommissionStat;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override // app.binding2.HomeSectionBinding
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override // app.binding2.HomeSectionBinding
    public void setSecondaryModel(UserReferralStatistic secondaryModel) {
        this.mSecondaryModel = secondaryModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    public ReferralStatisticBinding2(DataBindingComponent bindingComponent, View view) {
        // The binding uses 22 slots: the root card at 0, the inner layout at 1, the two text views
        // at 2 and 3, the included child bindings at 4 to 10 and the id-mapped views at 11 to 21.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includes, sViewsWithIds));
    }

    private ReferralStatisticBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven local field ids are declared, and onFieldChange handles them as 0 to 6.
        super(bindingComponent, view, 7, (View) bindings[17], (Flow) bindings[14], (Flow) bindings[19], (ImageView) bindings[11], (ImageBaseBinding2) bindings[4], (ReferralItemBinding) bindings[10], (ReferralItemBinding) bindings[9], (ReferralItemBinding) bindings[8], (ReferralItemBinding) bindings[7], (ItemInfoBinding2) bindings[5], (ReferralItemBinding) bindings[6], (View) bindings[15], (View) bindings[16], (View) bindings[18], (View) bindings[20], (View) bindings[21], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // setContainedBinding links each included child to this binding; the null checks skip any
        // child that is absent.
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }
        if (this.startItem != null) {
            setContainedBinding(this.startItem);
        }
        if (this.topItem != null) {
            setContainedBinding(this.topItem);
        }
        if (this.bottomItem != null) {
            setContainedBinding(this.bottomItem);
        }
        if (this.endItem != null) {
            setContainedBinding(this.endItem);
        }
        if (this.flowHelper != null) {
            setContainedBinding(this.flowHelper);
        }
        if (this.labelItem != null) {
            setContainedBinding(this.labelItem);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The tags used to locate these views are cleared once they are resolved, and the root
        // then stores this binding under R.id.dataBinding.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includes = includedLayouts;
        // All seven includes sit inside the layout at slot 1 and fill slots 4 to 10. The first two
        // use their own layouts, and the remaining five share item_list_common.
        includedLayouts.setIncludes(1, new String[]{"layout_birthday", "item_list_common_with_amount_value", "item_list_common", "item_list_common", "item_list_common", "item_list_common", "item_list_common"}, new int[]{4, 5, 6, 7, 8, 9, 10}, new int[]{R.layout.layout_birthday, R.layout.item_list_common_with_amount_value, R.layout.item_list_common, R.layout.item_list_common, R.layout.item_list_common, R.layout.item_list_common, R.layout.item_list_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views found by id rather than by tag take slots 11 to 21.
        sparseIntArray.put(R.id.imageViewReferral1, 11);
        sViewsWithIds.put(R.id.tvReferral1, 12);
        sViewsWithIds.put(R.id.tvReferral2, 13);
        sViewsWithIds.put(R.id.flow, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.background2, 17);
        sViewsWithIds.put(R.id.line21, 18);
        sViewsWithIds.put(R.id.flow2, 19);
        sViewsWithIds.put(R.id.line22, 20);
        sViewsWithIds.put(R.id.line23, 21);
    }
}

/*
 * Binds a user's referral statistic to a header with avatar and name and to three rank rows for
 * total referrals, successful referrals and commission. setStatistic or setVariable stores the
 * statistic, sets dirty bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set it reads every field of
 * the statistic, formats the counts through a string resource, caps ranks above 100 as "100+", and
 * writes all views in one pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.referral.UserReferralStatistic;
import vn.cydenix.R;

public class ReferralStatisticBinding extends ReferralStatisticBindingBase {
    /**
     * Slots 10 to 20 come from these ids; slots 0 to 9 are filled from the layout's own binding
     * tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * Slot 9, declared on this class rather than the base; its visibility follows whether a
     * statistic is set.
     */
    public final View contentView;

    public ReferralStatisticBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    // The views are mapped once and then handed to the base class
    private ReferralStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-one slots are mapped; the arguments follow the base class parameter order, not
        // slot order, so check the slot number when changing a view.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[1], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.avatarView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.contentView = (View) bindings[9];
        this.contentView.setTag((Object) null);
        this.totalView.setTag((Object) null);
        this.rankOfTotalView.setTag((Object) null);
        this.successView.setTag((Object) null);
        this.rankOfSuccessView.setTag((Object) null);
        this.totalCommissionView.setTag((Object) null);
        this.rankOfCommissionView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.tvTitle, 10);
        VIEW_IDS.put(R.id.tvFilter, 11);
        VIEW_IDS.put(R.id.imageView1, 12);
        VIEW_IDS.put(R.id.text11, 13);
        VIEW_IDS.put(R.id.text13, 14);
        VIEW_IDS.put(R.id.imageView2, 15);
        VIEW_IDS.put(R.id.text21, 16);
        VIEW_IDS.put(R.id.text23, 17);
        VIEW_IDS.put(R.id.imageView3, 18);
        VIEW_IDS.put(R.id.text31, 19);
        VIEW_IDS.put(R.id.text33, 20);
    }

    @Override
    public void setStatistic(UserReferralStatistic statistic) {
        this.statistic = statistic;
        synchronized (this) {
            // Bit 1 marks a new statistic and invalidateAll uses bit 2; executeBindings acts on
            // either.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object value) {
        // Only variable id 111 is accepted; any other id returns false.
        if (111 != i) {
            return false;
        }
        setStatistic((UserReferralStatistic) value);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserReferralStatistic statistic = this.statistic;
        boolean hasStatistic = false;
        Double totalCommission = null;
        String successText = null;
        String totalText = null;
        String name = null;
        String avatar = null;
        // These primitives keep their 0 and false defaults when neither bit 1 nor bit 2 is set.
        int rankOfSuccess = 0;
        int rankOfCommission = 0;
        int rankOfTotal = 0;
        boolean rankOfSuccessOverLimit = false;
        boolean rankOfCommissionOverLimit = false;
        boolean rankOfTotalOverLimit = false;
        if ((dirtyFlags & 3) != 0) {
            hasStatistic = statistic != null;
            Integer referralSuccess = null;
            Integer rankOfSuccessValue = null;
            Integer rankOfCommissionValue = null;
            Integer rankOfTotalValue = null;
            Integer referralTotal = null;
            // With a null statistic every value stays null and hasStatistic is false; the counts
            // are still formatted, with null arguments.
            if (statistic != null) {
                referralSuccess = statistic.getReferralSuccess();
                rankOfSuccessValue = statistic.getRankOfSuccess();
                rankOfCommissionValue = statistic.getRankOfCommission();
                name = statistic.getName();
                rankOfTotalValue = statistic.getRankOfTotal();
                referralTotal = statistic.getReferralTotal();
                avatar = statistic.getAvatar();
                totalCommission = statistic.getTotalCommission();
            }
            successText = this.successView.getResources().getString(R.string.referral_user_statistic_x_persons, referralSuccess);
            // safeUnbox turns a null rank into 0, so a missing rank shows as "0" instead of
            // throwing on unboxing.
            rankOfSuccess = ViewDataBinding.safeUnbox(rankOfSuccessValue);
            rankOfCommission = ViewDataBinding.safeUnbox(rankOfCommissionValue);
            rankOfTotal = ViewDataBinding.safeUnbox(rankOfTotalValue);
            totalText = this.totalView.getResources().getString(R.string.referral_user_statistic_x_persons, referralTotal);
            // The limit is exclusive: rank 100 shows as "100", and rank 101 shows as "100+".
            rankOfSuccessOverLimit = rankOfSuccess > 100;
            rankOfCommissionOverLimit = rankOfCommission > 100;
            rankOfTotalOverLimit = rankOfTotal > 100;
            // Bits 4 to 0x80 are local to this pass and choose, for each rank, between formatting
            // the number and using the cap. For example, rankOfSuccess 150 sets 0x20 but not 0x10,
            // so rankOfSuccessText starts null and becomes "100+" below.
            dirtyFlags |= rankOfSuccessOverLimit ? 0x20L : 0x10L;
            dirtyFlags |= rankOfCommissionOverLimit ? 8L : 4L;
            dirtyFlags |= rankOfTotalOverLimit ? 0x80L : 0x40L;
        }
        // Example: rankOfTotal 42 sets bit 0x40, so this text is "42".
        String rankOfTotalText = (dirtyFlags & 0x40L) != 0 ? String.valueOf(rankOfTotal) : null;
        String rankOfCommissionText = (dirtyFlags & 4L) != 0 ? String.valueOf(rankOfCommission) : null;
        String rankOfSuccessText = (dirtyFlags & 0x10L) != 0 ? String.valueOf(rankOfSuccess) : null;
        if ((dirtyFlags & 3) != 0) {
            // Ranks above 100 are shown as "100+"
            if (rankOfCommissionOverLimit) {
                rankOfCommissionText = "100+";
            }
            if (rankOfSuccessOverLimit) {
                rankOfSuccessText = "100+";
            }
            if (rankOfTotalOverLimit) {
                rankOfTotalText = "100+";
            }
        } else {
            // Without bit 1 or 2 all rank texts are null, and the views are not written in that
            // case.
            rankOfCommissionText = null;
            rankOfTotalText = null;
            rankOfSuccessText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // All nine views are written together whenever a new statistic or a full refresh is
            // pending; there is no per-field change check.
            ImageBindingsKt.loadImageUrl(this.avatarView, avatar, null);
            ViewBindingsKt.setVisible(this.contentView, hasStatistic);
            TextViewBindingAdapter.setText(this.totalView, totalText);
            TextViewBindingAdapter.setText(this.rankOfTotalView, rankOfTotalText);
            TextViewBindingAdapter.setText(this.successView, successText);
            TextViewBindingAdapter.setText(this.rankOfSuccessView, rankOfSuccessText);
            // Commission is passed as a Double and is null when no statistic is set.
            ViewBindingsKt.setFormattedCurrency(this.totalCommissionView, totalCommission);
            TextViewBindingAdapter.setText(this.rankOfCommissionView, rankOfCommissionText);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}

/*
 * Binds a referral owner's statistics screen. A profile and a status go to an included detail
 * layout, and a commission statistic fills three included rows with counts and an amount; a text
 * view is hidden when there are no referrals. Each setVariable id stores its value, sets its own
 * dirty bit and schedules a rebind, while invalidateAll sets bit 128 so that everything is
 * refreshed, including the fixed icons and titles of the rows. executeBindings then runs the
 * nested bindings at once, and hasPendingBindings and invalidateAll reach them as well.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.referral.ReferralCommissionStat;
import app.referral.UserReferralStatistic;
import androidx.appcompat.content.res.AppCompatResources;
import vn.cydenix.R;

public class FragmentReferralOwnerStatisticBinding extends PagerBinding4 {

    /**
     * Ten binding slots; the include layouts registered below hang under slot 0, the root.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(10);

    public static final SparseIntArray viewsWithIds;

    static {
        // Ties slots 2 to 5 to their include layouts, so mapBindings creates a nested binding for
        // each and the constructor can cast args[2] to args[5] to binding types.
        includes.setIncludes(0,
                new String[]{"item_list_common_with_amount_value", "item_list_common", "item_list_common", "fragment_referral_owner_statistic"},
                new int[]{2, 3, 4, 5}, new int[]{R.layout.item_list_common_with_amount_value, R.layout.item_list_common, R.layout.item_list_common, R.layout.fragment_referral_owner_statistic});

        // Slots 6 to 9 are views found by id rather than by binding tag; they are only handed to
        // the base class.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.background1, 6);

        viewsWithIds.put(R.id.line1, 7);

        viewsWithIds.put(R.id.line2, 8);

        viewsWithIds.put(R.id.text1, 9);

    }

    /**
     * Dirty bits: 1, 2, 4 and 8 come from onFieldChange, 16 is the profile, 32 the statistic, 64
     * the status and 128 a full rebind.
     */
    public long mDirtyFlags;

    public final TextView mboundView1;

    public final DetailBinding detailLayout;

    public final ItemListCommonBinding successLayout;

    public final ItemInfoBinding2 commissionLayout;

    public final ItemListCommonBinding totalLayout;


    public FragmentReferralOwnerStatisticBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private FragmentReferralOwnerStatisticBinding(DataBindingComponent bindingComponent, View root, Object[] args) {
        // The base class receives the views and nested bindings, and this class also keeps its own
        // typed references to the four nested bindings.
        super(bindingComponent, root, 4, (View) args[6], (DetailBinding) args[5], (ItemListCommonBinding) args[4], (ItemInfoBinding2) args[2], (ItemListCommonBinding) args[3], (View) args[7], (View) args[8], (TextView) args[9]);
        this.detailLayout = (DetailBinding) args[5];
        this.successLayout = (ItemListCommonBinding) args[4];
        this.commissionLayout = (ItemInfoBinding2) args[2];
        this.totalLayout = (ItemListCommonBinding) args[3];

        mDirtyFlags = -1;

        DetailBinding detailBinding = this.detailLayout;

        if (detailBinding != null) {
            // Registers the nested binding with this one as its container, so a rebind requested
            // by the child is routed through this binding.
            setContainedBinding(detailBinding);
        }

        ItemListCommonBinding successBinding = this.successLayout;

        if (successBinding != null) {
            setContainedBinding(successBinding);
        }

        ItemInfoBinding2 itemInfoBinding = this.commissionLayout;

        if (itemInfoBinding != null) {
            setContainedBinding(itemInfoBinding);
        }

        ItemListCommonBinding totalBinding = this.totalLayout;

        if (totalBinding != null) {
            setContainedBinding(totalBinding);
        }

        ((ConstraintLayout) args[0]).setTag(null);

        mboundView1 = (TextView) args[1];

        mboundView1.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Replaces the -1 set above with bit 128 and also invalidates every nested binding.
        invalidateAll();

    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;

        }

        UserReferralStatistic profile = this.profile;
        ReferralCommissionStat statistic = this.statistic;
        String status = this.status;
        // 144 is 128 plus 16, so the profile is pushed on a profile change or a full rebind;
        // likewise 160 covers the statistic and 192 the status.
        long profileFlags = dirtyFlags & 144L;
        boolean isEmpty = false;
        Integer total = null;
        String successText = null;
        long statisticFlags = dirtyFlags & 160L;
        Double successCommission;
        String totalText;

        if (statisticFlags != 0) {
            Integer success;
            if (statistic != null) {
                // When statistic is null, total, success and successCommission all stay null.
                total = statistic.getTotal();
                success = statistic.getSuccess();
                successCommission = statistic.getSuccessCommission();
            } else {
                successCommission = null;
                success = null;
            }
            // A null total or success unboxes to 0. For example, total 0 or a missing statistic
            // sets isEmpty and hides mboundView1, while total 5 is formatted through
            // referral_count_x and the view stays shown.
            int totalCount = ViewDataBinding.safeUnbox(total);
            successText = getRoot().getResources().getString(R.string.referral_count_x, Integer.valueOf(ViewDataBinding.safeUnbox(success)));
            totalText = getRoot().getResources().getString(R.string.referral_count_x, Integer.valueOf(totalCount));
            if (totalCount <= 0) {
                isEmpty = true;
            }
        } else {
            totalText = null;
            successCommission = null;
        }

        if ((dirtyFlags & 192L) != 0) {
            this.detailLayout.setStatus(status);
        }

        if (profileFlags != 0) {
            this.detailLayout.setProfile(profile);
        }

        // The icons and titles are constant, so they are set only on a full rebind, not on each
        // variable change.
        if ((dirtyFlags & 128L) != 0) {
            successLayout.setVisible(true);
            successLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_success));
            successLayout.setTitle(getRoot().getResources().getString(R.string.referral_success));
            commissionLayout.setVisible(true);
            commissionLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_success_commission));
            commissionLayout.setText(getRoot().getResources().getString(R.string.referral_success_commission));
            totalLayout.setVisible(true);
            totalLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_total));
            totalLayout.setTitle(getRoot().getResources().getString(R.string.referral_total));
        }

        if (statisticFlags != 0) {
            successLayout.setSubtitle(successText);
            // The possibly null Double is passed straight to the commission row.
            commissionLayout.setCount(successCommission);
            totalLayout.setSubtitle(totalText);
            ViewBindingsKt.setGoneIf(mboundView1, isEmpty);
        }

        // Runs the nested bindings now, after their values were set above, so they show the new
        // values in this same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(commissionLayout);

        executeBindingsOn(totalLayout);

        executeBindingsOn(successLayout);

        executeBindingsOn(detailLayout);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object o, int fieldId) {

        // Local field ids 0 to 3 map to dirty bits 1, 2, 4 and 8, and only field id 0 counts as a
        // change; returning true tells the framework a rebind is needed, and every other case
        // returns false.
        switch (localFieldId) {

            case 0:
                return onChangeDetail((ItemListCommonBinding) o, fieldId);

            case 1:
                return onChangeStatus((DetailBinding) o, fieldId);

            case 2:
                return onChangeSuccess((ItemListCommonBinding) o, fieldId);

            case 3:
                return onChangeSuccessCommission((ItemInfoBinding2) o, fieldId);

        }

        return false;

    }


    private boolean onChangeDetail(ItemListCommonBinding binding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 1L;

            }

            return true;

        } else {
            return false;

        }

    }

    private boolean onChangeStatus(DetailBinding binding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 2L;

            }

            return true;

        } else {
            return false;

        }

    }

    private boolean onChangeSuccess(ItemListCommonBinding binding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 4L;

            }

            return true;

        } else {
            return false;

        }

    }

    private boolean onChangeSuccessCommission(ItemInfoBinding2 binding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 8L;

            }

            return true;

        } else {
            return false;

        }

    }


    @Override
    public boolean setVariable(int i, Object variable) {
        boolean processed = true;

        // Ids: 111 is the profile (bit 16), 39 the statistic (bit 32) and 48 the status (bit 64).
        // Each value is cast to its type, so a value of the wrong class throws ClassCastException;
        // unknown ids return false.
        if (111 == i) {

            this.profile = (UserReferralStatistic) variable;

            synchronized (this) {
                mDirtyFlags |= 16L;
            }

            notifyPropertyChanged(111);

            requestRebind();

        } else if (39 == i) {

            this.statistic = (ReferralCommissionStat) variable;

            synchronized (this) {
                mDirtyFlags |= 32L;
            }

            notifyPropertyChanged(39);

            requestRebind();

        } else if (48 == i) {

            this.status = (String) variable;

            synchronized (this) {
                mDirtyFlags |= 64L;
            }

            notifyPropertyChanged(48);

            requestRebind();

        } else {

            processed = false;

        }

        return processed;

    }


    @Override
    public boolean hasPendingBindings() {

        // The binding's own bits are checked first; after that, pending work in any nested binding
        // also counts.
        synchronized (this) {

            if (mDirtyFlags != 0) {
                return true;
            }

        }

        if (commissionLayout.hasPendingBindings()) {
            return true;
        }

        if (totalLayout.hasPendingBindings()) {
            return true;
        }

        if (successLayout.hasPendingBindings()) {
            return true;
        }

        if (detailLayout.hasPendingBindings()) {
            return true;
        }

        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 128L;

        }

        // Each nested binding is invalidated too, so it redoes its own full bind alongside this
        // one.
        commissionLayout.invalidateAll();

        totalLayout.invalidateAll();

        successLayout.invalidateAll();

        detailLayout.invalidateAll();

        requestRebind();

    }


}

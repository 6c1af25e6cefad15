/*
 * Binds a referral statistics card with three included item_list_common rows (commission, success
 * and total), an image, two texts, a Flow and two divider views. There are no variables of its
 * own. The only content it sets is each row's icon and title from resources, and that happens when
 * the bit from invalidateAll is pending. The row bindings are attached as children, watched
 * through onFieldChange, executed after this binding's own work, and included in
 * hasPendingBindings and invalidateAll.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class ReferralStatisticsBinding2 extends RankingBinding {

    /**
     * Declares three item_list_common includes inside slot 1, at slots 2, 3 and 4 of an 11-slot
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 5 to 10 come from these view ids. Slot 0 is the card and slot 1 its ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1, 2 and 4 record changes in the commission, success and total rows; bit 8 comes from
     * invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayouts = new String[]{"item_list_common", "item_list_common", "item_list_common"};
        sIncludes.setIncludes(1, includeLayouts, new int[]{2, 3, 4}, new int[]{R.layout.item_list_common, R.layout.item_list_common, R.layout.item_list_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewReferral1, 5);
        sViewsWithIds.put(R.id.tvReferral1, 6);
        sViewsWithIds.put(R.id.tvReferral2, 7);
        sViewsWithIds.put(R.id.flow, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }

    public ReferralStatisticsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ReferralStatisticsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fieldCount 3 gives the three observed local fields, 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3, (Flow) bindings[8], (ImageView) bindings[5], (ItemListCommonBinding) bindings[4], (ItemListCommonBinding) bindings[3], (ItemListCommonBinding) bindings[2], (View) bindings[9], (View) bindings[10], (TextView) bindings[6], (TextView) bindings[7]);
        mDirtyFlags = -1;
        // setContainedBinding links each row to this binding so its updates run through this one.
        // The null checks guard rows that were not found in the layout.
        if (commissionItem != null) {
            setContainedBinding(commissionItem);
        }
        if (successItem != null) {
            setContainedBinding(successItem);
        }
        if (totalItem != null) {
            setContainedBinding(totalItem);
        }
        View view = (MaterialCardView) bindings[0];
        view.setTag(null);
        view = (ConstraintLayout) bindings[1];
        view.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 8 loads the icons and titles, so a row change that sets bit 1, 2 or 4 leaves
        // them untouched and only re-executes the rows below.
        if ((dirtyFlags & 8) != 0) {
            this.commissionItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_commission));
            this.commissionItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_commission));
            this.successItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_success));
            this.successItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_success));
            this.totalItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_referral_statistic_total));
            this.totalItem.setTitle(getRoot().getResources().getString(R.string.referral_statistic_total));
        }

        // The rows are executed on every pass, even when this binding had no dirty bits.
        executeBindingsOn(totalItem);
        executeBindingsOn(successItem);
        executeBindingsOn(commissionItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when any row still has unapplied changes.
        if (this.totalItem.hasPendingBindings() || successItem.hasPendingBindings() || commissionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Each row is invalidated too, so a full refresh rebuilds their bindings as well before
        // this one schedules its pass.
        totalItem.invalidateAll();
        successItem.invalidateAll();
        commissionItem.invalidateAll();
        requestRebind();
    }

    private boolean onChangeCommissionItem(ItemListCommonBinding _view_binding, int fieldId) {
        // fieldId 0 stands for a change of the whole row; it sets bit 1 and returns true. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for the success row, with bit 2.
     */
    private boolean onChangeSuccessItem(ItemListCommonBinding itemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule for the total row, with bit 4.
     */
    private boolean onChangeTotalItem(ItemListCommonBinding itemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int scopeId) {
        // Local field ids 0, 1 and 2 go to the commission, success and total rows; any other id is
        // not observed and returns false.
        switch(id) {
        case 0:
            return this.onChangeCommissionItem((ItemListCommonBinding)object, scopeId);
        case 1:
            return this.onChangeSuccessItem((ItemListCommonBinding)object, scopeId);
        case 2:
            return this.onChangeTotalItem((ItemListCommonBinding)object, scopeId);
        default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any id, although no variable is stored.
        return true;
    }
}

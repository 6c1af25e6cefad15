/*
 * Binds a User onto a card with two included sections: a summary row showing a bonus-cash icon, a
 * label and the user's amount, and a remaining-cash footer that receives the whole user. Bit 8
 * marks a full invalidation, bit 4 a new user, and bits 1 and 2 changes reported by the summary
 * and footer bindings. Each executeBindings reads the user only under bit 4 or 8, sets the fixed
 * summary content only under bit 8, and then always runs both child bindings. invalidateAll and
 * hasPendingBindings also reach into both children.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.appcompat.content.res.AppCompatResources;
import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class RemainingCashBinding extends FlowSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray VIEW_IDS;

    static {
        // The include table has six slots. Under the ConstraintLayout at slot 1,
        // layout_profile_remaining_cash fills slot 2 and item_list_common_with_amount_value fills
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes( 1, new String[] {"layout_profile_remaining_cash","item_list_common_with_amount_value"}, new int[] {2,3}, new int[] {R.layout.layout_profile_remaining_cash, R.layout.item_list_common_with_amount_value});
        VIEW_IDS = new SparseIntArray();
        // The flow and the divider line are found by id and placed in slots 4 and 5.
        VIEW_IDS.put(R.id.flow,4);
        VIEW_IDS.put(R.id.line1,5);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public RemainingCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, VIEW_IDS));
    }

    private RemainingCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // localFieldCount is 2 because the two included bindings are observed as local fields 0
        // and 1.
        super(bindingComponent, root, 2
                , (Flow) bindings[4]
                , (ItemInfoBinding2) bindings[3]
                , (RemainingCashBinding2) bindings[2]
                , (View) bindings[5]
                );
        // setContainedBinding links each child to this binding, so changes inside a child reach
        // onFieldChange here.
        if (this.summary != null) {
            setContainedBinding(this.summary);
        }
        if (this.footer != null) {
            setContainedBinding(this.footer);
        }
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
            if (135 == variableId) {
                setItem( (User) value);
            } else {
                variableSet= false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the summary and field 1 is the footer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((ItemInfoBinding2) object, fieldId);
            case 1 :
                return onChangeFooter((RemainingCashBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ItemInfoBinding2 localObj, int fieldId ) {
        // Only field id 0 marks the summary dirty, with bit 1; other ids are ignored.
        switch (fieldId) {
           case 0: {
                synchronized(this) {
                        this.dirtyFlags |=1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(RemainingCashBinding2 localObj, int fieldId ) {
        switch (fieldId) {
           case 0: {
                synchronized(this) {
                        // Footer changes set bit 2, so hasPendingBindings stays true until the
                        // next pass clears it.
                        this.dirtyFlags |=2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        User localItem = this.mItem;
        Long localItemAmountSourceAmount = null;
        AmountSource localItemAmountSource = null;

        // Mask 12 covers bit 4 (a new user) and bit 8 (a full invalidation). Example: after
        // invalidateAll the flags are 8, so the user is read and the fixed summary content is set;
        // a later setItem gives 4, which rereads the user but skips the fixed block.
        if ((dirtyFlags & 12) != 0) {



                // A null user, or one without an amount source, leaves the amount null; the footer
                // is then given the user as it is, which may be null.
                if (localItem != null) {
                    // read item.amountSource
                    localItemAmountSource = localItem.getAmountSource();
                }


                if (localItemAmountSource != null) {
                    // read item.amountSource.amount
                    localItemAmountSourceAmount = localItemAmountSource.getAmount();
                }
        }
        if ((dirtyFlags & 8) != 0) {
            // The summary is made visible with a fixed icon and label, set only on a full
            // invalidation because they do not depend on the user.
            this.summary.setVisible(true);
            this.summary.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_referral_pending_bonus_cash));
            this.summary.setText(this.getRoot().getResources().getString(R.string.campaign_profile_bonus_cash));
        }
        if ((dirtyFlags & 12) != 0) {
            this.summary.setCount(localItemAmountSourceAmount);
            this.footer.setInfo(localItem);
        }
        // The children run after their inputs are set, so their own passes see the new count and
        // info within this same pass.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.summary);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 8, then invalidates both children so they rebind as
            // well.
            this.dirtyFlags = 8;
        }
        this.footer.invalidateAll();
        this.summary.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(@Nullable User item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 4 triggers the user-dependent block but not the fixed summary setup.
            this.dirtyFlags |=4;
        }
        notifyPropertyChanged(135);
        requestRebind();
    }

}

/*
 * Binds a screen whose body is one included reward layout, handing the BriraTorProduct given to
 * setReward down to that include's setCategory. The include is a nested binding that this one
 * links as contained, watches as local field 0 and drives from its own executeBindings, so
 * invalidateAll and hasPendingBindings both reach into it. Dirty bits are 0x1 when the include
 * reports a change, 0x2 for setReward and 0x4 for invalidateAll.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.brand.BriraTorProduct;
import vn.cydenix.R;

/**
 * Wraps one included reward layout and passes the BriraTorProduct on to it as its category.
 */
public class BriraTorBinding3 extends RewardDetailBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at 0 and the include at 1; the include sits directly under the root,
        // which is index 0 in the include table.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"item_list_brand_bonus_detail_product"}
            , new int[] {1}
            , new int[] {R.layout.item_list_brand_bonus_detail_product});
    }

    public BriraTorBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private BriraTorBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange routes to onChangeReward.
        super(bindingComponent, root, 1
            , (app.binding2.RewardIncludeBinding) bindings[1]
            );
        // Links the include to this binding as its container.
        setContainedBinding(this.rewardInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind refreshes both layouts.
        rewardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here as well.
        if (rewardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setReward((BriraTorProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable BriraTorProduct Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReward((RewardIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReward(RewardIncludeBinding Reward, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so on its own it does not call
                    // setCategory; executeBindings still runs the include's own bindings.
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
        BriraTorProduct reward = mReward;

        // Example: after setReward the flags are 0x2, and 0x2 & 0x6 is non-zero, so the include
        // gets the new product; after the constructor they are 0x4 and the include gets whatever
        // mReward holds, possibly null.
        if ((dirtyFlags & 0x6L) != 0) {

                // pass the reward on to the included layout
                this.rewardInclude.setCategory(reward);
        }
        // Runs on every pass, whichever bits were set, so the include's pending bindings are
        // flushed together with this one.
        executeBindingsOn(rewardInclude);
    }

    // dirty flag
    public  long mDirtyFlags = -1;

}

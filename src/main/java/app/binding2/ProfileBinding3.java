/*
 * Binds a User and a loading flag onto a profile screen that embeds five included layouts as child
 * bindings. The user's amount source goes to the pending-commission child, the user itself goes to
 * the remaining-cash child, and the logout button is shown only while loading. Setters and child
 * change notices set dirty bits and request a rebind; executeBindings snapshots the bits, updates
 * its own views and then flushes every child in the same pass. invalidateAll and
 * hasPendingBindings also reach into all five children.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingsKt;
import app.user.AmountSource;
import app.user.User;
import vn.cydenix.R;

public class ProfileBinding3 extends MainScreenBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots in all. The five included layouts sit inside the ConstraintLayout
        // at slot 1 and take slots 3 to 7 in the order listed, each with its layout resource.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_remaining_cash", "layout_profile_pending_commission", "layout_profile_button_transaction", "layout_profile_button_voucher", "layout_profile_button_notification"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_profile_remaining_cash,
                R.layout.layout_profile_pending_commission,
                R.layout.layout_profile_button_transaction,
                R.layout.layout_profile_button_voucher,
                R.layout.layout_profile_button_notification});
        // Plain views located by id take slots 8 to 19; slots 0 to 2 are filled by mapBindings
        // from the root and the binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow1, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.flow, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.text91, 13);
        sViewsWithIds.put(R.id.tvDot1, 14);
        sViewsWithIds.put(R.id.text92, 15);
        sViewsWithIds.put(R.id.tvDot2, 16);
        sViewsWithIds.put(R.id.text93, 17);
        sViewsWithIds.put(R.id.imageView91, 18);
        sViewsWithIds.put(R.id.text94, 19);
    }

    public ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives one observed slot per included child, matching the five
        // ids handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (app.binding2.CardOnlyBindingBase) bindings[7]
            , (app.binding2.IntegerTextBinding) bindings[5]
            , (app.binding2.SimpleBinding3) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (app.binding2.IconTextBinding4) bindings[4]
            , (app.binding2.RemainingCashBinding2) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.btLogout.setTag(null);
        // Registering each child makes this binding its container, so rebinds the child requests
        // are routed through this parent.
        setContainedBinding(this.btNotification);
        setContainedBinding(this.btTransaction);
        setContainedBinding(this.btVoucher);
        setContainedBinding(this.layoutPendingCommission);
        setContainedBinding(this.layoutRemainingCash);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is invalidate-all and lies in both masks, 0xa0 and 0xc0; each child is
                // invalidated too, so a full refresh also rewrites the included layouts.
                mDirtyFlags = 0x80L;
        }
        layoutRemainingCash.invalidateAll();
        layoutPendingCommission.invalidateAll();
        btTransaction.invalidateAll();
        btVoucher.invalidateAll();
        btNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because the children are executed from
        // this binding's executeBindings.
        if (layoutRemainingCash.hasPendingBindings()) {
            return true;
        }
        if (layoutPendingCommission.hasPendingBindings()) {
            return true;
        }
        if (btTransaction.hasPendingBindings()) {
            return true;
        }
        if (btVoucher.hasPendingBindings()) {
            return true;
        }
        if (btNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a null value for the loading id fails when it is unboxed to
        // boolean.
        if (135 == variableId) {
            setUser((User) variable);
        }
        else if (18 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        // Local field ids 0 to 4 map to bits 0x1 to 0x10, one per child as listed in the flag
        // mapping.
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            case 4:
                flag = 0x10L;
                break;
            default:
                return false;
        }
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // The child bits are not tested in executeBindings. They only mark this binding as
                // pending, and returning true lets a rebind be requested that reaches the
                // executeBindingsOn calls.
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        boolean loading = mLoading;
        boolean loadingGetValue16 = false;
        AmountSource amountSource = null;

        // Mask 0xa0 means user or invalidate-all. Example: after setUser the flags hold 0x20, so
        // amountSource is read and pushed to both children, while the logout block under 0xc0 is
        // skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read user.amountSource
            amountSource = (user != null) ? user.getAmountSource() : null;
        }
        // The logout button is gone when loading is false and visible when it is true.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read loading.getValue()
            loadingGetValue16 = !loading;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingsKt.setGoneIf(this.btLogout, loadingGetValue16);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.layoutPendingCommission.setItem(amountSource);
            this.layoutRemainingCash.setInfo(user);
        }
        // These calls run on every pass, whatever bits were set. The children execute
        // synchronously after their inputs were set above, so they show the new values within this
        // same pass.
        executeBindingsOn(this.layoutRemainingCash);
        executeBindingsOn(this.layoutPendingCommission);
        executeBindingsOn(this.btTransaction);
        executeBindingsOn(this.btVoucher);
        executeBindingsOn(this.btNotification);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btVoucher
        flag 1 (0x2L): btNotification
        flag 2 (0x4L): btTransaction
        flag 3 (0x8L): layoutPendingCommission
        flag 4 (0x10L): layoutRemainingCash
        flag 5 (0x20L): user
        flag 6 (0x40L): loading
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

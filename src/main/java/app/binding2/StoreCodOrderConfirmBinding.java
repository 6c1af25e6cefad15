/*
 * Binds the cash-on-delivery order confirmation layout, which is made of eight included bindings
 * plus a title, a Flow and an action button. It has no variables of its own. On a full
 * invalidation it writes the first labels of layoutConfirmUserInfo, layoutConfirmNumber and
 * layoutConfirmAddress, and on every pass it runs the bindings of all eight includes. Invalidation
 * and pending checks likewise fan out to all eight includes. mDirtyFlags uses bits 1 to 128 for
 * changes reported by local fields 0 to 7, and bit 256 for a full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class StoreCodOrderConfirmBinding extends DashboardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public StoreCodOrderConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 is the root, 1 is the inner ConstraintLayout hosting the includes in
        // slots 2 to 9, and slots 10, 11 and 12 are tvTitle, flow and btAction.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StoreCodOrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight local field ids, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8, (Button) bindings[12], (Flow) bindings[11], (TwoLabelBinding) bindings[6], (DeliveryCostBase) bindings[8], (BaseEmptyBinding) bindings[9], (TwoLabelBinding) bindings[4], (PlaceholderBinding2) bindings[5], (SimpleTextBinding3) bindings[3], (TwoLabelBinding) bindings[7], (ShapeImageBinding2) bindings[2], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        // Each include is linked to this binding as its container. The order here differs from
        // invalidateAll's, but each of the eight appears once in both.
        setContainedBinding(this.layoutConfirmUserInfo);
        setContainedBinding(this.cashbackLayout);
        setContainedBinding(this.contactLayout);
        setContainedBinding(this.layoutConfirmNumber);
        setContainedBinding(this.payInfoLayout);
        setContainedBinding(this.priceLayout);
        setContainedBinding(this.layoutConfirmAddress);
        setContainedBinding(this.infoLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is assigned alone, replacing any field-change bits; the includes are then
            // invalidated one by one so that each of them also rebinds fully.
            this.mDirtyFlags = 256L;
        }
        this.infoLayout.invalidateAll();
        this.priceLayout.invalidateAll();
        this.layoutConfirmNumber.invalidateAll();
        this.payInfoLayout.invalidateAll();
        this.layoutConfirmUserInfo.invalidateAll();
        this.layoutConfirmAddress.invalidateAll();
        this.cashbackLayout.invalidateAll();
        this.contactLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first include that has pending work; the order affects only how many
        // includes are checked.
        if (this.infoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.priceLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutConfirmNumber.hasPendingBindings()) {
            return true;
        }
        if (this.payInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.layoutConfirmUserInfo.hasPendingBindings()) {
            return true;
        }
        if (this.layoutConfirmAddress.hasPendingBindings()) {
            return true;
        }
        if (this.cashbackLayout.hasPendingBindings()) {
            return true;
        }
        return this.contactLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included layout marks its own dirty bit
        switch (localFieldId) {
            case 0:
                // In every case only field id 0 counts; a change with any other field id is
                // ignored and returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The labels are written only on a full invalidation, including the constructor's call to
        // invalidateAll; a change reported by an include (bits 1 to 128) skips this block.
        if ((256 & dirtyFlags) != 0) {
            this.layoutConfirmUserInfo.setFirstLabel(getRoot().getResources().getString(R.string.store_order_ocd_confirm_ship_to));
            this.layoutConfirmNumber.setFirstLabel(getRoot().getResources().getString(R.string.store_order_ocd_confirm_number));
            this.layoutConfirmAddress.setFirstLabel(getRoot().getResources().getString(R.string.store_order_ocd_confirm_info_member));
        }
        // Every include's bindings are executed on each pass, whichever of this binding's own bits
        // were set.
        ViewDataBinding.executeBindingsOn(this.infoLayout);
        ViewDataBinding.executeBindingsOn(this.priceLayout);
        ViewDataBinding.executeBindingsOn(this.layoutConfirmNumber);
        ViewDataBinding.executeBindingsOn(this.payInfoLayout);
        ViewDataBinding.executeBindingsOn(this.layoutConfirmUserInfo);
        ViewDataBinding.executeBindingsOn(this.layoutConfirmAddress);
        ViewDataBinding.executeBindingsOn(this.cashbackLayout);
        ViewDataBinding.executeBindingsOn(this.contactLayout);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // The includes go inside view index 1, into slots 2 to 9 in the listed order; the value
        // layout fills slots 4, 6 and 7.
        includedLayouts.setIncludes(1, new String[]{"layout_store_cod_order_confirm_info", "layout_store_cod_order_confirm_price", "layout_store_cod_order_confirm_value", "layout_store_cod_order_confirm_pay_info", "layout_store_cod_order_confirm_value", "layout_store_cod_order_confirm_value", "layout_store_cod_order_confirm_cashback", "layout_store_cod_order_confirm_contact"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.layout_store_cod_order_confirm_info, R.layout.layout_store_cod_order_confirm_price, R.layout.layout_store_cod_order_confirm_value, R.layout.layout_store_cod_order_confirm_pay_info, R.layout.layout_store_cod_order_confirm_value, R.layout.layout_store_cod_order_confirm_value, R.layout.layout_store_cod_order_confirm_cashback, R.layout.layout_store_cod_order_confirm_contact});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvTitle, flow and btAction fill slots 10 to 12, matching the casts in the constructor.
        sparseIntArray.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.flow, 11);
        sViewsWithIds.put(R.id.btAction, 12);
    }
}

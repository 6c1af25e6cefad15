/*
 * Binds a voucher list row to one Voucher. setVariable stores it for id 139 and marks bit 0, and
 * executeBindings loads the logo and fills the merchant name, formatted price, remaining-count
 * text and voucher name. The remaining-count text depends on whether the quantity is unlimited, a
 * choice the pass records in two local dirty bits before formatting. The constructor clears
 * mapping tags, registers on the root and calls invalidateAll, so the first pass fills every view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class VoucherItemBinding extends VoucherItemBaseBinding  {

    /**
     * Slots 6 and 7 are the background view and arrow found by id; slots 1 to 5 hold the bound
     * logo and four text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
    }

    public VoucherItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * mapBindings fills eight slots; slot 0 is the ConstraintLayout root, whose tag is cleared
     * together with those of the five bound views.
     */
    private VoucherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.merchantNameView.setTag(null);
        this.priceView.setTag(null);
        this.restView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The voucher is stored inline here rather than through a setter; any id other than 139
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            this.mVoucher = (app.voucher2.Voucher) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(139);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a new voucher arriving mid-pass sets bit 0
     * again for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.voucher2.Voucher voucher = (app.voucher2.Voucher) mVoucher;
        java.lang.String restText = null;
        java.lang.String voucherGetName;
        boolean voucherIsUnlimitedQuantity;
        app.image2.Image voucherGetLogo;
        java.lang.String voucherMerchantGetName;
        java.lang.Long voucherGetPriceAfterDiscount;

        // The 0x3 mask covers a voucher change and a full rebind. With neither bit set, every
        // derived value stays null or false and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                app.voucher2.VoucherMerchant voucherMerchant;
                java.lang.Boolean voucherIsUnlimitedQuantity1;
                if (voucher != null) {
                    voucherGetLogo = voucher.getLogo();
                    voucherGetName = voucher.getName();
                    voucherGetPriceAfterDiscount = voucher.getPriceAfterDiscount();
                    voucherMerchant = voucher.getMerchant();
                    voucherIsUnlimitedQuantity1 = voucher.isUnlimitedQuantity();
                }
                else {
                    voucherGetLogo = null;
                    voucherGetName = null;
                    voucherGetPriceAfterDiscount = null;
                    voucherMerchant = null;
                    voucherIsUnlimitedQuantity1 = null;
                }

                // safeUnbox maps a null flag, including the null-voucher case, to false, so a
                // missing voucher takes the limited-quantity path.
                voucherIsUnlimitedQuantity = androidx.databinding.ViewDataBinding.safeUnbox(voucherIsUnlimitedQuantity1);
            // Bits 2 and 3 are set only in the local copy, never in mDirtyFlags, and they steer
            // which rest value is computed below: 0x8 for unlimited and 0x4 for limited.
            if((dirtyFlags & 0x3L) != 0) {
                if(voucherIsUnlimitedQuantity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if (voucherMerchant != null) {
                    voucherMerchantGetName = voucherMerchant.getName();
                }
                else {
                    voucherMerchantGetName = null;
                }
        }
        else {
            voucherMerchantGetName = null;
            voucherGetName = null;
            voucherGetPriceAfterDiscount = null;
            voucherGetLogo = null;
            voucherIsUnlimitedQuantity = false;
        }
        // the remaining count is only needed when the quantity is limited
        java.lang.String voucherGetRest = (dirtyFlags & 0x4L) != 0
                ? String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(voucher != null ? voucher.getRest() : null))
                : null;

        // With an unlimited voucher, the voucher_detail_unlimited_quantity text becomes the format
        // argument; otherwise the rest count does. For example, a limited voucher with getRest 12
        // gives "12" inside voucher_rest_x, and a null voucher or null rest unboxes to 0 and gives
        // "0".
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String restValue = voucherIsUnlimitedQuantity
                    ? restView.getResources().getString(R.string.voucher_detail_unlimited_quantity)
                    : voucherGetRest;
            restText = restView.getResources().getString(R.string.voucher_rest_x, restValue);
        }

        // The logo is loaded with every transform argument null, and the price after discount goes
        // to setFormattedCurrency, which receives null when there is no voucher.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms((com.google.android.material.imageview.ShapeableImageView) this.logo, voucherGetLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.merchantNameView, voucherMerchantGetName);
            ViewBindingsKt.setFormattedCurrency(this.priceView, voucherGetPriceAfterDiscount);
            TextViewBindingAdapter.setText(this.restView, restText);
            TextViewBindingAdapter.setText(this.nameView, voucherGetName);
        }
    }
    // bit 0: voucher changed, bit 1: full rebind, bits 2-3: quantity limited / unlimited
    public long mDirtyFlags = 0xffffffffffffffffL;
}

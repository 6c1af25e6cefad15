/*
 * Binds a Voucher into a row: the logo image, the merchant name, the formatted discounted price, a
 * remaining-quantity line and the voucher name. setAvatar marks bit 0x1 and invalidateAll marks
 * 0x2. executeBindings takes and clears them under the lock and recomputes all five views when
 * either bit is set. Bits 0x4 and 0x8, set only on the local copy, record whether the quantity is
 * limited or unlimited, and they decide whether the remaining count is read at all.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.voucher2.Voucher;
import app.voucher2.VoucherMerchant;
import vn.cydenix.R;

public class VoucherBinding extends AbstractAvatarBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slot 6 is found by id. Slots 0 to 5 are the root and the five views whose tags the
        // constructor clears.
        viewsWithIds.put(R.id.ivArrow, 6);
    }

    public VoucherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ShapeableImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (139 == variableId) {
                // Only variable id 139 is accepted, and other ids return false; a value of another
                // type fails the cast.
                setAvatar((Voucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(Voucher Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Voucher avatar = mAvatar;
        String avatarRestX = null;
        String avatarName;
        String avatarMerchantName;
        Image avatarLogo;
        Long avatarPriceAfterDiscount;
        boolean avatarIsUnlimitedQuantityBoolean;

        if ((dirtyFlags & 0x3L) != 0) {
                VoucherMerchant avatarMerchant;
                Boolean avatarIsUnlimitedQuantity;
                if (avatar != null) {
                    avatarLogo = avatar.getLogo();
                    avatarName = avatar.getName();
                    avatarPriceAfterDiscount = avatar.getPriceAfterDiscount();
                    avatarMerchant = avatar.getMerchant();
                    avatarIsUnlimitedQuantity = avatar.isUnlimitedQuantity();
                } else {
                    avatarLogo = null;
                    avatarName = null;
                    avatarPriceAfterDiscount = null;
                    avatarMerchant = null;
                    avatarIsUnlimitedQuantity = null;
                }

                // safeUnbox turns a null flag, from a null voucher or a null field, into false, so
                // the quantity is treated as limited.
                avatarIsUnlimitedQuantityBoolean = ViewDataBinding.safeUnbox(avatarIsUnlimitedQuantity);
            if((dirtyFlags & 0x3L) != 0) {
                if(avatarIsUnlimitedQuantityBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A missing merchant leaves the title text null.
                if (avatarMerchant != null) {
                    avatarMerchantName = avatarMerchant.getName();
                } else {
                    avatarMerchantName = null;
                }
        } else {
            // Reached only when neither 0x1 nor 0x2 is set, so none of these values reaches a
            // view.
            avatarMerchantName = null;
            avatarName = null;
            avatarPriceAfterDiscount = null;
            avatarLogo = null;
            avatarIsUnlimitedQuantityBoolean = false;
        }
        // the remaining count is only needed when the quantity is limited
        String avatarRestString = (dirtyFlags & 0x4L) != 0 ? String.valueOf(ViewDataBinding.safeUnbox(avatar != null ? avatar.getRest() : null)) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an unlimited voucher sets 0x8, leaves the count string null and passes
            // voucher_detail_unlimited_quantity into voucher_rest_x. A limited voucher with a
            // remaining count of 5 sets 0x4 and passes "5". With no voucher, safeUnbox of the null
            // count gives zero.
            String avatarRestOrUnlimited = avatarIsUnlimitedQuantityBoolean ? dateView.getResources().getString(R.string.voucher_detail_unlimited_quantity) : avatarRestString;
            avatarRestX = dateView.getResources().getString(R.string.voucher_rest_x, avatarRestOrUnlimited);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo is loaded with 16.0F as the only non-null extra argument. The price goes
            // through the currency formatter, which receives null when no voucher is set.
            ImageBindingsKt.loadImageWithTransforms(this.imageView, avatarLogo, null, null, 16.0F, null, null);
            TextViewBindingAdapter.setText(this.titleView, avatarMerchantName);
            ViewBindingsKt.setFormattedCurrency(this.subtitleView, avatarPriceAfterDiscount);
            TextViewBindingAdapter.setText(this.dateView, avatarRestX);
            TextViewBindingAdapter.setText(this.amountView, avatarName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

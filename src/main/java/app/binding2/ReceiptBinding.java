/*
 * Binds a Voucher into a receipt dialog. setVoucher, also reached through setVariable with id 139,
 * stores it, sets bit 0x1 and requests a rebind; executeBindings writes the merchant name, the
 * voucher name and the formatted price after discount into the three bound text views. mapBindings
 * fills eight slots: the root at 0, the bound views at 1 to 3 and the id-mapped views at 4 to 7.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.voucher2.Voucher;
import app.voucher2.VoucherMerchant;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class ReceiptBinding extends AbstractReceiptBinding {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tvTitle, 4);
        idIndexMap.put(R.id.btClose, 5);
        idIndexMap.put(R.id.imageView, 6);
        idIndexMap.put(R.id.btAction, 7);
    }

    public ReceiptBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    private ReceiptBinding(final DataBindingComponent bindingComponent, final View root, final Object[] map) {
        // The superclass takes btAction, btClose, imageView and tvTitle first, then slots 3, 2 and
        // 1, so the casts follow parameter order, not slot order.
        super(bindingComponent, root, 0, (Button) map[7], (ImageView) map[5], (ImageView) map[6], (TextView) map[4],
                (TextView) map[3], (TextView) map[2], (TextView) map[1]);
        // Replaced straight away by invalidateAll, which leaves only bit 0x2.
        dirtyFlags = -1L;
        ((ConstraintLayout) map[0]).setTag((Object) null);
        textTitle.setTag((Object) null);
        textSubtitle.setTag((Object) null);
        textValue.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copy and clear under the lock, so a setVoucher during the pass keeps its bit for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Voucher voucher = this.voucher;
        String merchantName = null;
        String name = null;
        Long priceAfterDiscount = null;
        // Either 0x1 from setVoucher or 0x2 from invalidateAll refreshes all three views together.
        final long changed = dirtyFlags & 0x3L;
        if (changed != 0L) {
            VoucherMerchant merchant = null;
            if (voucher != null) {
                priceAfterDiscount = voucher.getPriceAfterDiscount();
                name = voucher.getName();
                merchant = voucher.getMerchant();
            }
            // merchant stays null when voucher is null, so a missing voucher and a voucher without
            // a merchant both leave merchantName null.
            if (merchant != null) {
                merchantName = merchant.getName();
            }
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textTitle, merchantName);
            TextViewBindingAdapter.setText(this.textSubtitle, name);
            // priceAfterDiscount is a Long and reaches setFormattedCurrency as null when there is
            // no voucher.
            ViewBindingsKt.setFormattedCurrency(this.textValue, priceAfterDiscount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (139 == variableId) {
            this.setVoucher((Voucher) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVoucher(@Nullable final Voucher voucher) {
        // Stored before the bit is set, so the next executeBindings reads the new voucher.
        this.voucher = voucher;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(139);
        this.requestRebind();
    }
}

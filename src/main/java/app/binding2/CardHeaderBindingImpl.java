/*
 * Binds a card header whose label shows the amount formatted as currency; the close button, header
 * view and content text are only looked up. setAmount, also reached through variable id 19, stores
 * the value, sets bit 1 and requests a rebind. invalidateAll sets bit 2. executeBindings formats
 * the amount when either bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;

import vn.cydenix.R;

public class CardHeaderBindingImpl extends ImageButtonBaseBinding {

    public static final SparseIntArray viewIds;
    /**
     * Bit 1 means the amount changed and bit 2 means a full rebind; the mask stays -1 until the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public CardHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.header, 2);
        viewIds.put(R.id.btClose, 3);
        viewIds.put(R.id.tvContent, 4);
    }

    @Override
    public void executeBindings() {
        long flag2;
        synchronized (this) {
            flag2 = dirtyFlags;
            dirtyFlags = 0;
        }
        // The amount is read after the mask is cleared, so a setAmount that arrives later sets bit
        // 1 again and triggers another pass.
        long flag1 = this.amount;
        if ((flag2 & 3) != 0) {
            ViewBindingsKt.setFormattedCurrency(this.label, flag1);
        }
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        if (19 == i4) {
            // The (Long) value is unboxed into setAmount's long parameter, so a null value for id
            // 19 throws NullPointerException.
            setAmount((Long) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAmount(long j) {
        this.amount = j;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}

/*
 * Connects a QR code card layout (close image, two texts, barcode and QR images, a background card
 * and an action button) to the fields of MaterialCardBinding2. The layout has no bound variables,
 * so this class only keeps the dirty bit in step with the data binding framework: the constructor
 * calls invalidateAll, the first executeBindings clears the bit, and setVariable accepts any id
 * without storing it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class QrCodeCardBinding extends MaterialCardBinding2  {

    /**
     * Slots 1 to 8 of the mapBindings array; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btClose, 1);
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.backgroundQrCode, 3);
        sViewsWithIds.put(R.id.ivBarCode, 4);
        sViewsWithIds.put(R.id.ivQrCode, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.ivCydenixMe, 7);
        sViewsWithIds.put(R.id.btAction, 8);
    }

    public long mDirtyFlags = -1L;

    public QrCodeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private QrCodeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order: backgroundQrCode
        // from slot 3 comes first, then the action button from slot 8.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (Button) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int id, Object variable) {
        // Every id is reported as set, though the value is dropped.
        return true;
    }

}

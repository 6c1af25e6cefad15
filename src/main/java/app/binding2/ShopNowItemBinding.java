/*
 * Binds a PririNo into a card: its logo is loaded into banner, with the banner's dimension ratio
 * taken from that logo, and its transaction recognition time is shown in titleText. setPririNo
 * stores the value, sets bit 1 in dirtyFlags5 and requests a rebind. executeBindings clears the
 * flags under the lock and writes all three bindings together whenever bit 1 or the full-rebind
 * bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.image2.Image;
import vn.cydenix.R;
import vn.cydenix.data.brand.model.PririNo;

public class ShopNowItemBinding extends PririNoBinding {
    /**
     * Slots 3 to 6 are found by view id; slots 0 to 2 are the tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btClose, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.text2, 6);
    }

    // Bit 1: pririNo, bit 2: full rebind
    public long dirtyFlags5;

    public ShopNowItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private ShopNowItemBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (ImageView) objs[4], (ImageView) objs[5], (ImageView) objs[1], (TextView) objs[2], (TextView) objs[6], (TextView) objs[3]);
        // All bits stay set until invalidateAll narrows the flags to the full-rebind bit 2.
        this.dirtyFlags5 = -1L;
        this.banner.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false || this.dirtyFlags5 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags5 = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object obj) {
        boolean z = true;
        // Only id 40 is bound; any other id returns false.
        if (40 == variable) {
            setPririNo((PririNo)obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setPririNo(PririNo pririNo) {
        this.pririNo = pririNo;
        synchronized (this) {
            this.dirtyFlags5 |= 1;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        Image image;
        synchronized (this) {
            j = this.dirtyFlags5;
            this.dirtyFlags5 = 0;
        }

        PririNo pririNo = this.pririNo;
        str = null;
        // Mask 3: a new pririNo or a full rebind rewrites all three bindings.
        long j2 = 3 & j;

        String transactionRecognitionTime;
        if (j2 != 0) {
            // A null pririNo gives a null image and a null time.
            if (pririNo != null) {
                image = pririNo.getLogo();
                transactionRecognitionTime = pririNo.getTransactionRecognitionTime();
            } else {
                image = null;
                transactionRecognitionTime = null;
            }
            // The ratio string is read from the logo itself, so a null logo leaves str null as
            // well.
            if (image != null) {
                str = image.getDimensions();
            }
        } else {
            image = null;
            transactionRecognitionTime = null;
        }

        // Example: after invalidateAll, j is 2 and 3 & 2 is 2, so the first pass writes ratio,
        // image and text even while pririNo is null.
        if (j2 != 0) {
            LayoutBindingsKt.setDimensionRatio(this.banner, str);
            ImageBindingsKt.loadImage(this.banner, image);
            TextViewBindingAdapter.setText(this.titleText, transactionRecognitionTime);
        }
    }
}

/*
 * Binds a layout whose title text shows a number formatted through the brand_detail_category_x
 * string resource. The image, second text, list and button are only looked up and handed to
 * ListBaseBinding. The number arrives through setVariable, which sets bit 1 of dirtyFlags4 and
 * requests a rebind. executeBindings then takes and clears that mask and, when bit 1 or bit 2 is
 * set, formats the number into the title.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

public class BrandDetailCategoryBindingImpl extends ListBaseBinding  {

    /**
     * Maps layout view ids to slots in the array mapBindings fills; slot 0 (root) and slot 1
     * (title) are not listed because they are found by binding tag, which is why their tags are
     * cleared in the constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change mask: bit 1 means the number changed and bit 2 means a full rebind; the
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long dirtyFlags4 = -1;

    public BrandDetailCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BrandDetailCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds.put(R.id.imageView, 2);
        viewIds.put(R.id.text2, 3);
        viewIds.put(R.id.recyclerView, 4);
        viewIds.put(R.id.btViewAll, 5);
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        return false;
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        // Only variable id 35 is accepted; its value goes into the inherited dirtyFlags field,
        // which here holds the displayed number and not a mask.
        if (35 == i4) {
            this.dirtyFlags = (Integer) obj;
            synchronized (this) {
                dirtyFlags4 |= 1;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        // The mask is copied and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags4;
            dirtyFlags4 = 0;
        }
        int number = this.dirtyFlags;
        String str2 = null;
        // Mask 3 covers bit 1 (setVariable) and bit 2 (invalidateAll); after invalidateAll the
        // mask is 2, 2 & 3 = 2, so the title is formatted with the current number.
        long flag1 = flags & 3;
        if (flag1 != 0) {
            str2 = this.title.getResources().getString(R.string.brand_detail_category_x, Integer.valueOf(number));
        }
        if (flag1 != 0) {
            TextViewBindingAdapter.setText(this.title, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags4 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough to run every binding expression on the next executeBindings.
            dirtyFlags4 = 2;
        }
        requestRebind();
    }
}

/*
 * Binds a Brand and a BrandCategory into a layout's icon and title: the brand's logo is loaded
 * into icon and the category name is set on title. setVariable stores each value in the
 * superclass's subtitle or detail field, sets its dirty bit and requests a rebind. executeBindings
 * then clears the flags under the lock and updates only the view whose input changed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.brand.Brand;
import app.brand.BrandCategory;
import app.image2.Image;
import vn.cydenix.R;

public class ListFragmentBinding extends CardBaseBinding2 {
    /**
     * btClose and recyclerView are found by id in slots 3 and 4; slots 1 and 2 are the tagged icon
     * and title whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btClose, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // Bit 1: brand, bit 2: category, bit 4: full rebind
    public long dirtyFlags;

    public ListFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private ListFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 15 stores a Brand in subtitle with bit 1 and id 21 a BrandCategory in detail with bit
        // 2; any other id returns false and changes nothing, and a value of the wrong type fails
        // at the cast.
        if (15 == variableId) {
            this.subtitle = (Brand) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            requestRebind();
        } else {
            if (21 != variableId) {
                return false;
            }
            this.detail = (BrandCategory) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return false || this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both masks 5 and 6, so a full rebind reloads the logo and rewrites
            // the title.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        String name;
        long j;
        Image logo;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Brand brand = (Brand) this.subtitle;
        BrandCategory brandCategory = (BrandCategory) this.detail;
        name = null;
        long j2 = j & 5;
        // Mask 5 is bit 1 or the full bit; a null brand yields a null logo, which is still passed
        // to loadImage.
        logo = j2 != 0 && brand != null ? brand.getLogo() : null;
        long j3 = j & 6;
        if (j3 != 0) {
            if (brandCategory != null) {
                name = brandCategory.getName();
            }
        }

        if (j2 != 0) {
            ImageBindingsKt.loadImage(icon, logo);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(title, name);
        }
    }

}

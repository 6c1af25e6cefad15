/*
 * Binds a Brand to a header row: setItem or setVariable with id 15 stores the brand in mItem and
 * schedules a rebind, and executeBindings then loads the brand's logo into imgIcon and writes its
 * name into tvTitle. Both views get null when no brand is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingsKt;
import app.brand.Brand;
import vn.cydenix.R;

/**
 * Home brand header: the brand's logo and name.
 */
public class ItemListHomeBrandInfoBinding extends ImageTextItemBinding3 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public ItemListHomeBrandInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged ImageView and TextView, and 3 is
        // imgAccent, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemListHomeBrandInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-found imgAccent goes first, then the two tagged views, in the order
        // ImageTextItemBinding3's constructor takes them.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ImageView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgAccent, 3);
    }

    @Override
    public void setItem(Brand item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 marks a changed brand; invalidateAll uses 0x2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setItem((Brand) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Brand item = this.mItem;
        // Both bindings share one mask: a new brand, or a full invalidate, rewrites the logo and
        // the name together. After construction the flags are 0x2 and 0x2 & 0x3 is non-zero, so
        // the first pass runs with a null brand.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImage(imgIcon, item != null ? item.getLogo() : null);
            TextViewBindingAdapter.setText(tvTitle, item != null ? item.getName() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}

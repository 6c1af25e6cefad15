/*
 * Binds a CollectionAndVoucher to the collection screen. setContent, or setVariable with id 45,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then writes the name
 * to titleText and the sub-name to subtitleText. The close icon and voucher list are only handed
 * to the base class, and nothing here fills the list. The constructor maps five views, clears the
 * tags on the root and the two text views, and calls invalidateAll so the first pass runs.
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
import androidx.recyclerview.widget.RecyclerView;

import app.voucher2.CollectionAndVoucher;
import vn.cydenix.R;

/**
 * Voucher collection screen: the collection's name and sub-name over its voucher list.
 */
public class FragmentCollectionBinding extends ContentListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    public FragmentCollectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FragmentCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the tagged title and subtitle texts; 3 and 4 are the id-mapped close
        // icon and list, matching the viewIds table below.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btClose, 3);
        viewIds.put(R.id.recyclerView, 4);
    }

    @Override
    public void setContent(CollectionAndVoucher content) {
        this.content = content;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (45 == variableId) {
            setContent((CollectionAndVoucher) variable);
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
        CollectionAndVoucher content = this.content;
        // This runs on a setContent change (0x1) or the initial invalidateAll (0x2). With null
        // content, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, content != null ? content.getName() : null);
            TextViewBindingAdapter.setText(subtitleText, content != null ? content.getSubname() : null);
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

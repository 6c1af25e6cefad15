/*
 * Binds a CollectionAndVoucher model and a loading flag onto a list item. The model's name and
 * subname fill two text views, the subname view is hidden when the subname is null or empty, and a
 * third view is shown only while loading. Setters store a value, set its dirty bit and request a
 * rebind; executeBindings then updates only the views whose inputs changed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.voucher2.CollectionAndVoucher;
import vn.cydenix.R;

public class ListItemBinding extends ListBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, at slot 4; slots 1 to 3 come from binding tags
        // and slot 0 is the root layout.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both test masks, 0x5 and 0x6, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A null value for the loading id fails when it is unboxed to boolean.
        if (27 == variableId) {
            setModel((CollectionAndVoucher) variable);
        }
        else if (54 == variableId) {
            setLoading((Boolean) variable);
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

    @Override
    public void setModel(@Nullable CollectionAndVoucher Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionAndVoucher model = mModel;
        boolean loading = mLoading;
        java.lang.String modelGetSubname = null;
        java.lang.String modelGetName = null;
        boolean modelGetSubnameIsNull = false;
        boolean modelGetSubnameIsEmpty = false;
        boolean subnameGone = false;
        boolean loadingGetValue5 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getName()
                modelGetName = model.getName();
                // read model.getSubname()
                modelGetSubname = model.getSubname();
            }
            // The result of the null test is recorded in bit 0x10 or 0x8, so the isEmpty call
            // below runs only when the subname is not null.
            modelGetSubnameIsNull = modelGetSubname == null;
            if(modelGetSubnameIsNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Mask 0x6 means loading or invalidate-all; the gone flag is the inverse of loading, so
        // false hides the view and true shows it.
        if ((dirtyFlags & 0x6L) != 0) {
            // read loading.getValue()
            loadingGetValue5 = !loading;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (modelGetSubname != null) {
                // read model.getSubname().isEmpty()
                modelGetSubnameIsEmpty = modelGetSubname.isEmpty();
            }
        }
        // Example: subname "" sets 0x8 and isEmpty gives true, so the view is gone; subname null
        // sets 0x10 and skips isEmpty, so it is also gone; subname "Sale" stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // the subname is hidden when it is missing or empty
            subnameGone = modelGetSubnameIsNull ? true : modelGetSubnameIsEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelGetName);
            TextViewBindingAdapter.setText(this.mboundView2, modelGetSubname);
            ViewBindingsKt.setGoneIf(this.mboundView2, subnameGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingsKt.setGoneIf(this.mboundView3, loadingGetValue5);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): loading
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.getSubname() != null
        flag 4 (0x10L): model.getSubname() == null
    flag mapping end*/
}

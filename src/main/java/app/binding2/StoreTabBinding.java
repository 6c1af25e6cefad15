/*
 * Writes a store's product count into the title of a tab header layout. setItem marks bit 0x1 and
 * invalidateAll marks 0x2. Under either bit, executeBindings follows item to statistic to
 * totalProduct, unboxes the count and formats it through the store_x_product string resource. The
 * other views, two plain views, the tab layout and a text view, are only held for the superclass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.Store;
import app.model.StoreStatistic;
import vn.cydenix.R;
import vn.cydenix.R;

public class StoreTabBinding extends TabsBinding2 {

    /**
     * Slots 2 to 5 are found by id; slot 0 (the root) and slot 1 are not in this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.text1, 2);
        viewIds.put(vn.cydenix.R.id.line3, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.line4, 5);
    }

    /**
     * Pending bits: 0x1 item, 0x2 full refresh, read and cleared under this object's lock.
     */
    public long dirtyFlags = -1L;

    public StoreTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private StoreTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field and local variables
        java.lang.Integer itemStatisticTotalProduct = null;
        StoreStatistic itemStatistic = null;
        java.lang.String titleResourcesGetStringStoreXProductAndroidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct = null;
        int androidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct = 0;
        Store item1 = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



            // Each step of the chain is skipped when its owner is null, which leaves totalProduct
            // null.
            if (item1 != null) {
                // read item.statistic
                itemStatistic = item1.getStatistic();
            }


            if (itemStatistic != null) {
                // read item.statistic.totalProduct
                itemStatisticTotalProduct = itemStatistic.getTotalProduct();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(item.statistic.totalProduct)
            androidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct = ViewDataBinding.safeUnbox(itemStatisticTotalProduct);

            if ((dirtyFlags & 0x3L) != 0) {
                // read @string/store_x_product
                titleResourcesGetStringStoreXProductAndroidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct = this.title.getResources().getString(R.string.store_x_product, androidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleResourcesGetStringStoreXProductAndroidxDataBindingViewDataBindingSafeUnboxItemStatisticTotalProduct);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable Store item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 115 selects the store; other ids return false without storing anything.
        if (115 == variableId) {
            setItem((Store) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

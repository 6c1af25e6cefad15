/*
 * Binds a store card. setItem stores a Store, marks bit 0x1 and asks for a rebind. executeBindings
 * fills the title and subtitle from the store's names and puts a product count into the action
 * button's text. The count comes from the store's statistic and is shown as "+100" when it is
 * above 100. Bits 0x1 and 0x2 (invalidateAll) are the stored flags; 0x4 and 0x8 are set only on
 * the local copy during a pass, to choose which count branch runs.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.Store;
import vn.cydenix.R;

public class StoreProductBinding extends BagStoreBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public StoreProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the card root at 0, the title at 1, the subtitle at 2, the button at 3, and
        // imageView and recyclerView found by id at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StoreProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the card root before the root is tagged with this
        // binding.
        this.actionButton.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 115 matches the notifyPropertyChanged id in setItem; any other id returns false.
        if (115 == variableId) {
            setItem((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Store Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; the bits later added to the local copy never reach
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        // The store is read once, after the flags are copied, so all three views reflect the same
        // value.
        Store item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero = null;
        java.lang.String actionButtonResourcesGetStringStoreXProductItemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero = null;
        java.lang.String itemSubName = null;
        boolean itemStatisticTotalProductIntValueUnboxIntegerZeroGreaterThan100 = false;
        int castedItemStatisticTotalProduct = 0;
        app.model.StoreStatistic itemStatistic = null;
        java.lang.Integer itemStatisticTotalProductItemStatisticTotalProductStringBoxInteger = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves the name, subName and statistic null, so all three views get
                // text built from nulls.
                if (item   != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.statistic
                    itemStatistic = item.getStatistic();
                    // read item.subName
                    itemSubName = item.getSubName();
                }


                // A null statistic leaves the boxed count null.
                if (itemStatistic   != null) {
                    // read item.statistic.totalProduct
                    itemStatisticTotalProductItemStatisticTotalProductStringBoxInteger = itemStatistic.getTotalProduct();
                }


                // read ViewDataBinding.safeUnbox(item.statistic.totalProduct)
                castedItemStatisticTotalProduct = ViewDataBinding.safeUnbox(itemStatisticTotalProductItemStatisticTotalProductStringBoxInteger);
                // read ViewDataBinding.safeUnbox(item.statistic.totalProduct) > 100
                itemStatisticTotalProductIntValueUnboxIntegerZeroGreaterThan100 = (castedItemStatisticTotalProduct) > (100);
            // safeUnbox above turns a null count into 0, so a missing count falls into the
            // not-above-100 branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatisticTotalProductIntValueUnboxIntegerZeroGreaterThan100) {
                        // A count above 100 takes bit 0x8, which skips the toString step.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 marks that the count's own text is needed.
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // read item.statistic.totalProduct.toString()
        if ((dirtyFlags & 0x4L) != 0) {

                // With a null count the string stays null, even on this branch.
                if (itemStatisticTotalProductItemStatisticTotalProductStringBoxInteger   != null) {
                    // read item.statistic.totalProduct.toString()
                    itemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero = itemStatisticTotalProductItemStatisticTotalProductStringBoxInteger.toString();
                }
        }
        // read item.statistic.totalProduct > 100 ? "+100" : item.statistic.totalProduct.toString()
        if ((dirtyFlags & 0x3L) != 0) {

                // Examples: 150 gives "+100"; 100 gives "100", since the test is strictly greater
                // than; 42 gives "42"; a null count gives store_x_product a null argument.
                itemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero = itemStatisticTotalProductIntValueUnboxIntegerZeroGreaterThan100 ? "+100" : itemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero;
                    // read actionButton.resources
                    actionButtonResourcesGetStringStoreXProductItemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero = actionButton.getResources().getString(R.string.store_x_product, itemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // All three views use the mask 0x3, so any item change or full rebind refreshes
                // them together.
                TextViewBindingAdapter.setText(this.actionButton, actionButtonResourcesGetStringStoreXProductItemStatisticTotalProductItemStatisticTotalProductStringBoxIntegerZero);
                TextViewBindingAdapter.setText(this.titleView, itemName);
                TextViewBindingAdapter.setText(this.subtitleView, itemSubName);
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1;

}

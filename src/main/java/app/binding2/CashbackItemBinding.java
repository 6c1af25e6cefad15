/*
 * Shows a store product in a card: the first of its photos, its name, a cashback line built from a
 * string resource and the product's cashback text, and its price formatted as currency. setItem
 * records the product, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and updates all four views when bit 0x1 or the invalidate bit 0x2 is
 * set. With a null product the views get null values, while the cashback line is still formatted.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.StoreProduct;
import app.store.product.StoreImageBindingsKt;
import vn.cydenix.R;

public class CashbackItemBinding extends LayoutCashbackItemBinding {

    /**
     * -1 sets every bit, so a pass is pending before the first bind.
     */
    public long mDirtyFlags = -1;

    public CashbackItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the card root and slots 1 to 4 are the image and three text views; no id table
        // is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CashbackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags once each bound view is captured.
        this.image.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.caption.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 lies inside the 0x3 mask, so it forces every view to update even before a
            // product is set.
            mDirtyFlags = 2;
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
        // 93 is the id of the item variable here; other ids are refused with false.
        if (93 == variableId) {
            setItem((StoreProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int c, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable StoreProduct item) {
        this.mItem = item;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, so after construction a new item makes the
            // flags 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a setItem made during the bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreProduct item = mItem;

        String cashbackText = null;
        String cashbackLabel = null;
        List<Image> photos = null;
        Double price = null;
        String name = null;

        // Either bit triggers the reads; the label is then formatted from the resource even when
        // item is null, with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.cashbackText
                cashbackText = item.getCashbackText();
                // read item.price
                price = item.getPrice();
                // read item.name
                name = item.getName();
                // read item.photos
                photos = item.getPhotos();
            }


            {
                // read @string/store_product_x_cashback
                cashbackLabel = subtitle.getResources().getString(R.string.store_product_x_cashback, cashbackText);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole photo list, which is null when item is null.
            StoreImageBindingsKt.loadFirstImage(this.image, photos);
            TextViewBindingAdapter.setText(this.title, name);
            TextViewBindingAdapter.setText(this.subtitle, cashbackLabel);
            // price is a boxed Double and is null when item is null.
            ViewBindingsKt.setFormattedCurrency(this.caption, price);
        }
    }
}

/*
 * Declares the views and variables of a product card layout: action, add, minus and close
 * controls, a thumbnail, a quantity text and four included sub-layouts held as their own bindings.
 * The constructor stores those views and passes the component, root and observed field count to
 * ViewDataBinding. The m-prefixed fields hold the product, three texts, an image URL and a
 * quantity, and the abstract setters are the typed entry points a concrete binding implements for
 * them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.model.StoreProduct;

public abstract class ProductCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btAction;

    @NonNull
    public final ImageButton btAdd;

    @NonNull
    public final ImageView btClose;

    @NonNull
    public final ImageButton btMinus;

    @NonNull
    public final ShapeableImageView thumbnail;

    /**
     * The included sub-layouts appear as bindings, so their child views are reached through these
     * fields.
     */
    @NonNull
    public final EditTextBinding layoutAddress;

    @NonNull
    public final EditTextBinding3 layoutName;

    @NonNull
    public final InputBinding2 layoutPhone;

    @NonNull
    public final ItemTitleBinding2 footerBlock;

    @NonNull
    public final TextView tvQuantity;

    /**
     * Null until set, as are the other object variables.
     */
    public String mSubtitle;

    public StoreProduct mItem;

    public String mPriceText;

    public String mTitle;

    public String mImageUrl;

    /**
     * A primitive, so it is 0 until setQuantity runs.
     */
    public int mQuantity;

    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btAction, ImageButton btAdd, ImageView btClose,
        ImageButton btMinus, ShapeableImageView thumbnail, EditTextBinding layoutAddress,
        EditTextBinding3 layoutName, MaterialCardView materialCardView,
        MaterialCardView materialCardView2, InputBinding2 layoutPhone,
        ItemTitleBinding2 footerBlock, View view, View view2, View view3, View view4,
        TextView tvQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.btAdd = btAdd;
        this.btClose = btClose;
        this.btMinus = btMinus;
        this.thumbnail = thumbnail;
        this.layoutAddress = layoutAddress;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.footerBlock = footerBlock;
        this.tvQuantity = tvQuantity;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setItem(@Nullable StoreProduct item);

    public abstract void setPriceText(@Nullable String priceText);

    public abstract void setTitle(@Nullable String title);

    public abstract void setImageUrl(@Nullable String imageUrl);

    /**
     * Takes an int, so null cannot be passed for the quantity.
     */
    public abstract void setQuantity(int quantity);
}

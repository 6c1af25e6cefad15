package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.brand.BriraTor;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for a card with an image, a title and a RecyclerView list, shown for a
 * BriraTor item.
 */
public abstract class ListCardBinding2 extends ViewDataBinding {

    public BriraTor item;
    public final MaterialCardView card;
    public final ImageView image;
    public final RecyclerView list;
    public final TextView title;

    public ListCardBinding2(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, ImageView image, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.image = image;
        this.list = list;
        this.title = title;
    }

    /**
     * Implementations receive the BriraTor that the card shows.
     */
    public abstract void setItem(BriraTor item);

    /** The views under the layout names of layout_home_brand_bonus_and_seller that callers use. */
    public ImageView getIvLogo() {
        return image;
    }

    public TextView getTvSeeAll() {
        return title;
    }
}

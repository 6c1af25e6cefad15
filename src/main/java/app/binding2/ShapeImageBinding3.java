/*
 * Abstract binding base for a product detail layout. It holds an action button, images, a photo
 * list, two texts and three nested bindings, plus a second set of fields that name the same
 * objects. None of the m-prefixed value fields is set in this class, and the abstract setters are
 * left to subclasses. The boxed setEnabled and setCount overloads turn null into false and 0
 * before calling their primitive forms.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.image2.Image;
import app.model.StoreBrand;
import app.model.StoreProduct;

public abstract class ShapeImageBinding3 extends ViewDataBinding {
    public final Button btAction;
    public Image mSelectedItem;
    public long mFlagEnabled;
    public String mLabel;
    public boolean mFlagVisible;
    public StoreBrand mSelectedStatus;
    public StoreProduct mSelectedType;
    public final ItemTitleBinding2 footerView;
    public final ImageView iconView;
    public final RecyclerView rvPhotos;
    public final AbstractShapeImageBinding shapeBinding;
    public final ShapeableImageView shapeableImage;
    public final TextView subtitle;
    public final TextView titleText;
    public final AbstractTwoImageBinding twoImageBinding;
    /*
     * The same views under the names the product detail binding and its observer read: the cover
     * image, the three includes (info, seller, video) and the like and view counters.
     */
    public final ShapeableImageView imageView;
    public final ItemTitleBinding2 itemTitleBinding;
    public final AbstractShapeImageBinding shapeImageBinding;
    public final AbstractShapeImageBinding layoutSeller;
    public final AbstractTwoImageBinding layoutYoutube;
    public final TextView countView;
    public final TextView statisticView;

    public ShapeImageBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button btAction, ImageView iconView, ShapeableImageView shapeableImage, ItemTitleBinding2 footerView, AbstractShapeImageBinding shapeBinding, AbstractTwoImageBinding twoImageBinding, RecyclerView rvPhotos, TextView subtitle, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.iconView = iconView;
        this.shapeableImage = shapeableImage;
        this.footerView = footerView;
        this.shapeBinding = shapeBinding;
        this.twoImageBinding = twoImageBinding;
        this.rvPhotos = rvPhotos;
        this.titleText = titleText;
        this.subtitle = subtitle;
        // The alias pairs are: imageView is shapeableImage, itemTitleBinding is footerView, both
        // shapeImageBinding and layoutSeller are shapeBinding, layoutYoutube is twoImageBinding,
        // countView is subtitle and statisticView is titleText.
        this.imageView = shapeableImage;
        this.itemTitleBinding = footerView;
        this.shapeImageBinding = shapeBinding;
        this.layoutSeller = shapeBinding;
        this.layoutYoutube = twoImageBinding;
        this.countView = subtitle;
        this.statisticView = titleText;
    }

    public abstract void setStatus(StoreBrand status);

    public abstract void setType(StoreProduct type);

    public abstract void setLabel(String label);

    public abstract void setEnabled(boolean newText);

    /** A product the host sends without "liked" is not liked. */
    public void setEnabled(Boolean liked) {
        // Both null and FALSE pass false; only TRUE passes true.
        setEnabled(liked != null && liked.booleanValue());
    }

    public abstract void setCount(long count);

    /** A product without a statistic has no like count; it shows as 0, as like() and unlike() read it. */
    public void setCount(Long count) {
        // For example, a null Long calls setCount(0L), while a boxed 12 passes 12.
        setCount(count == null ? 0L : count.longValue());
    }

    public abstract void setItem(Image item);
}

/*
 * Abstract binding base for a brand product tile with an image and a title, bound to a
 * QuestGiveAwayBrandProduct through setProduct or its alias setBrandProduct.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public abstract class BrandProductBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView mboundView1;
    @NonNull
    public final TextView titleView;


    @Nullable
    public QuestGiveAwayBrandProduct product;
    public abstract void setProduct(@Nullable QuestGiveAwayBrandProduct value  );

    /** The product shown on the tile, under the name the brand product list sets it by. */
    public void setBrandProduct(@Nullable QuestGiveAwayBrandProduct value) {
        setProduct(value);
    }

    /**
     * Stores the image in mboundView1 and the title view in titleView, where subclasses and
     * callers can reach them.
     */
    public BrandProductBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ShapeableImageView image, @NonNull TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView1=image;
        this.titleView=titleView;
    }
}

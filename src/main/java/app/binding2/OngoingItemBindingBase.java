/*
 * Base binding for an ongoing item. It stores the item's button, two images, a prize list and four
 * texts as final fields. It has no variable and no binding logic, so filling the views falls to
 * the subclass or the caller.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OngoingItemBindingBase extends ViewDataBinding {
    public final TextView actionText;
    public final MaterialButton button;
    public final TextView footerText;
    public final ImageView imageView;
    /**
     * The list is only held here; it shows no rows until an adapter and a layout manager are set
     * on it.
     */
    public final RecyclerView rvPrizes;
    public final ShapeableImageView shapeImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Views arrive grouped by type, and each is stored under its parameter's name.
     */
    protected OngoingItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , MaterialButton button
        , ImageView imageView
        , ShapeableImageView shapeImage
        , RecyclerView rvPrizes
        , TextView actionText
        , TextView footerText
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.shapeImage = shapeImage;
        this.rvPrizes = rvPrizes;
        this.actionText = actionText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}

/*
 * Abstract data-binding base for a lucky draw quest group card: a shaped image, title, subtitle
 * and description label texts, and a RecyclerView. Subclasses implement setItem, which accepts
 * null, and a protected item field of the same type is declared.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DescriptionBindingBase extends ViewDataBinding {
    protected app.luckydraw3.LuckyDrawQuestGroup item;
    public final RecyclerView recyclerView;
    public final ShapeableImageView shapeImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tvDescLabel;

    /**
     * The parameter order (image, list, subtitle, label, title) differs from the field order, so a
     * subclass must pass its views in this order.
     */
    protected DescriptionBindingBase(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView shapeImage
        , RecyclerView recyclerView
        , TextView subtitleText
        , TextView tvDescLabel
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.shapeImage = shapeImage;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.tvDescLabel = tvDescLabel;
        this.titleText = titleText;
    }

    public abstract void setItem(@androidx.annotation.Nullable app.luckydraw3.LuckyDrawQuestGroup item);
}

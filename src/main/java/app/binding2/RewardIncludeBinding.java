package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.brand.BriraTorProduct;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RewardIncludeBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final ShapeableImageView thumbnail;
    public final TextView titleText;
    public final TextView valueText;

    @Bindable
    @Nullable
    protected BriraTorProduct category;

    protected RewardIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , ShapeableImageView thumbnail
        , TextView subtitleText
        , TextView titleText
        , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setCategory(app.brand.BriraTorProduct Category);
}

package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListCommonBinding extends ViewDataBinding {
    public final ImageView endIcon;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ItemListCommonBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView endIcon
        , ImageView iconImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.endIcon = endIcon;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}

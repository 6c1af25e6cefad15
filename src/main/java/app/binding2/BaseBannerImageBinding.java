package app.binding2;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBannerImageBinding extends ViewDataBinding {
    protected app.model.home.Review model;
    public final ImageView iconView;

    protected BaseBannerImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

}

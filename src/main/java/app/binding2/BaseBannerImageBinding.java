package app.binding2;

import android.view.View;
import android.widget.ImageView;

/** The generated base of layout_review_one_image: the review list reads it as ItemModelBinding. */
public abstract class BaseBannerImageBinding extends ItemModelBinding {

    protected BaseBannerImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount, iconView);
    }

}

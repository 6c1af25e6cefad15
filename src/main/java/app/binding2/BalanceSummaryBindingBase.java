package app.binding2;

import android.view.View;
import android.widget.ImageView;

/** The generated base of layout_review_three_image_landscape_first: the review list reads it as ThreeImageBinding2. */
public abstract class BalanceSummaryBindingBase extends ThreeImageBinding2 {

    protected BalanceSummaryBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imageCenter
        , ImageView imageEnd
        , ImageView imageStart
    ) {
        super(bindingComponent, root, localFieldCount, imageStart, imageCenter, imageEnd);
    }

}

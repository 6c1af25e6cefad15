/*
 * Abstract binding base for a seller banner built from three included ItemListCommonBinding
 * layouts for logo, name and rating. It declares no variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class SellerBannerBinding extends ViewDataBinding {
    /**
     * These fields are bindings of included layouts, not views, so their contents are set through
     * their own binding objects.
     */
    public final ItemListCommonBinding sellerLogo;
    public final ItemListCommonBinding sellerName;
    public final ItemListCommonBinding sellerRating;

    public SellerBannerBinding(Object bindingComponent, View root, int localFieldCount, Flow flow, ImageView icon,
            ItemListCommonBinding sellerLogo, ItemListCommonBinding sellerName, ItemListCommonBinding sellerRating,
            View startDivider, View topDivider, TextView topText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.sellerLogo = sellerLogo;
        this.sellerName = sellerName;
        this.sellerRating = sellerRating;
    }
}

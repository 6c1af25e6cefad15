/*
 * Abstract data-binding base for a row of three ImageViews with a Review variable. Subclasses pass
 * in the icons, and the public viewModel field holds the Review being shown.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.home.Review;

public abstract class IconRowBaseBinding extends ViewDataBinding {

    // variables
    public Review viewModel;
    // views
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;

    public IconRowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
    }
}

/*
 * Holds two ImageViews from a layout whose variable is a Review, stored in the public, non-final
 * viewModel field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends ViewDataBinding {

    public app.model.home.Review viewModel;

    public final android.widget.ImageView leftIcon;

    public final android.widget.ImageView rightIcon;


    public  ImagePairBinding2(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.ImageView p0
        ,  android.widget.ImageView p1
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        leftIcon = p0;
        rightIcon = p1;
    }
}

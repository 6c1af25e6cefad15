/*
 * Abstract base for a data binding over a layout with several images, background views and text
 * views, offering two constructor shapes for two view sets.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {

    public ImageTextBinding6(Object component_, View view_, int localFieldCount,
                                ImageView imageView
            , ImageView imagePromotion
            , ImageView bonusImage
            , View bgHeader
            , View bgBody
            , TextView textView6
            , TextView textView5
            , TextView textView
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView7) {
        // Only the component, root view and local field count are passed on to ViewDataBinding.
        super(component_, view_, localFieldCount);
    }

    /**
     * This second shape takes four images, three backgrounds and five text views, where the first
     * takes three images, two backgrounds and seven text views.
     */
    public ImageTextBinding6(Object component_, View view_, int localFieldCount,
                                ImageView imageView
            , ImageView imagePromotion
            , ImageView bonusImage
            , ImageView imageView2
            , View bgHeader
            , View bgBody
            , View bgFooter
            , TextView textView6
            , TextView textView5
            , TextView textView
            , TextView textView2
            , TextView textView3) {
        super(component_, view_, localFieldCount);
    }
}

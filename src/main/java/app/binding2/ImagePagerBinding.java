/*
 * Abstract data-binding holder that exposes an image view and a ViewPager2 to subclasses and
 * callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ImagePagerBinding extends ViewDataBinding {

    public final ImageView image;

    public final ViewPager2 pager;


    public ImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , ViewPager2 imageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imageView argument is stored as image, and imageList as pager.
        this.image = imageView;
        this.pager = imageList;
    }
}

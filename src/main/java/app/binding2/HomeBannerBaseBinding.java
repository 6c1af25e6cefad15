/*
 * Abstract data-binding base for a banner with a button, an image and a ViewPager2. Generated
 * subclasses pass the views in, and callers use the three kept as fields to drive the pager and
 * the button.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class HomeBannerBaseBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView image;
    public final ViewPager2 pager;

    public HomeBannerBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button button
        ,ImageView image
        ,TextView loading
        ,ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.image = image;
        this.pager = pager;
    }

}

/*
 * Holds a pager layout's button, image, PageIndicator and ViewPager2, with no variables. The
 * TextView passed as p3 is not kept in a field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PagerBinding5 extends ViewDataBinding {

    public final android.widget.Button button;

    public final android.widget.ImageView imageView;

    public final vn.cydenix.ui.views.PageIndicator pageIndicator;

    public final androidx.viewpager2.widget.ViewPager2 pager;


    public  PagerBinding5(Object p_bindingComponent,  View p_root, int p_localFieldCount
        ,  android.widget.Button p0
        ,  android.widget.ImageView p1
        ,  vn.cydenix.ui.views.PageIndicator p2
        ,  android.widget.TextView p3
        ,  androidx.viewpager2.widget.ViewPager2 p4
        ) {
        super(p_bindingComponent, p_root, p_localFieldCount );
        button = p0;
        imageView = p1;
        pageIndicator = p2;
        // pager takes p4 and skips p3, so the argument order does not match the field order.
        pager = p4;
    }
}

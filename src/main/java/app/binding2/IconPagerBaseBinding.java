/*
 * Abstract data-binding base for a paged icon view with a close button, a text label and a
 * ViewPager2. The label field holds the view passed as PageIndicator, and all three views are kept
 * for callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class IconPagerBaseBinding extends ViewDataBinding {
    public final ImageButton btClose;
    public final TextView label;
    public final ViewPager2 pager;

    public IconPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,ImageButton btClose
        ,TextView PageIndicator
        ,ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.label = PageIndicator;
        this.pager = pager;
    }

}

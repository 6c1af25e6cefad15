/*
 * Abstract binding for the home header. It holds the reward and search buttons, the page
 * indicator, the category list, a count text and a ViewPager2. It also holds a current-page
 * variable that the concrete subclass sets through setCurrentPage.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.ui.views.PageIndicator;

public abstract class PagerBinding extends ViewDataBinding {
    /**
     * Bound page variable; setCurrentPage is the declared way to change it.
     */
    public long mCurrentPage;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final PageIndicator pageIndicator;
    public final RecyclerView recyclerView;
    public final TextView countView;
    public final ViewPager2 viewPager;

    public PagerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView1
            , ImageView imageView2
            , PageIndicator pageIndicator
            , ImageView imageView
            , RecyclerView recyclerView
            , TextView countView
            , ViewPager2 viewPager2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.pageIndicator = pageIndicator;
        this.recyclerView = recyclerView;
        this.countView = countView;
        this.viewPager = viewPager2;
    }

    /** The views under the layout ids of the home header (layout_home_header) that HomeFragment reads. */
    public ImageView getBtSearch() {
        // Search maps to imageView2 and reward to imageView1, the reverse of their order among the
        // constructor arguments.
        return imageView2;
    }

    public ImageView getBtReward() {
        return imageView1;
    }

    public PageIndicator getTabLayout() {
        return pageIndicator;
    }

    public RecyclerView getCategoryList() {
        return recyclerView;
    }

    public abstract void setCurrentPage(long currentPage);

}

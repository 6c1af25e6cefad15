package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding2.HomeBannerBaseBinding;

/**
 * The brand buy guide screen (fragment_brand_buy_guide): the views of HomeBannerBaseBinding under
 * the layout ids the guide screen reads, the close image, the action button and the step pager.
 */
public abstract class FragmentBrandBuyGuideBinding extends HomeBannerBaseBinding {

    public final ImageView btClose;
    public final Button btAction;
    public final ViewPager2 viewPager;
    /** tvTitle: the text of the selected step. */
    public final TextView title;

    public FragmentBrandBuyGuideBinding(Object bindingComponent, View root, int localFieldCount
        ,Button button
        ,ImageView image
        ,TextView loading
        ,ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount, button, image, loading, pager);
        this.btClose = image;
        this.btAction = button;
        this.viewPager = pager;
        this.title = loading;
    }
}

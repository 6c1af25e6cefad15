package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.ui.views.PageIndicator;

/**
 * Exposes the flow helper, page indicator, list and pager, plus two nested bindings. The title is
 * the only variable.
 */
public abstract class PagerBinding3 extends ViewDataBinding {
    @NonNull
    public final Flow flow;

    @NonNull
    public final PageIndicator pageIndicator;

    /**
     * header and tabs are nested bindings, not views.
     */
    @NonNull
    public final IconBinding2 header;

    @NonNull
    public final CardDetailBinding tabs;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the value last passed to setTitle.
     */
    public String mTitle;

    public PagerBinding3(Object _bindingComponent, View _root, int _localFieldCount, Flow flow,
        PageIndicator pageIndicator, IconBinding2 header, CardDetailBinding tabs,
        RecyclerView recyclerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.pageIndicator = pageIndicator;
        this.header = header;
        this.tabs = tabs;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
        this.layoutButton = header;
        this.layoutStatistic = tabs;
    }

    /** The login buttons and the statistic card under the names the game screen reads. */
    public final IconBinding2 layoutButton;
    public final CardDetailBinding layoutStatistic;

    public abstract void setTitle(@Nullable String title);

    /** The first banner's size ratio, which the banner pager takes, under the name its observer sets. */
    public String getPageTitle() {
        return mTitle;
    }

    public void setPageTitle(@Nullable String pageTitle) {
        setTitle(pageTitle);
    }

    /** The banner page indicator, under the name its observer reads. */
    public PageIndicator getIndicator() {
        return pageIndicator;
    }
}

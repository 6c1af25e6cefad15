package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.ui.views.PageIndicator;

public abstract class PagerBaseBinding extends ViewDataBinding {

    public final PageIndicator indicator;

    /**
     * layoutButton is an IconBinding2 object rather than a view, passed in as the second constructor
     * argument.
     */
    public final IconBinding2 layoutButton;

    public final ViewPager2 pager;

    public PagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageIndicator indicator
        , IconBinding2 layoutButton
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.layoutButton = layoutButton;
        this.pager = pager;
    }
}

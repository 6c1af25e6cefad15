package viewsupport;

import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.ui.views.PageIndicator;

/**
 * Moves the indicator's selected dot to the page the pager settles on.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private final PageIndicator indicator;

    public PageChangeCallback(PageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageSelected(int position) {
        indicator.setSelectedPage(position);
    }
}

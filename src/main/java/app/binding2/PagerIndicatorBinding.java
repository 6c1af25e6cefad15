/*
 * Holds the views of a paged layout: an action button, a close image, a page indicator and a
 * ViewPager2, with no data variables. Subclasses pass the views in through the constructor, and
 * callers reach them through the final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.cydenix.ui.views.PageIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
  public final Button btAction;

  public final ImageView btClose;

  public final PageIndicator indicator;

  public final ViewPager2 viewPager;

  public PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAction, ImageView btClose, PageIndicator indicator,
      TextView title, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.btClose = btClose;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }
}

/*
 * Base binding for a screen with a tab bar, two RecyclerViews, two scroll views, header images and
 * an action button, keeping ten of the constructor's views in final fields. Four getters return
 * stored fields under the names a caller reads them by; for example, getEmptyView returns
 * contentScrollView.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedScrollBinding extends ViewDataBinding {

  public final Button actionButton;
  public final ImageView headerIcon;
  public final ImageView iconView;
  public final NestedScrollView contentScrollView;
  public final NestedScrollView scrollView;
  public final RecyclerView primaryList;
  public final RecyclerView secondaryList;
  public final TabLayout tabLayout;
  public final TextView subtitleView;
  public final TextView titleView;

  public TabbedScrollBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final AppBarLayout appBar, final NestedScrollView scrollView
      , final Button actionButton, final ImageView iconView, final NestedScrollView contentScrollView
      , final ImageView headerIcon, final ImageView imageView, final RecyclerView primaryList
      , final RecyclerView secondaryList, final TabLayout tabLayout, final TextView titleView
      , final TextView subtitleView, final TextView text1, final TextView text2
      , final TextView text3) {
    super(bindingComponent, root, localFieldCount);
    this.scrollView = scrollView;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.contentScrollView = contentScrollView;
    this.headerIcon = headerIcon;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /** Views under the layout ids NotificationFragment reads. */
  public Button getBtAction() {
    return actionButton;
  }

  /**
   * The settings accessor returns iconView, not headerIcon.
   */
  public ImageView getBtSetting() {
    return iconView;
  }

  /**
   * The empty view is the content NestedScrollView, which is a different view from the scrollView
   * field.
   */
  public NestedScrollView getEmptyView() {
    return contentScrollView;
  }

  /**
   * Only primaryList is exposed through a getter; secondaryList is reachable through its field
   * alone.
   */
  public RecyclerView getRecyclerView() {
    return primaryList;
  }
}

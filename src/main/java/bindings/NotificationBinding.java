/*
 * Gives four views of the base binding second names, so code for the notification screen can use
 * btSetting, recyclerView, emptyView and authView. The constructor hands every view to
 * TabbedScrollBinding unchanged, then stores four of those same references. No field holds a view
 * that the base class does not also get.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.binding2.TabbedScrollBinding;

/**
 * The notification screen (fragment_notification): the views of TabbedScrollBinding under the
 * layout ids the notification observer reads: the settings button, the list, the empty state and
 * the login prompt.
 */
public abstract class NotificationBinding extends TabbedScrollBinding {

    /**
     * The same object as iconView.
     */
    public final ImageView btSetting;
    /**
     * The same object as primaryList; secondaryList gets no second name here.
     */
    public final RecyclerView recyclerView;
    /**
     * The same object as contentScrollView.
     */
    public final NestedScrollView emptyView;
    /**
     * The same object as scrollView, which is a different NestedScrollView from emptyView.
     */
    public final NestedScrollView authView;

    public NotificationBinding(final Object bindingComponent, final View root,
        final int localFieldCount, final AppBarLayout appBar, final NestedScrollView scrollView
        , final Button actionButton, final ImageView iconView, final NestedScrollView contentScrollView
        , final ImageView headerIcon, final ImageView imageView, final RecyclerView primaryList
        , final RecyclerView secondaryList, final TabLayout tabLayout, final TextView titleView
        , final TextView subtitleView, final TextView text1, final TextView text2
        , final TextView text3) {
        // The base class receives all the views first. The assignments below copy references only,
        // so both names always point at one view.
        super(bindingComponent, root, localFieldCount, appBar, scrollView, actionButton, iconView,
            contentScrollView, headerIcon, imageView, primaryList, secondaryList, tabLayout, titleView,
            subtitleView, text1, text2, text3);
        this.btSetting = iconView;
        this.recyclerView = primaryList;
        this.emptyView = contentScrollView;
        this.authView = scrollView;
    }
}
